/*
 * Value holder for three navigation arguments: a Merchant and the barcode and number strings, read
 * from a Bundle by fromBundle and compared by value. Each of the three keys must be present in the
 * bundle, but its value may still be null. equals, hashCode and toString cover all three fields,
 * nulls included.
 */
package loyalty;

import kotlin.jvm.internal.Intrinsics;

import util.NavArgsHelper;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.model.Merchant;

import java.io.Serializable;

public final class LoyaltyCardCreateArgs implements NavArgs {
    public final Merchant merchant;
    public final String barcode;
    public final String number;

    public LoyaltyCardCreateArgs(Merchant merchant, String barcode, String number) {
        this.merchant = merchant;
        this.barcode = barcode;
        this.number = number;
    }

    /**
     * Keys are checked in the order merchant, barcode, number, so the exception names the first
     * one missing. A key stored with a null value passes its check and yields a null field.
     */
    public static final LoyaltyCardCreateArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", LoyaltyCardCreateArgs.class, "merchant")) {
            throw new IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue");
        }
        // Merchant must be Parcelable or Serializable; otherwise this throws before any value is
        // read from the bundle.
        if (!Parcelable.class.isAssignableFrom(Merchant.class) && !Serializable.class.isAssignableFrom(Merchant.class)) {
            throw new UnsupportedOperationException(Merchant.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Merchant merchant = (Merchant) bundle.get("merchant");
        if (!bundle.containsKey("barcode")) {
            throw new IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue");
        }
        String barcode = bundle.getString("barcode");
        if (!bundle.containsKey("number")) {
            throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
        }
        String number = bundle.getString("number");
        return new LoyaltyCardCreateArgs(merchant, barcode, number);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyCardCreateArgs)) {
            return false;
        }
        LoyaltyCardCreateArgs other = (LoyaltyCardCreateArgs) o;
        Merchant merchant = other.merchant;
        if (!Intrinsics.areEqual(this.merchant, merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(barcode, other.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Merchant merchant = this.merchant;
        // Combines the three field hashes as (m * 31 + b) * 31 + n, with 0 for null. For example,
        // a null merchant, a null barcode and number "1" give 49, the hash of "1".
        int hash = (merchant == null ? 0 : merchant.hashCode()) * 31;
        String barcode = this.barcode;
        int hash1 = (hash + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String number = this.number;
        return hash1 + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoyaltyCardCreateFragmentArgs(merchant=").append(merchant).append(", barcode=").append(barcode).append(", number=").append(number).append(")").toString();
    }
}
