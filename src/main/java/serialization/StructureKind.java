/*
 * Declares the four structure kinds (class, list, map and object), each a singleton reached
 * through its instance field and named by its simple class name through SerialKind.
 */
package serialization;

public abstract class StructureKind extends SerialKind {

    public static final class ClassKind extends StructureKind {
        public static final ClassKind instance = new ClassKind();
    }

    public static final class ListKind extends StructureKind {
        public static final ListKind instance = new ListKind();
    }

    public static final class MapKind extends StructureKind {
        public static final MapKind instance = new MapKind();
    }

    public static final class ObjectKind extends StructureKind {
        public static final ObjectKind instance = new ObjectKind();
    }
}
