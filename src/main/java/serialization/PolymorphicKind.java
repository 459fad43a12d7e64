/*
 * Declares the open and sealed polymorphic kinds, each used through its single instance field;
 * their text and hash come from SerialKind's simple class name.
 */
package serialization;

public abstract class PolymorphicKind extends SerialKind {

    public static final class OpenPolymorphicKind extends PolymorphicKind {
        public static final OpenPolymorphicKind instance = new OpenPolymorphicKind();
    }

    public static final class SealedPolymorphicKind extends PolymorphicKind {
        public static final SealedPolymorphicKind instance = new SealedPolymorphicKind();
    }
}
