/*
 * Immutable value that ties a CoopShop to its CoopKeyCodes and the DateTime it was created. Its
 * equals, hashCode and toString all work over those three fields.
 */
package app.coop2;

import collections.Checks;

import cz.telrilin.sp.coop.model.CoopShop;

import org.joda.time.DateTime;

public final class ActiveCoopKey {
    public final CoopShop coopShop;
    public final CoopKeyCodes codes;
    public final DateTime createdDateTime;

    public ActiveCoopKey(CoopShop coopShop, CoopKeyCodes codes, DateTime createdDateTime) {
        this.coopShop = coopShop;
        this.codes = codes;
        this.createdDateTime = createdDateTime;
    }

    @Override
    public String toString() {
        return "ActiveCoopKey(coopShop=" + this.coopShop + ", codes=" + this.codes + ", createdDateTime=" + this.createdDateTime + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with the 31 multiplier in declaration order, wrapping on
        // int overflow. For hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026. Each field is
        // dereferenced here, so all three must be non-null to hash.
        int result = this.coopShop.hashCode();
        result = result * 31 + this.codes.hashCode();
        result = result * 31 + this.createdDateTime.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveCoopKey)) {
            return false;
        } else {
            ActiveCoopKey that = (ActiveCoopKey)other;
            if (!Checks.isEqual(this.coopShop, that.coopShop)) {
                return false;
            } else if (!Checks.isEqual(this.codes, that.codes)) {
                return false;
            } else {
                return Checks.isEqual(this.createdDateTime, that.createdDateTime);
            }
        }
    }
}
