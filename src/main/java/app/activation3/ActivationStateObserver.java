/*
 * Reacts to each login state the activation screen receives. A started login shows a loading
 * message, and an error shows the error screen with the activity's reactivation and user-migration
 * flags. A smart-key step tries to open the external smart-key app through the state's uri. A
 * successful login becomes a PostActivation state that holds the post-login setup actions and is
 * written back to the view model. PostActivation navigates to cookie or notification setup for its
 * first action, and starts MainActivity once firstOrNull yields null; NotStarted and any other
 * state are ignored, and invoke always returns Unit.
 */
package app.activation3;

import nav.FragmentNavigator;
import app.preferences.SettingsProvider;
import app.util4.PermissionsKt;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;
import postlogin.PostLoginActionsFactory;
import functions.Function1;
import intents.MapIntentFactory;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import payment.ui.PaymentAction;
import utils.CollectionUtils;

import cz.telrilin.sp.R;
import cz.telrilin.sp.velvilix.activation.ActivationConstants;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;
import cz.telrilin.sp.velvilix.error.VelviLixErrorType;
import cz.telrilin.sp.main.MainActivity;

import java.lang.reflect.Method;

public final class ActivationStateObserver extends Lambda implements Function1 {
    public final VelviLixActivationActivity activity;

    public ActivationStateObserver(VelviLixActivationActivity velviLixActivationActivity) {
        super(1);
        this.activity = velviLixActivationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginViewModel.State state = (LoginViewModel.State) obj;

        Intrinsics.checkNotNullParameter(state, "it");
        // NotStarted falls straight through to the Unit return and leaves the screen as it is.
        if (!(state instanceof LoginViewModel.State.NotStarted)) {
            boolean started = state instanceof LoginViewModel.State.Started;
            VelviLixActivationActivity velviLixActivationActivity = this.activity;
            if (started) {
                VelviLixActivationActivity.showLoading(velviLixActivationActivity, R.string.app_common_loading);
            } else {
                if (state instanceof LoginViewModel.State.Error) {
                    LoginViewModel.State.Error error = (LoginViewModel.State.Error) state;
                    // Both flags are read fresh on each error and unboxed, so a null value here
                    // would throw rather than count as false.
                    boolean reactivation = ((Boolean) velviLixActivationActivity.isReactivation.getValue()).booleanValue();
                    boolean userMigration = ((Boolean) velviLixActivationActivity.isUserMigration.getValue()).booleanValue();
                    VelviLixErrorType velviLixErrorType = error.type;
                    velviLixActivationActivity.showError(velviLixErrorType, reactivation, userMigration);
                } else if (state instanceof LoginViewModel.State.SmartKeyVerification) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String str = ActivationConstants.velviLixName;

                    appLogger.getClass();
                    AppLogger.logDebug(str, "observe-state:" + state);
                    // openSmartKeyApp reports whether the app could be opened, and only then does
                    // the screen keep waiting with the alternative-login loading text.
                    if (MapIntentFactory.openSmartKeyApp(velviLixActivationActivity, ((LoginViewModel.State.SmartKeyVerification) state).uri)) {
                        VelviLixActivationActivity.showLoading(velviLixActivationActivity, R.string.csob_id_loading_set_alternative_login);
                    } else {
                        // When the app cannot be opened the failure is logged, and the generic
                        // error screen is shown with the same two flags the Error branch reads.
                        AppLogger.logError(appLogger, str, "observe" + AnalyticsAction.ERROR + "-openSmartKey()-failed to open smart key app!", new Object[0]);
                        velviLixActivationActivity.showError(VelviLixErrorType.GeneralError.INSTANCE, ((Boolean) velviLixActivationActivity.isReactivation.getValue()).booleanValue(), ((Boolean) velviLixActivationActivity.isUserMigration.getValue()).booleanValue());
                    }
                } else if (state instanceof LoginViewModel.State.Success) {
                    AppLogger appLogger2 = AppLogger.INSTANCE;
                    String str2 = ActivationConstants.velviLixName;

                    appLogger2.getClass();
                    AppLogger.logDebug(str2, "observe-state:" + state);
                    int defaultFlag = VelviLixActivationActivity.DEFAULT_FLAG;
                    LoginViewModel viewModel = velviLixActivationActivity.getViewModel();
                    viewModel.getClass();
                    SettingsProvider settingsProvider = viewModel.logger;
                    // The notification argument is the inverse of the stored permission-denied
                    // flag, so a user who denied the permission earlier passes false. Together
                    // with the cookie-consent flag, it decides which setup steps the new
                    // PostActivation state carries.
                    LoginViewModel.State.PostActivation postActivation = new LoginViewModel.State.PostActivation(PostLoginActionsFactory.createPostLoginActions(PermissionsKt.shouldRequestNotificationPermission(velviLixActivationActivity, !settingsProvider.getNotificationSettings().isNotificationPermissionDenied()), settingsProvider.getFeedSettings().isAskCookiesConsent(), false));
                    // No navigation happens here; the PostActivation branch below handles that
                    // state when it arrives.
                    viewModel.state.setValue(postActivation);
                } else if (state instanceof LoginViewModel.State.PostActivation) {
                    // Only the first pending action is acted on, and the list is not changed here.
                    PaymentAction setupStep = CollectionUtils.firstOrNull(((LoginViewModel.State.PostActivation) state).postActivationActions);
                    // Cookie setup is checked first and NOTIFICATIONS_SETUP second; any other
                    // non-null action leads to no navigation and no MainActivity start.
                    if (setupStep != PaymentAction.COOKIES_SETUP) {
                        if (setupStep == PaymentAction.NOTIFICATIONS_SETUP) {
                            FragmentNavigator.findNavController(velviLixActivationActivity).navigate(R.id.action_logged_flow_to_notification_setup, null, null, null);
                        }
                    } else {
                        FragmentNavigator.findNavController(velviLixActivationActivity).navigate(R.id.action_logged_flow_to_cookie_setup, null, null, null);
                    }
                    // When firstOrNull yields null the setup steps are over, so success is logged
                    // and MainActivity is started with both boolean arguments set to true.
                    if (setupStep == null) {
                        int defaultFlag = VelviLixActivationActivity.DEFAULT_FLAG;
                        Method enclosingMethod = CommonUtils2.class.getEnclosingMethod();
                        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
                        AppLogger appLogger3 = AppLogger.INSTANCE;
                        String str3 = ActivationConstants.velviLixName;

                        appLogger3.getClass();
                        AppLogger.logDebug(str3, name + "-" + AnalyticsAction.SUCCESS);
                        velviLixActivationActivity.startActivity(MainActivity.Companion.createIntent(velviLixActivationActivity, null, true, true));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
