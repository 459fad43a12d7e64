// Forwards the name runtime.StructuralEquality to androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEquality {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy instance = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEquality() {
    }
}
