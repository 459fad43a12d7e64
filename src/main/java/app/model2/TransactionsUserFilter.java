/*
 * Gson request filter for transactions. It holds a date range from transactionsFrom to
 * transactionsTo, plus lower and upper boundaries that the only constructor fixes at 0 and
 * Integer.MAX_VALUE. Equality, hash and text cover all four fields.
 */
package app.model2;

import collections.Intrinsics;
import helpers.ParcelUtils;
import helpers.HashUtils;
import helpers.NavArgsHelper;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public final class TransactionsUserFilter {
    @SerializedName("lowerBoundary")
    private final int lowerBoundary;
    @SerializedName("transactionsFrom")
    private final DateTime transactionsFrom;
    @SerializedName("transactionsTo")
    private final DateTime transactionsTo;
    @SerializedName("upperBoundary")
    private final int upperBoundary;

    public TransactionsUserFilter(DateTime dateTime, DateTime dateTime2) {
        // The boundaries are not parameters, so every instance spans the whole non-negative int
        // range, from 0 to 2147483647.
        this.lowerBoundary = 0;
        this.upperBoundary = Integer.MAX_VALUE;
        this.transactionsFrom = dateTime;
        this.transactionsTo = dateTime2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsUserFilter)) {
            return false;
        }
        TransactionsUserFilter transactionsUserFilter = (TransactionsUserFilter) obj;
        if (this.lowerBoundary != transactionsUserFilter.lowerBoundary || this.upperBoundary != transactionsUserFilter.upperBoundary || !Intrinsics.a(this.transactionsFrom, transactionsUserFilter.transactionsFrom) || !Intrinsics.a(this.transactionsTo, transactionsUserFilter.transactionsTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with lowerBoundary's hash times 31 and folds in upperBoundary through HashUtils.b
        // and transactionsFrom through NavArgsHelper.e, each with factor 31. It then adds
        // transactionsTo's hash.
        return this.transactionsTo.hashCode() + NavArgsHelper.e(this.transactionsFrom, HashUtils.b(this.upperBoundary, Integer.hashCode(this.lowerBoundary) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.lowerBoundary;
        int i2 = this.upperBoundary;
        DateTime dateTime = this.transactionsFrom;
        DateTime dateTime2 = this.transactionsTo;
        // ParcelUtils.f receives the opening labels and both boundaries, and the two dates are
        // appended to the builder it returns.
        StringBuilder f = ParcelUtils.f("TransactionsUserFilter(lowerBoundary=", i, ", upperBoundary=", i2, ", transactionsFrom=");
        f.append(dateTime);
        f.append(", transactionsTo=");
        f.append(dateTime2);
        f.append(")");
        return f.toString();
    }
}
