/*
 * Observer of the payment initiation result on the refuel authorization fragment. Loading sets the
 * initiating state and disables the whole content view; success re-enables it and starts a fresh
 * order status polling job in the view model's scope; errors re-enable it and map the code or slug
 * to a screen state, showing a toast or an amount-picker error for some. Both end paths re-enable
 * the view that loading disabled, and a null content view is skipped in every path.
 */
package cz.telrilin.sp.refuel.authorization;

import android.view.View;

import databinding.FragmentRefuelAuthorizationBinding;
import app.di.Utils2;
import app.livedata.util.ResultObserver;
import app.result.ResultExtensionsKt;
import app.ui.actions.RefuelCheckOrderStatusCoroutine;
import app.ui.widgets.ViewUtils;
import app.util3.UiHelpersKt;
import cz.telrilin.sp.R;
import kotlin.jvm.internal.Intrinsics;
import activity.BackPressedCallbacks;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import resource.Resource;

public final class PaymentCallback extends ResultObserver {
    public final RefuelAuthorizationFragment fragment;

    public PaymentCallback(RefuelAuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String slug) {
        RefuelAuthorizationFragment fragment = this.fragment;
        View view = fragment.contentView;
        if (view != null) {
            ViewUtils.setEnabledRecursive(view, true);
        }
        ResultExtensionsKt.requireReceiver(Resource.companion);
        RefuelAuthorizationFragment.AuthorizationState newState;
        // Code -2 is checked before any slug, so a network failure wins even when a slug is
        // present; the two amount slugs show the limit under the picker and return to idle, two
        // other slugs get their own states, and anything else ends in the initiating payment error
        // state.
        if (code == -2) {
            String string = fragment.getString(R.string.error_network_failure);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            UiHelpersKt.showFragmentToast(fragment, string);
            newState = RefuelAuthorizationFragment.AuthorizationState.IDLE;
        } else if (Intrinsics.areEqual(slug, "ERR_CODE_AMOUNT_HIGHER_THAN_MAX")) {
            // The max message uses the floor amount text and the min message the ceil amount text
            // from the view model's amounts.
            showInputError(R.string.max_value_is, (String) fragment.getViewModel().getAmounts().getFloorAmountText());
            newState = RefuelAuthorizationFragment.AuthorizationState.IDLE;
        } else if (Intrinsics.areEqual(slug, "ERR_CODE_AMOUNT_LOWER_THAN_MIN")) {
            showInputError(R.string.min_value_is, (String) fragment.getViewModel().getAmounts().getCeilAmountText());
            newState = RefuelAuthorizationFragment.AuthorizationState.IDLE;
        } else if (Intrinsics.areEqual(slug, "INVALID_MOBILITY_PAYMENT_TOKEN")) {
            newState = RefuelAuthorizationFragment.AuthorizationState.INVALID_PAYMENT_TOKEN;
        } else if (Intrinsics.areEqual(slug, "OCTO_PRODUCT_NOT_AVAILABLE")) {
            newState = RefuelAuthorizationFragment.AuthorizationState.PRODUCT_NOT_AVAILABLE;
        } else {
            newState = RefuelAuthorizationFragment.AuthorizationState.INITIATING_PAYMENT_ERROR;
        }
        fragment.stateController.setState(newState);
    }

    @Override
    public final void onLoading(Object obj) {
        Unit unit = (Unit) obj;
        RefuelAuthorizationFragment fragment = this.fragment;
        fragment.stateController.setState(RefuelAuthorizationFragment.AuthorizationState.INITIATING_PAYMENT);
        View view = fragment.contentView;
        if (view != null) {
            ViewUtils.setEnabledRecursive(view, false);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit unit = (Unit) obj;
        RefuelAuthorizationFragment fragment = this.fragment;
        View view = fragment.contentView;
        if (view != null) {
            ViewUtils.setEnabledRecursive(view, true);
        }
        RefuelAuthorizationViewModel viewModel = fragment.getViewModel();
        // Any earlier polling job is cancelled before the new one is stored, so this path leaves
        // at most one status check running per view model.
        Job job = viewModel.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.pollingJob = BackPressedCallbacks.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RefuelCheckOrderStatusCoroutine(viewModel, null), 3);
    }

    /**
     * Sets the picker's input error to the resolved string resource followed directly by the given
     * amount text.
     */
    public final void showInputError(int i, String str) {
        ((FragmentRefuelAuthorizationBinding) this.fragment.getBinding()).amountPicker.setInputError(Utils2.concat(this.fragment.getString(i), str));
    }
}
