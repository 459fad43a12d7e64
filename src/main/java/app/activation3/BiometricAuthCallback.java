/*
 * Receives the result of the biometric authentication that the activation screen starts, and
 * continues the smart-key verification on the activity's view model either way. On success the
 * biometric and biometric-unlock cache settings are switched on, and the signing holder is handed
 * to the verification. On error the failure is logged and verification starts without a holder.
 * Both paths stop after logging when the view model has no login input or no uri.
 */
package app.activation3;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import app.biometric.ResultHandler;
import collections.Intrinsics;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import app.preferences.SettingsProvider;
import mepi.auth.DeactivationSigningHolder;

import cz.telrilin.sp.velvilix.activation.ActivationConstants;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;

import java.lang.reflect.Method;

public final class BiometricAuthCallback implements ResultHandler {
    public final VelviLixActivationActivity activity;

    public BiometricAuthCallback(VelviLixActivationActivity velviLixActivationActivity) {
        this.activity = velviLixActivationActivity;
    }

    @Override
    public final void onSuccess(DeactivationSigningHolder deactivationSigningHolder) {
        Intrinsics.checkNotNullParameter(deactivationSigningHolder, "authenticationKey");
        AppLogger appLogger = AppLogger.INSTANCE;
        String str = ActivationConstants.velviLixName;

        AnalyticsAction analyticsAction = AnalyticsAction.SUCCESS;
        appLogger.getClass();
        AppLogger.logDebug(str, "observe" + analyticsAction + "-BIO - Authenticated successfully.");
        int i = VelviLixActivationActivity.DEFAULT_FLAG;
        VelviLixActivationActivity velviLixActivationActivity = this.activity;
        LoginViewModel viewModel = velviLixActivationActivity.getViewModel();
        viewModel.getClass();
        Method enclosingMethod = ParcelWriter.class.getEnclosingMethod();
        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
        // This return on a missing login input or uri comes before the settings are written, so
        // biometrics stay disabled when verification cannot start.
        if (viewModel.loginInput == null || viewModel.uri == null) {
            return;
        }
        SettingsProvider settingsProvider = viewModel.logger;
        settingsProvider.getCacheSettings().setBiometricEnabled(true);
        settingsProvider.getCacheSettings().setBiometricUnlock(true);
        AppLogger.logDebug(AppConstants.BRAND, name + "-" + analyticsAction.name());
        // Unlike onError, this call supplies the signing holder as its third argument and passes 3
        // instead of 7 as the last argument.
        LoginViewModel.startSmartKeyVerification$default(viewModel, null, null, deactivationSigningHolder, 3);
    }

    @Override
    public final void onError(ErrorOutput errorOutput) {
        AppLogger appLogger = AppLogger.INSTANCE;
        String str = ActivationConstants.velviLixName;

        AnalyticsAction analyticsAction = AnalyticsAction.ERROR;
        MEPiError error = errorOutput.getError();
        AppLogger.logError(appLogger, str, "observe" + analyticsAction + "-BIO - No accessToken available! " + error, new Object[0]);
        int i = VelviLixActivationActivity.DEFAULT_FLAG;
        VelviLixActivationActivity velviLixActivationActivity = this.activity;
        LoginViewModel viewModel = velviLixActivationActivity.getViewModel();
        viewModel.getClass();
        final class LogTags2 { }
        // LogTags2 is declared inside this method, so its enclosing method is onError and name is
        // never null here.
        Method enclosingMethod = LogTags2.class.getEnclosingMethod();
        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
        // This is the same guard as in onSuccess: without both a login input and a uri, the error
        // is only logged.
        if (viewModel.loginInput == null || viewModel.uri == null) {
            return;
        }
        AppLogger.logDebug(AppConstants.BRAND, name + "-" + AnalyticsAction.SUCCESS.name());
        LoginViewModel.startSmartKeyVerification$default(viewModel, null, null, null, 7);
    }
}
