/*
 * Handles each Resource emitted for the card on the detail screen. It logs the resource's state
 * under the payment category and, whenever the resource carries a card, writes the card view, its
 * content description, the label and the validity into the fragment's binding. It reads and clears
 * the fragment's loadOnStart flag, so the tracking event fires once per time the flag is set, on
 * the first successful emission.
 */
package app.cards.payment;

import app.databinding.FragmentPaymentCardDetailBinding;

import app.qrscan.decode.BindingProperty;

import collections.Lambda;

import cz.telrilin.sp.cards.payment.detail.PaymentCardDetailFragment;
import cz.telrilin.sp.model.PaymentCard;

import functions.Function1;

import timber.log.Timber;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import resource.Resource;

import stdlib.Unit;

import tracking.PaymentCardEvent;

public final class PaymentCardDetailObserver extends Lambda implements Function1 {
    public final PaymentCardDetailFragment this$0;

    public PaymentCardDetailObserver(PaymentCardDetailFragment paymentCardDetailFragment) {
        super(1);
        this.this$0 = paymentCardDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        String logTag = AnalyticsCategory.PAYMENT.name();
        Timber.Forest forTag = AppLogger.forTag(logTag);
        // States are tested in the order success, loading, error, so a resource that matches none
        // of them is not logged.
        if (resource.isSuccessful()) {
            forTag.d("[Payment card data] Success%s", "");
        } else if (resource.isLoading()) {
            forTag.d("[Payment card data] Loading", new Object[0]);
        } else if (resource.isError()) {
            forTag.d("[Payment card data] Error", new Object[0]);
        }
        // The data is read whatever the state, so a loading or error resource that still holds a
        // card also refreshes the views.
        PaymentCard paymentCard = (PaymentCard) resource.data;
        if (paymentCard != null) {
            PaymentCardDetailFragment paymentCardDetailFragment = this.this$0;
            if (paymentCardDetailFragment.loadOnStart && resource.isSuccessful()) {
                // The flag is cleared before tracking, so later successful emissions do not send
                // the event again.
                paymentCardDetailFragment.loadOnStart = false;
                paymentCardDetailFragment.trackEvent(new PaymentCardEvent(paymentCard.getLabel(), paymentCard.getIssuer().toString()), paymentCardDetailFragment.getScreenName());
            }
            BindingProperty binding = paymentCardDetailFragment.binding;
            ((FragmentPaymentCardDetailBinding) binding.get()).card.cardView.setPaymentCard(paymentCard);
            ((FragmentPaymentCardDetailBinding) binding.get()).card.cardView.setContentDescription(paymentCardDetailFragment.getString(2132082707, paymentCard.getLabel()));
            ((FragmentPaymentCardDetailBinding) binding.get()).labelText.setText(paymentCard.getLabel());
            ((FragmentPaymentCardDetailBinding) binding.get()).validityText.setText(paymentCard.getValidToFormatted());
        }
        // Function1 requires a return value, so Unit is returned after the side effects.
        return Unit.INSTANCE;
    }
}
