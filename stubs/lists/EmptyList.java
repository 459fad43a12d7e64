// Holder under the made-up name lists.EmptyList that the code reads only for the value of
// kotlin.collections.EmptyList (lists.EmptyList.INSTANCE or .a): its fields hold EmptyList.INSTANCE.
package lists;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
