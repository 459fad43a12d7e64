/*
 * Handles the decode outcome of a login attempt for a view model, using the tag, URI and login
 * input captured when the handler was built. A failure is logged with those three values and
 * turned into an error state through the error mapper. A success carrying an AuthStatus either
 * asks the view model to show the biometric dialog or, in every other case, logs success and
 * starts smart-key verification with the same URI and input.
 */
package app.activation3;

import android.net.Uri;

import biometric.AuthStatus;
import biometric.BiometricAvailability;
import channels.ChannelSend;

import com.zallador.commons.input.LoginInput;

import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper;

import errors.OutputError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging2.AnalyticsAction;
import logging2.AppLogger;

import outcome.DecodeOutcome;

import app.di.PolicyProvider;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoginInput $loginInput;
    public final String $tag;
    public final Uri $uri;
    public final LoginViewModel this$0;

    public LoginResultHandler(String tag, Uri uri, LoginInput loginInput, LoginViewModel loginViewModel) {
        // Arity one: invoke takes exactly one DecodeOutcome argument.
        super(1);
        this.$tag = tag;
        this.$uri = uri;
        this.$loginInput = loginInput;
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DecodeOutcome it = (DecodeOutcome) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isFailure = it instanceof DecodeOutcome.DecodeFailure;
        LoginViewModel loginViewModel = this.this$0;
        LoginInput loginInput = this.$loginInput;
        Uri uri = this.$uri;
        String tag = this.$tag;
        if (isFailure) {
            // With tag "Login" this logs "Login-ERROR-uri:" followed by the URI and the login
            // input, since name() yields the enum constant's own name.
            AppLogger.logFormatted(AppLogger.instance, AppConstants.BRAND, tag + "-" + AnalyticsAction.ERROR.name() + "-uri:" + uri + ", loginInput:" + loginInput, new Object[0]);
            if (isFailure) {
                OutputError error = (OutputError) ((DecodeOutcome.DecodeFailure) it).value;
                // The DecodeFailure payload is cast to OutputError; a payload of any other type
                // fails here with ClassCastException.
                loginViewModel.state.setValue(new LoginViewModel.State.Error(VelviLixErrorMapper.map(error), 2));
            } else if (!(it instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (!isFailure) {
            if (!(it instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            AuthStatus authStatus = (AuthStatus) ((DecodeOutcome.DecodeSuccess) it).value;
            // Only an explicit FALSE qualifies: a null biometricEnabled fails areEqual and falls
            // through to smart-key verification.
            if (Intrinsics.areEqual(authStatus.biometricEnabled, Boolean.FALSE)) {
                BiometricAvailability available = BiometricAvailability.Available;
                if (authStatus.biometricAvailability == available) {
                    AppLogger appLogger = AppLogger.instance;
                    String str2 = AppConstants.BRAND;
                    String message = tag + "-" + AnalyticsAction.SUCCESS.name() + "-ShowBiometricDialog";
                    appLogger.getClass();
                    AppLogger.logDebug(str2, message);
                    // Stored before the action is sent, so the view model already holds both
                    // values by the time the dialog action is handled.
                    loginViewModel.loginInput = loginInput;
                    loginViewModel.uri = uri;
                    LoginViewModel.Action.ShowBiometricDialog action = LoginViewModel.Action.ShowBiometricDialog.INSTANCE;
                    ChannelSend.trySend(loginViewModel.actionChannel, action);
                    // Returning here skips the success log and the smart-key verification call
                    // below.
                    return Unit.INSTANCE;
                }
            }
            // Reached when biometrics are enabled, unknown, or not Available.
            PolicyProvider.logConcatenated(tag, "-", AnalyticsAction.SUCCESS.name(), AppLogger.instance, AppConstants.BRAND);
            LoginViewModel.startSmartKeyVerification$default(loginViewModel, uri, loginInput, null, 4);
        }
        return Unit.INSTANCE;
    }
}
