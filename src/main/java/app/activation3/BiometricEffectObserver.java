/*
 * Turns the view model's biometric actions into UI work on the activation screen.
 * ActivateBiometric builds a system biometric prompt and asks the action's key wrapper to
 * authenticate with it, sending the result to a new BiometricAuthCallback. ShowBiometricDialog
 * shows the enable-biometric dialog and puts the screen into its alternative-login loading state.
 * Any other action is ignored, and Unit is returned in every case.
 */
package app.activation3;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentManager;

import collections.Intrinsics;
import collections.Lambda;
import app.base2.ConfirmDialogFragment;
import app.biometric.EnableBiometricPromptDialog;
import functions.Function1;
import logging2.AppLogger;
import kotlin.Unit;

import cz.telrilin.sp.R;
import cz.telrilin.sp.velvilix.activation.ActivationConstants;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;

public final class BiometricEffectObserver extends Lambda implements Function1 {
    public final VelviLixActivationActivity activity;

    public BiometricEffectObserver(VelviLixActivationActivity velviLixActivationActivity) {
        super(1);
        this.activity = velviLixActivationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginViewModel.Action action = (LoginViewModel.Action) obj;

        Intrinsics.checkNotNullParameter(action, "state");
        boolean activate = action instanceof LoginViewModel.Action.ActivateBiometric;
        VelviLixActivationActivity velviLixActivationActivity = this.activity;
        if (activate) {
            BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
            builder.setTitle(velviLixActivationActivity.getString(R.string.csob_id_biometry_promt_title));
            // The negative button text is required, because PromptInfo.Builder.build() throws when
            // there is neither negative text nor a device-credential fallback.
            builder.setNegativeButtonText(velviLixActivationActivity.getString(R.string.csob_id_biometry_promt_cancel));
            builder.setDescription(velviLixActivationActivity.getString(R.string.loading_authentization_message));
            BiometricPrompt.PromptInfo promptInfo = builder.build();
            AppLogger appLogger = AppLogger.INSTANCE;
            String str = ActivationConstants.velviLixName;

            appLogger.getClass();
            AppLogger.logDebug(str, "observe-effects-ActivateBiometric");
            LoginViewModel.Action.ActivateBiometric activateBiometric = (LoginViewModel.Action.ActivateBiometric) action;
            // A new callback is created for each authentication and bound to this activity, so its
            // result continues verification on this screen's view model.
            activateBiometric.keyWrapper.authenticate(velviLixActivationActivity, promptInfo, new BiometricAuthCallback(velviLixActivationActivity));
        } else if (action instanceof LoginViewModel.Action.ShowBiometricDialog) {
            ConfirmDialogFragment dialog = new EnableBiometricPromptDialog();
            FragmentManager supportFragmentManager = velviLixActivationActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            dialog.showNow(supportFragmentManager);
            // This uses the same loading text as the smart-key branch of ActivationStateObserver,
            // set right after the dialog is shown.
            VelviLixActivationActivity.showLoading(velviLixActivationActivity, R.string.csob_id_loading_set_alternative_login);
        }
        return Unit.INSTANCE;
    }
}
