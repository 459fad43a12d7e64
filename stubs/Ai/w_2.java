// Forwards the obfuscated name Ai.w_2 to kotlin.collections.CollectionsKt (listOf, build) and kotlinx.coroutines.CompletableDeferredKt (CompletableDeferred).
package Ai;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class w_2 {
    private w_2() {
    }

    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> CompletableDeferred<T> e() {
        return CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    public static <E> List<E> j(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
