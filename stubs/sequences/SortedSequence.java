// Forwards the made-up name sequences.SortedSequence (the sequence built by Sequence.sortedWith) to kotlin.sequences.SequencesKt.sortedWith.
package sequences;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SortedSequence<T> implements Sequence<T> {
    private final Sequence<T> sorted;

    public SortedSequence(Sequence<? extends T> source, Comparator<? super T> comparator) {
        this.sorted = kotlin.sequences.SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator<T> iterator() {
        return this.sorted.iterator();
    }
}
