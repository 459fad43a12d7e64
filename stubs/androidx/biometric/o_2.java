// Forwards the obfuscated name androidx.biometric.o_2 to androidx.biometric.BiometricManager.
package androidx.biometric;

import android.content.Context;

public final class o_2 {
    private o_2() {}

    // Stands for BiometricManager's private Api29Impl; BiometricManager.from makes the same platform call.
    public static final class a_2 {
        private a_2() {}

        public static BiometricManager b(Context context) {
            return BiometricManager.from(context);
        }
    }
}
