/*
 * Receives the result of the biometric status lookup and chooses the next login step. A failure is
 * logged with its mapped error type and becomes an ErrorState. A success with an invalid
 * certificate turns biometric unlock and biometric login off in the cache settings and resets the
 * screen to NotStarted with the biometric button disabled. A valid certificate launches the
 * token-store lookup in the same scope, and its result goes to SecureKeyResultHandler.
 */
package cz.telrilin.sp.velvilix.login;

import biometric.BiometricStatus;

import collections.Intrinsics;

import collections.Lambda;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper;

import outcome.DecodeOutcome;

import errors.OutputError;

import app.formatting.ProviderIds;

import functions.Function1;

import app.holder.SharedInstance;

import kotlin.NoWhenBranchMatchedException;

import logging2.AnalyticsAction;

import logging2.AppLogger;

import utils.Utils;

public final class BioLoginStatusHandler extends Lambda implements Function1 {
    public final ClientLoginViewModel viewModel;
    public final CoroutineScope scope;
    public final String prefix;

    public BioLoginStatusHandler(ClientLoginViewModel clientLoginViewModel, CoroutineScope coroutineScope, String str) {
        super(1);
        this.viewModel = clientLoginViewModel;
        this.scope = coroutineScope;
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DecodeOutcome decodeOutcome = (DecodeOutcome) obj;
        Intrinsics.checkNotNullParameter(decodeOutcome, "statusResult");
        boolean z = decodeOutcome instanceof DecodeOutcome.DecodeFailure;
        ClientLoginViewModel clientLoginViewModel = this.viewModel;
        String str = this.prefix;
        if (z) {
            if (z) {
                OutputError outputError = (OutputError) ((DecodeOutcome.DecodeFailure) decodeOutcome).value;
                // The error is mapped twice with the same input: once for the log text here and
                // once for the state on the next line.
                AppLogger.logError(AppLogger.INSTANCE, ProviderIds.providerKey, str + "-" + AnalyticsAction.ERROR.name() + "-failed (" + VelviLixErrorMapper.map(outputError) + ")", new Object[0]);
                clientLoginViewModel.state.setValue(new ClientLoginViewModel.LoginState.ErrorState(VelviLixErrorMapper.map(outputError)));
            } else if (!(decodeOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }
        if (!(decodeOutcome instanceof DecodeOutcome.DecodeSuccess)) {
            throw new NoWhenBranchMatchedException();
        }
        // The success value is expected to be a BiometricStatus. Only its certValid flag decides
        // between the two paths.
        if (!((BiometricStatus) ((DecodeOutcome.DecodeSuccess) decodeOutcome).value).certValid) {
            AppLogger.logWarning(AppLogger.INSTANCE, ProviderIds.providerKey, Utils.concat(str, "-biometricAuthenticationActivated false, bio cert expired"), null, new Object[0], 4);
            // Both settings are cleared before the state changes, so anything reacting to
            // NotStarted already sees biometrics switched off.
            clientLoginViewModel.getBinding().getCacheSettings().setBiometricUnlock(false);
            clientLoginViewModel.getBinding().getCacheSettings().setBiometricEnabled(false);
            // NotStartedState(true) makes BiometricButtonStateObserver disable the biometric
            // button while it enables the regular login button.
            clientLoginViewModel.state.setValue(new ClientLoginViewModel.LoginState.NotStartedState(true));
            return Unit.INSTANCE;
        }
        // The view model and prefix are passed on, so the next handler can set the state and log
        // in the same way.
        clientLoginViewModel.tokenStore.launch(this.scope, SharedInstance.INSTANCE, new SecureKeyResultHandler(str, clientLoginViewModel));
        return Unit.INSTANCE;
    }
}
