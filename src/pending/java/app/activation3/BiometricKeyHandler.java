/*
 * Callback that takes the outcome of decoding a biometric key and passes it to a LoginViewModel. A
 * failure is logged under the brand tag and becomes an error state. A success is logged and sent
 * as an ActivateBiometric action on the view model's action channel. keyPrefix only labels the log
 * lines.
 */
package app.activation3;

import collections.Intrinsics;
import collections.Lambda;
import functions.Function1;
import outcome.DecodeOutcome;
import errors.AppError;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import labels.LabelFormatter;
import cz.telrilin.sp.velvilix.error.IdentityErrorMapper;
import biometric.BiometricKey;
import core.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class BiometricKeyHandler extends Lambda implements Function1 {

    public final String keyPrefix;

    public final LoginViewModel viewModel;

    public BiometricKeyHandler(String keyPrefix, LoginViewModel loginViewModel) {
        super(1);
        this.keyPrefix = keyPrefix;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DecodeOutcome biometricKey = (DecodeOutcome) obj;
        Intrinsics.checkNotNullParameter(biometricKey, "unlockableKey");
        DecodeOutcome outcome = biometricKey;
        String label = this.keyPrefix;
        LoginViewModel target = this.viewModel;
        if (outcome instanceof DecodeOutcome.DecodeFailure) {
            // The log label is keyPrefix and the ERROR action name, joined by a dash.
            AppLogger.logFormatted(AppLogger.instance, AppConstants.BRAND, LabelFormatter.join(label, "-", AnalyticsAction.ERROR.name()), new Object[0]);
            AppError libraryError = (AppError) ((DecodeOutcome.DecodeFailure) outcome).error;
            // The library error is mapped by IdentityErrorMapper and set as the view model's new
            // state.
            target.state.setValue(new LoginViewModel.State.Error(IdentityErrorMapper.map(libraryError), 2));
        } else if (!(outcome instanceof DecodeOutcome.DecodeSuccess)) {
            // Any other DecodeOutcome subtype is rejected, as in an exhaustive Kotlin when.
            throw new NoWhenBranchMatchedException();
        } else {
            BiometricKey key = (BiometricKey) ((DecodeOutcome.DecodeSuccess) outcome).value;
            String str = AppConstants.BRAND;
            // For example, keyPrefix "login" logs login-SUCCESS-ActivateBiometric.
            AppLogger.logDebug(str, label + "-" + AnalyticsAction.SUCCESS.name() + "-ActivateBiometric");
            target.actionChannel.send(new LoginViewModel.Action.ActivateBiometric(key));
        }
        // Returns Unit because Function1.invoke must return a value.
        return Unit.INSTANCE;
    }
}
