// Forwards the made-up name app.bundles.BundleBuilder to androidx.core.os.BundleKt.bundleOf (androidx.core).
package app.bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
