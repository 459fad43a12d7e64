// Forwards the obfuscated name Oh.d_2 to kotlin.sequences.EmptySequence.
package Oh;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 {
    /** EmptySequence.INSTANCE */
    public static final Sequence a = SequencesKt.emptySequence();

    private d_2() {
    }
}
