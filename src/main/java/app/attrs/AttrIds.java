/*
 * Holds a public, one-element integer array of attribute ids.
 */
package app.attrs;

public final class AttrIds {

    public static final int[] attributes = {
            2130969744
    };

}
