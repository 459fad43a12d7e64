/*
 * Immutable value that holds a transaction id, a list of entry codes and one exit code value, and
 * is compared, hashed and printed over all three fields.
 */
package app.coop2;

import collections.Checks;

import java.util.List;

public final class CoopKeyCodes {
    public final String transactionId;
    public final List<String> entryCodes;
    public final String exitCodeValue;

    /**
     * The parameter order puts the exit code before the raw List of entry codes, unlike the field
     * order. The list is stored as given, with no copy made here.
     */
    public CoopKeyCodes(String transactionId, String exitCodeValue, List entryCodes) {
        this.transactionId = transactionId;
        this.entryCodes = entryCodes;
        this.exitCodeValue = exitCodeValue;
    }

    @Override
    public String toString() {
        return "CoopKeyCodes(transactionId=" + this.transactionId + ", entryCodes=" + this.entryCodes + ", exitCodeValue=" + this.exitCodeValue + ")";
    }

    @Override
    public int hashCode() {
        // Works out to transactionId*961 + entryCodes*31 + exitCodeValue in wrapping int
        // arithmetic. List.hashCode depends on element order, so the same codes in another order
        // usually hash differently.
        int result = this.transactionId.hashCode();
        result = result * 31 + this.entryCodes.hashCode();
        result = result * 31 + this.exitCodeValue.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoopKeyCodes)) {
            return false;
        } else {
            CoopKeyCodes that = (CoopKeyCodes)other;
            if (!Checks.isEqual(this.transactionId, that.transactionId)) {
                return false;
            } else if (!Checks.isEqual(this.entryCodes, that.entryCodes)) {
                return false;
            } else {
                return Checks.isEqual(this.exitCodeValue, that.exitCodeValue);
            }
        }
    }
}
