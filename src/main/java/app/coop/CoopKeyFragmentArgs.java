/*
 * Carries the two navigation arguments for the coop key screen: a shop that must be supplied and a
 * display type that falls back to CACHE_OFFLINE when the bundle lacks it. fromBundle rebuilds an
 * instance from a Bundle and throws when the shop is missing or when either stored value is null.
 * equals, hashCode and toString all use both fields, so two instances with the same shop and the
 * same display type are interchangeable.
 */
package app.coop;

import Hh.l_2;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.coop.model.CoopShop;
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType;

import java.io.Serializable;

import util.NavArgsHelper;

public final class CoopKeyFragmentArgs implements NavArgs {
    public final ConnectivityModeDisplayType displayType;
    public final CoopShop shopItem;

    public CoopKeyFragmentArgs(CoopShop shopItem, ConnectivityModeDisplayType displayType) {
        l_2.f(displayType, "displayType");
        this.shopItem = shopItem;
        this.displayType = displayType;
    }

    public static final CoopKeyFragmentArgs fromBundle(Bundle bundle) {
        ConnectivityModeDisplayType connectivityModeDisplayType;
        // displayType is optional. Only when NavArgsHelper reports the key present is the value
        // read and checked; otherwise the default is used.
        if (NavArgsHelper.hasArgument(bundle, "bundle", CoopKeyFragmentArgs.class, "displayType")) {
            // The stored value is read back only if its type can travel in a Bundle, meaning it is
            // Parcelable or Serializable; any other type fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(ConnectivityModeDisplayType.class) && !Serializable.class.isAssignableFrom(ConnectivityModeDisplayType.class)) {
                throw new UnsupportedOperationException(ConnectivityModeDisplayType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            connectivityModeDisplayType = (ConnectivityModeDisplayType) bundle.get("displayType");
            // A key that is present but holds null is an error and does not fall back to the
            // default.
            if (connectivityModeDisplayType == null) {
                throw new IllegalArgumentException("Argument \"displayType\" is marked as non-null but was passed a null value.");
            }
        } else {
            connectivityModeDisplayType = ConnectivityModeDisplayType.CACHE_OFFLINE;
        }
        // shopItem has no default, so a bundle without this key is rejected before any cast is
        // tried.
        if (!bundle.containsKey("shopItem")) {
            throw new IllegalArgumentException("Required argument \"shopItem\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CoopShop.class) && !Serializable.class.isAssignableFrom(CoopShop.class)) {
            throw new UnsupportedOperationException(CoopShop.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CoopShop coopShop2 = (CoopShop) bundle.get("shopItem");
        if (coopShop2 == null) {
            throw new IllegalArgumentException("Argument \"shopItem\" is marked as non-null but was passed a null value.");
        }
        return new CoopKeyFragmentArgs(coopShop2, connectivityModeDisplayType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoopKeyFragmentArgs)) {
            return false;
        }
        CoopKeyFragmentArgs coopKeyFragmentArgs = (CoopKeyFragmentArgs) obj;
        CoopShop coopShop = this.shopItem;
        // The shop is compared with l_2.a. The display type is compared by reference, which holds
        // only when both refer to the same constant.
        if (!l_2.a(coopShop, coopKeyFragmentArgs.shopItem)) {
            return false;
        }
        return this.displayType == coopKeyFragmentArgs.displayType;
    }

    public final int hashCode() {
        // Combines both fields so that objects which are equal hash alike. For example, with a
        // display type hash of 7 and a shop hash of 2 the result is 7 + 2 × 31 = 69.
        return this.displayType.hashCode() + (this.shopItem.hashCode() * 31);
    }

    public final String toString() {
        return "CoopKeyFragmentArgs(shopItem=" + this.shopItem + ", displayType=" + this.displayType + ")";
    }
}
