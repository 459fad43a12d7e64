/*
 * Navigation directions for the open-offer-detail action, carrying one offer id as a bundle
 * argument; equality, hash and text form all depend on that id alone.
 */
package offers;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import cz.telrilin.sp.R;
import util.StringUtils;

public final class OpenOfferDetailArgs implements NavDirections {

    public final String offerId;

    public OpenOfferDetailArgs(String offerId) {
        this.offerId = offerId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The destination reads the id under the key "offerId", so this key must match the
        // argument name it declares. A new Bundle is built on every call.
        result.putString("offerId", this.offerId);
        return result;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.openOfferDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOfferDetailArgs)) {
            return false;
        }
        OpenOfferDetailArgs other = (OpenOfferDetailArgs) obj;
        // areEqual compares the ids as strings and also handles null, so two directions for the
        // same offer are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offerId, other.offerId)) {
            return false;
        }
        return true;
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
