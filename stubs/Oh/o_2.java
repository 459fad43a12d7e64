// Forwards the obfuscated name Oh.o_2 to kotlin.sequences.SequencesKt.
package Oh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class o_2 {
    private o_2() {
    }

    /** filter */
    public static <T> Sequence<T> k(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** firstOrNull */
    public static <T> T l(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull */
    public static <T, R> Sequence<R> o(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** sequence(block) */
    public static <T> Sequence<T> p(Function2<? super SequenceScope<? super T>, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        return SequencesKt.sequence(block);
    }
}
