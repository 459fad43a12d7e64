/*
 * Carries the required PaymentCard navigation argument for the card rename screen and restores it
 * from a Bundle. The key must be present, its value is read untyped and cast, and a null card is
 * refused, so fromBundle never returns an instance without a card. equals, hashCode and toString
 * all derive from that card.
 */
package app.cards.payment;

import collections.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.model.PaymentCard;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

public final class PaymentCardRenameFragmentArgs implements NavArgs {
    public final PaymentCard paymentCard;

    public PaymentCardRenameFragmentArgs(PaymentCard paymentCard) {
        this.paymentCard = paymentCard;
    }

    public static final PaymentCardRenameFragmentArgs fromBundle(Bundle bundle) {
        PaymentCard paymentCard;
        // Checked first, so a missing key is reported even though the value check below would also
        // fail.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", PaymentCardRenameFragmentArgs.class, "paymentCard")) {
            throw new IllegalArgumentException("Required argument \"paymentCard\" is missing and does not have an android:defaultValue");
        }
        // The test looks only at the PaymentCard type, not at the stored value, so it cannot fail
        // for one bundle and pass for another.
        if (Parcelable.class.isAssignableFrom(PaymentCard.class) || Serializable.class.isAssignableFrom(PaymentCard.class)) {
            paymentCard = (PaymentCard) bundle.get("paymentCard");
        } else {
            throw new UnsupportedOperationException(PaymentCard.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A present key holding null ends in the non-null error below instead of producing an
        // empty instance.
        if (paymentCard != null) {
            return new PaymentCardRenameFragmentArgs(paymentCard);
        }
        throw new IllegalArgumentException("Argument \"paymentCard\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardRenameFragmentArgs)) {
            return false;
        }
        PaymentCardRenameFragmentArgs paymentCardRenameFragmentArgs = (PaymentCardRenameFragmentArgs) obj;
        return Intrinsics.areEqual(this.paymentCard, paymentCardRenameFragmentArgs.paymentCard);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the card is null, which can happen only through the
        // public constructor.
        return this.paymentCard.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentCardRenameFragmentArgs(paymentCard=" + this.paymentCard + ')';
    }
}
