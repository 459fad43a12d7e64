/*
 * Holds only an empty companion object, exposed as a static field.
 */
package icon.shape;

public final class Defaults {
    public static final Companion companion = new Companion();

    public static final class Companion {}
}
