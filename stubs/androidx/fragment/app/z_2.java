// Forwards the obfuscated name androidx.fragment.app.z_2 to androidx.fragment.app.FragmentKt.
package androidx.fragment.app;

import android.os.Bundle;

public final class z_2 {
    private z_2() {}

    public static void a(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
