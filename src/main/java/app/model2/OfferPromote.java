/*
 * Value holder for one offer id. Equality, hash and text are derived only from that id.
 */
package app.model2;

import collections.Intrinsics;
import helpers.StringUtils;

public final class OfferPromote {
    public final String offerId;

    public OfferPromote(String id) {
        Intrinsics.f(id, "id");
        this.offerId = id;
    }

    public final int hashCode() {
        // Delegates to the id string, so ids that are equal in equals also give equal hashes.
        return this.offerId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferPromote)) {
            return false;
        }
        return Intrinsics.a(this.offerId, ((OfferPromote) obj).offerId);
    }

    public final String toString() {
        return StringUtils.c(new StringBuilder("OfferPromote(id="), this.offerId, ")");
    }
}
