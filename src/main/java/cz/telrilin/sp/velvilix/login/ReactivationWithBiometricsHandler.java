/*
 * Handles the result of reading the biometric-unlockable reactivation key. On failure it writes
 * two error lines, one generic and one with the failure text, and sets an ErrorState with the
 * mapped type. On success it wraps the unlock key in a ReactivateByBiometric effect and sends it
 * through the view model. Its log lines use a fixed prefix instead of one passed in by the caller.
 */
package cz.telrilin.sp.velvilix.login;

import collections.Intrinsics;

import collections.Lambda;

import core.Unit;

import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper;

import outcome.DecodeOutcome;

import errors.OutputError;

import app.formatting.ProviderIds;

import app.formatting.ReactivateByBiometric;

import functions.Function1;

import biometry.UnlockKeyWrapper;

import kotlin.NoWhenBranchMatchedException;

import logging2.AnalyticsAction;

import logging2.AppLogger;

import strings.StringHelper;

public final class ReactivationWithBiometricsHandler extends Lambda implements Function1 {
    public final ClientLoginViewModel viewModel;

    public ReactivationWithBiometricsHandler(ClientLoginViewModel clientLoginViewModel) {
        super(1);
        this.viewModel = clientLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DecodeOutcome decodeOutcome = (DecodeOutcome) obj;
        Intrinsics.checkNotNullParameter(decodeOutcome, "unlockableKey");
        // This SUCCESS debug line is written before the outcome is checked, so it appears for
        // failures as well.
        AppLogger.logDebug(ProviderIds.providerKey, "handleReactivationWithBiometrics-" + AnalyticsAction.SUCCESS.name() + "-getBioUnlockableReactivationKey");
        boolean z = decodeOutcome instanceof DecodeOutcome.DecodeFailure;
        ClientLoginViewModel clientLoginViewModel = this.viewModel;
        if (z) {
            AnalyticsAction analyticsAction = AnalyticsAction.ERROR;
            AppLogger.logError(AppLogger.INSTANCE, ProviderIds.providerKey, StringHelper.concat("handleReactivationWithBiometrics-", analyticsAction.name()), new Object[0]);
            if (z) {
                OutputError outputError = (OutputError) ((DecodeOutcome.DecodeFailure) decodeOutcome).value;
                // This line logs the failure's own string form, not the mapped error type that
                // goes into the state.
                AppLogger.logError(AppLogger.INSTANCE, ProviderIds.providerKey, "handleReactivationWithBiometrics-" + analyticsAction.name() + "-BIO FAIL-" + outputError, new Object[0]);
                clientLoginViewModel.state.setValue(new ClientLoginViewModel.LoginState.ErrorState(VelviLixErrorMapper.map(outputError)));
            } else if (!(decodeOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            if (!(decodeOutcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // The success value is expected to be an UnlockKeyWrapper. Only it is carried into the
            // reactivation effect.
            UnlockKeyWrapper unlockKeyWrapper = (UnlockKeyWrapper) ((DecodeOutcome.DecodeSuccess) decodeOutcome).value;
            AnalyticsAction analyticsAction2 = AnalyticsAction.SUCCESS;
            AppLogger.logDebug(ProviderIds.providerKey, "handleReactivationWithBiometrics-" + analyticsAction2.name() + "-unlockKeyWrapper");
            // sendReactivationEffect does not suspend; if the channel cannot take the value, the
            // reactivation request is dropped without an error.
            clientLoginViewModel.sendReactivationEffect(new ReactivateByBiometric(unlockKeyWrapper));
        }
        return Unit.INSTANCE;
    }
}
