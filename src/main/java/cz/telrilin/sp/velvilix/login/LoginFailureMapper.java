/*
 * Maps a login failure to an ErrorState for the view model, after first logging an error line that
 * starts with the caller's prefix.
 */
package cz.telrilin.sp.velvilix.login;

import collections.Intrinsics;

import collections.Lambda;

import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper;

import errors.OutputError;

import app.formatting.ProviderIds;

import functions.Function1;

import logging2.AnalyticsAction;

import logging2.AppLogger;

public final class LoginFailureMapper extends Lambda implements Function1 {
    public final String prefix;

    public LoginFailureMapper(String str) {
        super(1);
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        OutputError outputError = (OutputError) obj;
        Intrinsics.checkNotNullParameter(outputError, "failure");
        // Only the prefix and the ERROR action are logged. The failure details reach the user
        // through the mapped error type in the returned state.
        AppLogger.logError(AppLogger.INSTANCE, ProviderIds.providerKey, this.prefix + "-" + AnalyticsAction.ERROR.name(), new Object[0]);
        return new ClientLoginViewModel.LoginState.ErrorState(VelviLixErrorMapper.map(outputError));
    }
}
