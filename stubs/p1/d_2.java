// Forwards the obfuscated name p1.d_2 to androidx.core.os.BundleKt.
package p1;

import android.os.Bundle;

import kotlin.Pair;

public final class d_2 {
    private d_2() {}

    public static Bundle a(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
