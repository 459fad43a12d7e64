/*
 * Handles the reactivation effect by showing a biometric prompt for the effect's unlock key. The
 * prompt's title, description and negative button come from string resources. A SUCCESS entry for
 * the biometric prompt is logged with the prefix before the prompt is shown, so it does not
 * reflect the user's answer. The unlock key wrapper then runs the authentication, and its result
 * goes to a ReactivationSigningCallback built from the same prefix and fragment.
 */
package app.formatting;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import collections.Lambda;
import cz.telrilin.sp.velvilix.login.ClientLoginFragment;
import functions.Function1;
import lang.Unit;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import reactivation.ReactivationSigningCallback;

public final class ReactivateByBiometricEffectHandler extends Lambda implements Function1 {

    public final ClientLoginFragment fragment;
    public final String prefix;

    public ReactivateByBiometricEffectHandler(ClientLoginFragment fragment, String prefix) {
        super(1);
        this.fragment = fragment;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        ReactivateByBiometric effect = (ReactivateByBiometric) obj;
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

        // The title, the description and the negative button are loaded from string resources
        // on each call.
        builder.setTitle(this.fragment.getString(2132082977));
        builder.setDescription(this.fragment.getString(2132082972));
        builder.setNegativeButtonText(this.fragment.getString(2132083378));
        BiometricPrompt.PromptInfo promptConfig = builder.build();
        AppLogger.logInfo(BiometricLogTag.TAG, this.prefix + "-" + AnalyticsAction.SUCCESS.name() + "-biometricPrompt");

        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity activity = this.fragment.requireActivity();
        String str = this.prefix;
        ReactivationSigningCallback reactivationSigningCallback = new ReactivationSigningCallback(str, this.fragment);
        // Authentication itself is left to the unlock key wrapper, which gets the activity, the
        // prompt configuration and the callback.
        effect.unlockKeyWrapper.authenticate(activity, promptConfig, reactivationSigningCallback);
        return Unit.INSTANCE;
    }
}
