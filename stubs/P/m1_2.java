// Forwards the name P.m1_2 to androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class m1_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private m1_2() {
    }
}
