/*
 * Handles the outcome of a login request that returns a Resource. Success logs and moves the view
 * model to SuccessState, which ClientLoginStateObserver turns into the post-login steps. Failure
 * logs the API error code and user message and returns the screen to NotStarted with the biometric
 * button left enabled.
 */
package cz.telrilin.sp.velvilix.login;

import app.api.ApiErrorResponse;

import collections.Intrinsics;

import collections.Lambda;

import core.Unit;

import app.formatting.ProviderIds;

import functions.Function1;

import app.welcome.ui.LayoutHelper;

import logging2.AnalyticsAction;

import logging2.AppLogger;

import resource.Resource;

import text.StringUtils;

import app.di.PolicyProvider;

public final class ResourceResultHandler extends Lambda implements Function1 {
    public final String prefix;
    public final ClientLoginViewModel viewModel;

    public ResourceResultHandler(String str, ClientLoginViewModel clientLoginViewModel) {
        super(1);
        this.prefix = str;
        this.viewModel = clientLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "resource");
        boolean isSuccessful = resource.isSuccessful();
        ClientLoginViewModel clientLoginViewModel = this.viewModel;
        String str = this.prefix;
        if (isSuccessful) {
            AppLogger appLogger = AppLogger.INSTANCE;
            // The success line is the prefix joined to the SUCCESS action name.
            PolicyProvider.logConcatenated(str, "-", AnalyticsAction.SUCCESS.name(), appLogger, ProviderIds.providerKey);
            clientLoginViewModel.state.setValue(ClientLoginViewModel.LoginState.SuccessState.INSTANCE);
        } else {
            // errorData may be absent. In that case both the code and the message are null in the
            // log line.
            ApiErrorResponse apiErrorResponse = (ApiErrorResponse) resource.errorData;
            String errorCode = apiErrorResponse != null ? apiErrorResponse.getErrorCode() : null;
            String userMessage = apiErrorResponse != null ? apiErrorResponse.getUserMessage() : null;
            AppLogger.logError(AppLogger.INSTANCE, ProviderIds.providerKey, StringUtils.concatThree(LayoutHelper.concatStrings(str, "-", AnalyticsAction.ERROR.name(), "-errorCode: ", errorCode), ", message: ", userMessage), new Object[0]);
            // A failed request leads to no error screen, only back to NotStarted(false), where
            // both login buttons are enabled again.
            clientLoginViewModel.state.setValue(new ClientLoginViewModel.LoginState.NotStartedState(false));
        }
        return Unit.INSTANCE;
    }
}
