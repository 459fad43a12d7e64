/*
 * Compares two merchants by their normalized names with ComparatorUtils.compareStrings.
 * MerchantFilterResource sorts with it, and any argument that is not a Merchant fails the cast.
 */
package app.merchant;

import comparison.ComparatorUtils;

import cz.telrilin.sp.model.Merchant;

import java.util.Comparator;

public final class MerchantNameComparatorCopy<T> implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        Merchant firstMerchant = (Merchant) first;
        Merchant secondMerchant = (Merchant) second;
        return ComparatorUtils.compareStrings(firstMerchant.getNormalizedName(), secondMerchant.getNormalizedName());
    }
}
