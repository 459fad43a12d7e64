/*
 * Reads two typed Parcelable values out of a Bundle by fixed keys: a navigation deep-link Intent
 * and a Merchant, each null when the key is absent.
 */
package app.refuel2;

import android.content.Intent;
import android.os.Bundle;

import cz.telrilin.sp.model.Merchant;

public final class BundleParcels {
    public static Object getDeepLinkIntent(Bundle bundle) {
        return bundle.getParcelable("android-support-nav:controller:deepLinkIntent", Intent.class);
    }

    public static Object getMerchant(Bundle bundle) {
        return bundle.getParcelable("KEY_MERCHANT", Merchant.class);
    }
}
