// Forwards the made-up name bundles.Bundles to androidx.core.os.BundleKt.bundleOf (androidx.core).
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
