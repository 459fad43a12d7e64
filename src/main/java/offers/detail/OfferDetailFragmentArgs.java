/*
 * Navigation argument holder for the offer detail screen, carrying one required offerId string.
 * fromBundle is the checked way in: it rejects a missing key and a null value with
 * IllegalArgumentException, so every instance it builds holds a non-null id.
 */
package offers.detail;

import Hh.l_2;

import K.y_2;

import android.os.Bundle;

public final class OfferDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String offerId;

    public OfferDetailFragmentArgs(String str) {
        this.offerId = str;
    }

    public static final OfferDetailFragmentArgs fromBundle(Bundle bundle) {
        // When K.h_2.i returns false, the argument is treated as missing and the final throw runs.
        if (K.h_2.i(bundle, "bundle", OfferDetailFragmentArgs.class, "offerId")) {
            String string = bundle.getString("offerId");
            if (string != null)
                return new OfferDetailFragmentArgs(string);
            throw new IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.");
        }

        throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDetailFragmentArgs)) {
            return false;
        }
        OfferDetailFragmentArgs offerDetailFragmentArgs = (OfferDetailFragmentArgs) obj;
        if (!l_2.a(offerId, offerDetailFragmentArgs.offerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on offerId being non-null, which fromBundle ensures; a null passed straight to
        // the constructor would make this throw.
        return offerId.hashCode();
    }

    @Override
    public final String toString() {
        return y_2.c(new StringBuilder("OfferDetailFragmentArgs(offerId="), offerId, ")");
    }
}
