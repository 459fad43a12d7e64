/*
 * LiveData observer whose kind picks the screen that reacts. Kind 0 launches a location-settings
 * resolution from a RefuelFragment, kind 1 shows a feedback dialog on the dashboard, kind 2
 * handles the outcome of PIN input in PinInputActivity, and any other kind picks the first tab of
 * the public transport screen. The observed value and the target must both have the types their
 * kind expects.
 */
package app.refuel2;

import android.content.IntentSender;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import analytics.events.ActivationEvent;

import app.coroutines.CoroutineLauncher;
import databinding.FragmentPublicTransportBinding;
import kotlinx.coroutines.CompletableDeferred;
import app.payment.dialog.PaymentDialogViewModel;
import app.payment.dialog.StartPinResetCoroutine;
import postlogin.PostLoginActionsFactory;
import payment.ui.PaymentState;
import app.preferences.SettingsProvider;
import app.util4.LiveDataEventsKt;
import delegates.BindingProperty;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.pin.PinInputActivity;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;
import cz.telrilin.sp.refuel.dashboard.RefuelFragment;

import feedback.FeedbackDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        Object tmp = this.target;
        switch (this.kind) {
            case 0:
                IntentSender intentSender = (IntentSender) obj;
                RefuelFragment refuelFragment = (RefuelFragment) tmp;
                Intrinsics.checkNotNullParameter(refuelFragment, "this$0");
                Intrinsics.checkNotNullParameter(intentSender, "it");
                // The turned-off state is set before the resolution starts with request code 2,
                // and the result returns to the fragment under that code.
                refuelFragment.stateHolder.setState(RefuelFragment.LocationState.TURNED_OFF);
                try {
                    refuelFragment.startIntentSenderForResult(intentSender, 2, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    // A failed send is rethrown unchecked instead of being dropped.
                    throw new IllegalStateException(e);
                }
                return;
            case 1:
                DashboardFragment dashboardFragment = (DashboardFragment) tmp;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                new FeedbackDialog().showFrom(dashboardFragment);
                return;
            case 2:
                Boolean result = (Boolean) obj;
                boolean booleanValue = result;
                CompletableDeferred<Boolean> currentResult = PinInputActivity.pendingResult;
                PinInputActivity activity = (PinInputActivity) tmp;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // On true the activity closes, unless its state is a Validate that is not
                // closable; then post-login actions built from the feed settings' two consent
                // flags are posted as an event instead.
                if (booleanValue) {
                    PaymentState state = (PaymentState) activity.pinState.getValue();
                    if (!(state instanceof PaymentState.Validate) || ((PaymentState.Validate) state).closable) {
                        activity.finish();
                    } else {
                        PaymentDialogViewModel viewModel = activity.getViewModel();
                        MutableLiveData actionsLiveData = viewModel.actionsLiveData;
                        SettingsProvider historyRepository = viewModel.historyRepository;
                        LiveDataEventsKt.postEvent(actionsLiveData, PostLoginActionsFactory.createPostLoginActions(false, historyRepository.getFeedSettings().isAskCookiesConsent(), historyRepository.getFeedSettings().isAskMarketingConsent()));
                    }
                } else {
                    // On false an activation event is tracked and the view model starts a PIN
                    // reset.
                    activity.trackAction(new ActivationEvent(3), activity.getScreenName());
                    PaymentDialogViewModel viewModel2 = activity.getViewModel();
                    viewModel2.getClass();
                    viewModel2.launchReset();
                }
                // In both branches any pending deferred is completed with the result and then
                // cleared, so it is completed only once and a later result finds none until a new
                // one is set.
                CompletableDeferred<Boolean> rVar = PinInputActivity.pendingResult;
                if (rVar != null) {
                    rVar.complete(result);
                }
                PinInputActivity.pendingResult = null;
                return;
            default:
                Boolean bool = (Boolean) obj;
                PublicTransportFragment publicTransportFragment = (PublicTransportFragment) tmp;
                Intrinsics.checkNotNullParameter(publicTransportFragment, "this$0");
                // Tabs are picked only when there is no restored state, so a restored screen keeps
                // its tab.
                if (publicTransportFragment.restoredState == null) {
                    boolean isAvailable = bool;
                    BindingProperty bindingProperty = publicTransportFragment.bindingHolder;
                    // False checks one tab and true the other; a null Boolean would already have
                    // failed when unboxed into isAvailable.
                    if (!isAvailable) {
                        ((FragmentPublicTransportBinding) bindingProperty.getValue()).tabsGroup.check(2131427555);
                    } else if (bool) {
                        ((FragmentPublicTransportBinding) bindingProperty.getValue()).tabsGroup.check(2131427658);
                    }
                }
                return;
        }
    }
}
