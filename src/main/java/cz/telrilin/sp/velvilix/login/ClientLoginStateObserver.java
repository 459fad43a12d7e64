/*
 * Drives the login activity from the view model's login state. NotStarted and Started are ignored
 * here. Success builds the post-login action list and puts it back into the state as a
 * PostLoginState. PostLoginState either navigates to the first pending step or, when the list is
 * empty, finishes the activity and completes the shared deferred result with true. ErrorState
 * opens the error screen. SmartKeyVerificationState opens the Smart Key app and shows a loading
 * screen, or shows a general error screen when the app can't be opened.
 */
package cz.telrilin.sp.velvilix.login;

import android.os.Bundle;

import collections.Intrinsics;

import collections.Lambda;

import core.Unit;

import kotlinx.coroutines.CompletableDeferred;

import cz.telrilin.sp.R;

import cz.telrilin.sp.velvilix.error.VelviLixErrorType;

import cz.telrilin.sp.velvilix.loading.LoadingFragmentArgs;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.formatting.LoginLogTag;

import functions.Function1;

import intents.MapIntentFactory;

import java.util.ArrayList;

import lists.CollectionUtils;

import logging2.AnalyticsAction;

import logging2.AppLogger;

import nav.FragmentNavigator;

import androidx.navigation.NavOptions;

import postlogin.PostLoginActionsFactory;

import payment.ui.PaymentAction;

public final class ClientLoginStateObserver extends Lambda implements Function1 {
    public final String prefix;
    public final ClientLoginActivity activity;

    public ClientLoginStateObserver(String str, ClientLoginActivity clientLoginActivity) {
        super(1);
        this.prefix = str;
        this.activity = clientLoginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientLoginViewModel.LoginState state = (ClientLoginViewModel.LoginState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        boolean z = state instanceof ClientLoginViewModel.LoginState.NotStartedState;
        ClientLoginActivity clientLoginActivity = this.activity;
        String str = this.prefix;
        // NotStarted and Started only change button state, which BiometricButtonStateObserver
        // takes care of on the fragment.
        if (!z && !(state instanceof ClientLoginViewModel.LoginState.StartedState)) {
            if (state instanceof ClientLoginViewModel.LoginState.SuccessState) {
                AppLogger.logDebug(LoginLogTag.TAG, str + "-" + AnalyticsAction.SUCCESS + "-loginFinished");
                CompletableDeferred<Boolean> completableDeferred = ClientLoginActivity.deferredResult;
                ClientLoginViewModel viewModel = clientLoginActivity.getViewModel();
                MutableStateFlow stateFlow = viewModel.state;
                // The cookies-consent setting from the feed settings is the only input read from
                // current state. The other two flags are fixed at false.
                ArrayList postLoginActions = PostLoginActionsFactory.createPostLoginActions(false, viewModel.getBinding().getFeedSettings().isAskCookiesConsent(), false);
                // The new state replaces SuccessState, and the PostLoginState branch below handles
                // it when it is observed.
                stateFlow.setValue(new ClientLoginViewModel.LoginState.PostLoginState(postLoginActions));
            } else if (state instanceof ClientLoginViewModel.LoginState.PostLoginState) {
                // Only the head of the list is examined. An empty list yields null, which ends the
                // login flow.
                PaymentAction setupStep2 = (PaymentAction) CollectionUtils.firstOrNull(((ClientLoginViewModel.LoginState.PostLoginState) state).postLoginActions);
                if (setupStep2 == null) {
                    clientLoginActivity.finish();
                    // The deferred result is a static field and may be null. It is completed with
                    // true and then set to null, so this field can't complete it a second time.
                    CompletableDeferred<Boolean> completableDeferred2 = ClientLoginActivity.deferredResult;
                    if (completableDeferred2 != null) {
                        completableDeferred2.complete(Boolean.TRUE);
                    }
                    ClientLoginActivity.deferredResult = null;
                } else {
                    // Only COOKIES_SETUP navigates. Any other action leaves the screen as it is.
                    switch (setupStep2) {
                        case COOKIES_SETUP:
                            FragmentNavigator.findNavController(clientLoginActivity).navigate(2131427772, null, null, null);
                            break;
                        default:
                            break;
                    }
                }
            } else if (state instanceof ClientLoginViewModel.LoginState.ErrorState) {
                ClientLoginActivity.showErrorScreen(clientLoginActivity, ((ClientLoginViewModel.LoginState.ErrorState) state).type);
            } else if (state instanceof ClientLoginViewModel.LoginState.SmartKeyVerificationState) {
                ClientLoginViewModel.LoginState.SmartKeyVerificationState smartKeyVerificationState = (ClientLoginViewModel.LoginState.SmartKeyVerificationState) state;
                // openSmartKeyApp returns false when the Smart Key app could not be opened. In
                // that case the user gets the general error screen instead of the loading screen.
                if (!MapIntentFactory.openSmartKeyApp(clientLoginActivity, smartKeyVerificationState.uri)) {
                    AppLogger.logError(AppLogger.INSTANCE, LoginLogTag.TAG, str + AnalyticsAction.ERROR + "-openSmartKey()-failed to open smart key app!", new Object[0]);
                    ClientLoginActivity.showErrorScreen(clientLoginActivity, VelviLixErrorType.GeneralError.INSTANCE);
                } else {
                    CompletableDeferred<Boolean> completableDeferred3 = ClientLoginActivity.deferredResult;
                    String string = clientLoginActivity.getString(R.string.smartkey_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = clientLoginActivity.getString(R.string.smartkey_dialog_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The loading screen shows the Smart Key dialog title and message, passed in
                    // as navigation arguments.
                    Bundle arguments = new LoadingFragmentArgs(string, string2).toBundle();
                    // The NavOptions pop back up to the smartkey destination without removing it,
                    // and use -1 for every animation, meaning no custom animation.
                    FragmentNavigator.findNavController(clientLoginActivity)
                            .navigate(2131427775, arguments, new NavOptions(false, false, R.id.smartkeyFragment, false, false, -1, -1, -1, -1), null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
