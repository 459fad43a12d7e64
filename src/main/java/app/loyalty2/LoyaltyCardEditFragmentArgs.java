/*
 * Carries the id of the loyalty card to edit as a navigation argument. fromBundle rebuilds it from
 * a Bundle, and equals, hashCode and toString depend only on that id, so two instances with the
 * same cardId are interchangeable.
 */
package app.loyalty2;

import helpers.NavArgsHelper;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class LoyaltyCardEditFragmentArgs implements NavArgs {
    public final long cardId;

    public LoyaltyCardEditFragmentArgs(long j) {
        this.cardId = j;
    }

    public static final LoyaltyCardEditFragmentArgs fromBundle(Bundle bundle) {
        // cardId has no default, so a Bundle lacking it is rejected here rather than read as
        // getLong's fallback of 0.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", LoyaltyCardEditFragmentArgs.class, "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("cardId");
        return new LoyaltyCardEditFragmentArgs(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoyaltyCardEditFragmentArgs) {
            if (this.cardId == ((LoyaltyCardEditFragmentArgs) obj).cardId) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.cardId);
    }

    public final String toString() {
        return "LoyaltyCardEditFragmentArgs(cardId=" + this.cardId + ")";
    }
}
