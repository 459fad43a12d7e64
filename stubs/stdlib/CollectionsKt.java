// Forwards the made-up name stdlib.CollectionsKt to kotlin.collections.CollectionsKt.
package stdlib;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T single(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.single(iterable);
    }
}
