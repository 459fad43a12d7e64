/*
 * Navigation direction for the openOfferDetail action carrying one offer id string; equality and
 * hash code follow the id alone.
 */
package app.loyalty.nav;

import collections.Intrinsics;

import helpers.StringUtils;

import navigation.NavDirections;

import android.os.Bundle;

import cz.telrilin.sp.R;

public final class OpenOfferDetailAction implements NavDirections {
    public final String offerId;

    public OpenOfferDetailAction(String str) {
        this.offerId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is stored under the key offerId in a Bundle made fresh for each call.
        bundle.putString("offerId", this.offerId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openOfferDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOfferDetailAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.offerId, ((OpenOfferDetailAction) obj).offerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null offerId, which OpenOfferDetailJob checks before building this
        // direction, while equals accepts null through areEqual.
        return this.offerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("OpenOfferDetail(offerId="), this.offerId, ")");
    }
}
