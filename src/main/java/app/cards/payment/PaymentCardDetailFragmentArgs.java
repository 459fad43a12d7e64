/*
 * Carries the single required navigation argument, a PaymentCard, for the card detail screen and
 * rebuilds it from a Bundle. fromBundle checks that the key exists, reads it with an untyped get
 * and a cast, and rejects null, so any instance it returns holds a card. Equality and hashing
 * depend only on that card.
 */
package app.cards.payment;

import collections.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.model.PaymentCard;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

public final class PaymentCardDetailFragmentArgs implements NavArgs {
    public final PaymentCard paymentCard;

    public PaymentCardDetailFragmentArgs(PaymentCard paymentCard) {
        this.paymentCard = paymentCard;
    }

    public static final PaymentCardDetailFragmentArgs fromBundle(Bundle bundle) {
        PaymentCard paymentCard;
        // A missing key fails here, before anything is read from the bundle.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", PaymentCardDetailFragmentArgs.class, "paymentCard")) {
            throw new IllegalArgumentException("Required argument \"paymentCard\" is missing and does not have an android:defaultValue");
        }
        // Both checks test only the static PaymentCard class, so they give the same answer on
        // every call. When they fail, the bundle is never read.
        if (Parcelable.class.isAssignableFrom(PaymentCard.class) || Serializable.class.isAssignableFrom(PaymentCard.class)) {
            paymentCard = (PaymentCard) bundle.get("paymentCard");
        } else {
            throw new UnsupportedOperationException(PaymentCard.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but maps to null is still rejected, with a different message than
        // a missing key.
        if (paymentCard != null) {
            return new PaymentCardDetailFragmentArgs(paymentCard);
        }
        throw new IllegalArgumentException("Argument \"paymentCard\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardDetailFragmentArgs)) {
            return false;
        }
        PaymentCardDetailFragmentArgs paymentCardDetailFragmentArgs = (PaymentCardDetailFragmentArgs) obj;
        return Intrinsics.areEqual(this.paymentCard, paymentCardDetailFragmentArgs.paymentCard);
    }

    @Override
    public final int hashCode() {
        // Calls the card's hashCode directly, so an instance built through the public constructor
        // with a null card throws NullPointerException here.
        return this.paymentCard.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentCardDetailFragmentArgs(paymentCard=" + this.paymentCard + ')';
    }
}
