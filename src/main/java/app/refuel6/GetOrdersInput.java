/*
 * Value object for a paged query: a limit, an offset, a list of OrderStatus values and a
 * withSetProductOnly flag, each written by Gson under its own key. The constructor stores the
 * caller's list as given. equals, hashCode and toString use all four fields.
 */
package app.refuel6;

import helpers.ParcelUtils;
import util.HashUtils;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import cz.telrilin.sp.library.order.model.OrderStatus;

import java.util.List;

public final class GetOrdersInput {

    @SerializedName("limit")
    private final int limit;

    @SerializedName("offset")
    private final int offset;

    @SerializedName("status")
    private final List<OrderStatus> status;

    @SerializedName("withSetProductOnly")
    private final boolean withSetProductOnly;

    public GetOrdersInput(int limit, int offset, List<? extends OrderStatus> status, boolean withSetProductOnly) {
        this.limit = limit;
        this.offset = offset;
        // The wildcard list is only cast, not copied, so later changes to the caller's list show
        // through this object and change its hash.
        this.status = (List<OrderStatus>) status;
        this.withSetProductOnly = withSetProductOnly;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOrdersInput)) {
            return false;
        }
        GetOrdersInput getOrdersInput = (GetOrdersInput) obj;
        return this.limit == getOrdersInput.limit && this.offset == getOrdersInput.offset && Intrinsics.areEqual(this.status, getOrdersInput.status) && this.withSetProductOnly == getOrdersInput.withSetProductOnly;
    }

    public int hashCode() {
        // limit and offset are combined by HashUtils.hashInt, status's hash is added, the sum is
        // multiplied by 31, and the flag adds 1 or 0; status.hashCode() is called directly, so a
        // null list throws.
        return (this.withSetProductOnly ? 1 : 0) + (HashUtils.hashInt(this.offset, Integer.hashCode(this.limit) * 31, 31) + this.status.hashCode()) * 31;
    }

    public String toString() {
        int i = this.limit;
        int i2 = this.offset;
        List<OrderStatus> list = this.status;
        boolean z = this.withSetProductOnly;
        // The builder from ParcelUtils.startBuilder already holds the leading labels and both
        // ints; the list, the flag label, the flag and the closing parenthesis are appended after
        // it in this order.
        StringBuilder sbF = ParcelUtils.startBuilder("RefuelGetOrdersInput(limit=", i, ", offset=", i2, ", status=");
        sbF.append(list);
        sbF.append(", withSetProductOnly=");
        sbF.append(z);
        sbF.append(")");
        return sbF.toString();
    }
}
