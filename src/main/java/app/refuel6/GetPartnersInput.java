/*
 * Value object for a paged query with a fixed limit, a caller-given offset, an updatedAfter
 * DateTime and an excludeDeleted flag, each written by Gson under its key. Only offset and
 * updatedAfter come from the constructor. equals, hashCode and toString still cover all four
 * fields.
 */
package app.refuel6;

import helpers.ParcelUtils;
import util.HashUtils;
import util.NavArgsHelper;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public final class GetPartnersInput {

    @SerializedName("limit")
    private final int limit;

    @SerializedName("offset")
    private final int offset;

    /**
     * Fixed to false where it is declared and, being final, never changed, yet it is still
     * serialized, compared and hashed.
     */
    @SerializedName("excludeDeleted")
    private final boolean excludeDeleted = false;

    @SerializedName("updatedAfter")
    private final DateTime updatedAfter;

    public GetPartnersInput(int offset, DateTime updatedAfter) {
        // Every instance gets limit 10, so queries built here differ only in offset and
        // updatedAfter.
        int limit = 10;
        this.limit = limit;
        this.offset = offset;
        this.updatedAfter = updatedAfter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPartnersInput)) {
            return false;
        }
        GetPartnersInput getPartnersInput = (GetPartnersInput) obj;
        // updatedAfter is compared with Intrinsics.areEqual rather than equals, so a null date
        // does not throw here.
        return this.limit == getPartnersInput.limit && this.offset == getPartnersInput.offset && Intrinsics.areEqual(this.updatedAfter, getPartnersInput.updatedAfter) && this.excludeDeleted == getPartnersInput.excludeDeleted;
    }

    public int hashCode() {
        // limit and offset are combined by HashUtils.hashInt, then updatedAfter is folded in by
        // NavArgsHelper.hashObject, and the flag adds 1 or 0 at the end.
        return (this.excludeDeleted ? 1 : 0) + NavArgsHelper.hashObject(this.updatedAfter, HashUtils.hashInt(this.offset, Integer.hashCode(this.limit) * 31, 31), 31);
    }

    public String toString() {
        int i = this.limit;
        int i2 = this.offset;
        DateTime dateTime = this.updatedAfter;
        boolean z = this.excludeDeleted;
        // The builder from ParcelUtils.startBuilder already holds the leading labels and both
        // ints; the date, flag label, flag and closing parenthesis follow in that order.
        StringBuilder sbF = ParcelUtils.startBuilder("RefuelGetPartnersInput(limit=", i, ", offset=", i2, ", updatedAfter=");
        sbF.append(dateTime);
        sbF.append(", excludeDeleted=");
        sbF.append(z);
        sbF.append(")");
        return sbF.toString();
    }
}
