/*
 * Describes navigation to the offer detail: the open_offer_detail action with the offer ID in the
 * arguments. Two instances are equal when their offer IDs match.
 */
package app.loyalty.data;

import text.StringUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import cz.telrilin.sp.R;

import Hh.Intrinsics;

public final class OpenOfferDetailArgs implements NavDirections {
    public final String offerId;

    public OpenOfferDetailArgs(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the ID under the key "offerId", so this key and the receiving side
        // must match.
        bundle.putString("offerId", this.offerId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.open_offer_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOfferDetailArgs)) {
            return false;
        }
        // Only the offer ID counts, so directions to the same offer compare equal and hash the
        // same.
        return Intrinsics.a(this.offerId, ((OpenOfferDetailArgs) obj).offerId);
    }

    @Override
    public final int hashCode() {
        return this.offerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("OpenOfferDetail(offerId="), this.offerId, ")");
    }
}
