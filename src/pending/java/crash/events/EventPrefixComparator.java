package crash.events;

import java.io.File;
import java.util.Comparator;

/**
 * Compares file objects by the filename prefix.
 * <p/>
 * The file prefix is defined as the first {@link EventStore#PREFIX_LENGTH} characters in the name.
 */
public final class EventPrefixComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        final File f1 = (File) o1;
        final File f2 = (File) o2;
        final String name1 = f1.getName();
        final String name2 = f2.getName();
        final int prefixLength = EventStore.PREFIX_LENGTH;

        // Names shorter than PREFIX_LENGTH throw StringIndexOutOfBoundsException. Anything after
        // the prefix, such as the "_" marker, is ignored, so equal prefixes compare as 0.
        return (name1.substring(0, prefixLength)).compareTo(name2.substring(0, prefixLength));
    }
}
