/*
 * Orders merchants by normalized name through ComparatorUtils.compareStrings. Because the
 * comparator is raw, passing anything other than a Merchant throws ClassCastException.
 */
package app.merchant;

import comparison.ComparatorUtils;

import cz.telrilin.sp.model.Merchant;

import java.util.Comparator;

public final class MerchantNameComparator<T> implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        Merchant firstMerchant = (Merchant) first;
        Merchant secondMerchant = (Merchant) second;
        return ComparatorUtils.compareStrings(firstMerchant.getNormalizedName(), secondMerchant.getNormalizedName());
    }
}
