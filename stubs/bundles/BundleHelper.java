// Forwards the made-up name bundles.BundleHelper to androidx.core.os.BundleKt.bundleOf (androidx.core).
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleHelper {
    private BundleHelper() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
