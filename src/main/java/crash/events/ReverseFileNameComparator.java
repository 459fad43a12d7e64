/*
 * Orders File objects by name, descending, by comparing the second name to the first. For example,
 * "event0000000002" sorts before "event0000000001".
 */
package crash.events;

import java.io.File;
import java.util.Comparator;

/**
 * Compares File objects by reverse filename.
 */
public final class ReverseFileNameComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        final File f1 = (File) o1;
        final File f2 = (File) o2;

        return f2.getName().compareTo(f1.getName());
    }
}
