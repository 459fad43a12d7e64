package arrays;

import java.util.Collection;

import security.keystore.Algorithm;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** The names of the given algorithms (digests, paddings, block modes), in iteration order. */
    public static String[] toStringArray(Collection<?> algorithms) {
        String[] names = new String[algorithms.size()];
        int i = 0;
        for (Object algorithm : algorithms) {
            names[i++] = ((Algorithm) algorithm).name;
        }
        return names;
    }
}
