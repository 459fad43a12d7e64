/*
 * Pairs one LoyaltyCardEntity with a raw ArrayList of merchants in public mutable fields, and
 * bases equality, hashing and text on the card alone.
 */
package app.model2;

import collections.Intrinsics;

import java.util.ArrayList;

public final class LoyaltyCardWithMerchantEntity {

    /**
     * Left out of equals, hashCode and toString, so objects with the same card but different
     * merchant lists are equal.
     */
    public ArrayList merchants;

    public LoyaltyCardEntity card;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardWithMerchantEntity)) {
            return false;
        }
        LoyaltyCardWithMerchantEntity loyaltyCardWithMerchantEntity = (LoyaltyCardWithMerchantEntity) obj;
        if (!Intrinsics.areEqual(this.card, loyaltyCardWithMerchantEntity.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls card.hashCode() with no null test, so card must be set before hashing.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyCardWithMerchantEntity(card=" + this.card + ")";
    }
}
