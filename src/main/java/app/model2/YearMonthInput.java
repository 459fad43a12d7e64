/*
 * Wraps a Joda YearMonth for JSON under the name month. The constructor accepts null, and equals
 * compares the wrapped value through Intrinsics.areEqual, so two wrappers of null are equal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.YearMonth;

public final class YearMonthInput {
    @SerializedName("month")
    private final YearMonth month;

    public YearMonthInput(YearMonth month) {
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearMonthInput)) {
            return false;
        }
        YearMonthInput yearMonthInput = (YearMonthInput) obj;
        return Intrinsics.areEqual(this.month, yearMonthInput.month);
    }

    @Override
    public final int hashCode() {
        // Returns 0 when month is null, matching equals, which tolerates a null month.
        return this.month == null ? 0 : this.month.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null month as the text null.
        return "YearMonthInput(month=" + this.month + ")";
    }
}
