/*
 * Drives the rename screen from the outcome of a rename request. While loading, the save button is
 * disabled. On failure it is re-enabled and the error is shown, either as a snackbar or on the
 * name field. On success a tracking event is logged with the entered name and the card's issuer,
 * then the screen is popped off the back stack. onChanged passes each resource to the base class
 * before logging it.
 */
package app.cards.payment;

import androidx.navigation.fragment.FragmentNavigator;

import analytics.events.XsellEvent;

import app.databinding.FragmentPaymentCardRenameBinding;

import android.text.Editable;
import android.view.View;

import cz.telrilin.sp.cards.payment.detail.PaymentCardRenameFragment;

import app.livedata.util.ResultObserver;

import kotlin.Unit;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import resource.Resource;

import app.api.ApiErrorResponse;

import app.result.ResultExtensionsKt;

import app.activation3.CommonUtils2;

import collections.Intrinsics;

import navigation.NavigationExtensions;

public final class PaymentCardRenameObserver extends ResultObserver<Unit> {
    public final PaymentCardRenameFragment this$0;

    public PaymentCardRenameObserver(PaymentCardRenameFragment paymentCardRenameFragment) {
        this.this$0 = paymentCardRenameFragment;
    }

    @Override
    public final void onChanged(Resource<Unit, ApiErrorResponse> resource) {
        super.onChanged(resource);
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.PAYMENT.name(), resource, "Rename event", null);
    }

    @Override
    public final void onError(int errorCode, String errorReason) {
        PaymentCardRenameFragment paymentCardRenameFragment = this.this$0;
        ((FragmentPaymentCardRenameBinding) paymentCardRenameFragment.binding.get()).saveButton.setEnabled(true);
        ResultExtensionsKt.requireReceiver(Resource.Companion);
        // -2 marks a failure caused by missing connectivity.
        if (errorCode == -2) {
            FragmentNavigator.hideKeyboard(paymentCardRenameFragment);
            View view = paymentCardRenameFragment.getView();
            // getView returns null once the fragment's view is gone, and in that case no message
            // is shown.
            if (view != null) {
                String message = paymentCardRenameFragment.getString(2132083388);
                CommonUtils2.showSnackbar(view, message, -1, null);
            }
        } else {
            FragmentPaymentCardRenameBinding binding = (FragmentPaymentCardRenameBinding) paymentCardRenameFragment.binding.get();
            // A name already in use and an unknown card number each get their own message. Any
            // other reason, including an unknown one, falls back to a generic text.
            binding.nameInputLayout.setError(Intrinsics.areEqual(errorReason, "paymentcard.name.exist") ? paymentCardRenameFragment.getString(2132084055) : Intrinsics.areEqual(errorReason, "paymentcard.panNumber.notFound") ? paymentCardRenameFragment.getString(2132084053) : paymentCardRenameFragment.getString(2132084056));
        }
    }

    @Override
    public final void onLoading(Unit unit) {
        ((FragmentPaymentCardRenameBinding) this.this$0.binding.get()).saveButton.setEnabled(false);
    }

    @Override
    public final void onSuccess(Unit unit) {
        PaymentCardRenameFragment paymentCardRenameFragment = this.this$0;
        Editable text = ((FragmentPaymentCardRenameBinding) paymentCardRenameFragment.binding.get()).nameInput.getText();
        // An empty editable gives a null name, which is passed to the event as is.
        String name = text != null ? text.toString() : null;
        // The issuer comes from the navigation argument, not from the rename response, which
        // carries no data.
        String paymentCardIssuer = ((PaymentCardRenameFragmentArgs) paymentCardRenameFragment.navArgs$delegate.getValue()).paymentCard.getIssuer().toString();
        paymentCardRenameFragment.logEvent(new XsellEvent(name, paymentCardIssuer), paymentCardRenameFragment.getScreenName());
        // Popping happens after the event is logged, so the event is recorded even though the
        // screen then closes.
        NavigationExtensions.findNavController(paymentCardRenameFragment).popBackStack();
    }
}
