// Forwards the made-up name sequences.SequenceUtils to kotlin.sequences.SequencesKt.
package sequences;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> kotlin.sequences.Sequence<T> filter(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }
}
