/*
 * Holds the single required card argument of the loyalty card detail screen and rebuilds it from a
 * navigation Bundle; equality, hash code and text all depend on that card alone.
 */
package app.loyalty.nav;

import collections.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.model.LoyaltyCard;

import helpers.NavArgsHelper;

import navigation.NavArgs;

import java.io.Serializable;

public final class LoyaltyCardDetailArgs implements NavArgs {
    public final LoyaltyCard card;

    public LoyaltyCardDetailArgs(LoyaltyCard loyaltyCard) {
        this.card = loyaltyCard;
    }

    /**
     * Checks run in a fixed order. A missing card key throws IllegalArgumentException, and a
     * LoyaltyCard class that is neither Parcelable nor Serializable throws
     * UnsupportedOperationException. A key present with a null value throws
     * IllegalArgumentException, so only a non-null card is ever returned.
     */
    public static final LoyaltyCardDetailArgs fromBundle(Bundle bundle) {
        if (NavArgsHelper.hasArgument(bundle, "bundle", LoyaltyCardDetailArgs.class, "card")) {
            if (Parcelable.class.isAssignableFrom(LoyaltyCard.class) || Serializable.class.isAssignableFrom(LoyaltyCard.class)) {
                // Bundle.get returns the stored object untyped, so this cast throws
                // ClassCastException if another type sits under card.
                LoyaltyCard loyaltyCard = (LoyaltyCard) bundle.get("card");
                if (loyaltyCard != null) {
                    return new LoyaltyCardDetailArgs(loyaltyCard);
                }
                throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(LoyaltyCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardDetailArgs)) {
            return false;
        }
        LoyaltyCardDetailArgs loyaltyCardDetailArgs = (LoyaltyCardDetailArgs) obj;
        if (Intrinsics.areEqual(this.card, loyaltyCardDetailArgs.card)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on card being non-null, as fromBundle ensures; a card set to null through the
        // constructor makes this throw NullPointerException.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyCardDetailFragmentArgs(card=" + this.card + ")";
    }
}
