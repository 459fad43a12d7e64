// Forwards the made-up name sequences.SequenceOps to kotlin.sequences.SequencesKt.
package sequences;

import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static <T> List<T> collectAll(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
