// Forwards the name runtime.StructuralEqualityPolicy to androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEqualityPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
