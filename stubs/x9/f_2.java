// Forwards the obfuscated name x9.f_2 to androidx.lifecycle.LifecycleOwnerKt, androidx.activity.compose.ActivityResultRegistryKt and com.google.android.material.animation.ArgbEvaluatorCompat.
package x9;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    public static LifecycleCoroutineScope j(LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static int o(Float fraction, int startColor, int endColor) {
        return com.google.android.material.animation.ArgbEvaluatorCompat.getInstance().evaluate(fraction, startColor, endColor);
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> p(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer) {
        // The changed bits are fixed at 0, so Compose compares the contract and onResult itself
        // rather than relying on bits from the caller.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
