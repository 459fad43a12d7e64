/*
 * Keeps two inbox banner views that the caller supplies, with no enclosing layout. getRoot returns
 * firstBanner, so secondBanner is reachable only through its own field, and no inflation happens
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.widgets.InboxBannerView;

/** Pair of inbox banner views; the first one is the root. */
public final class InboxBannerPairBinding implements ViewBinding {

    public final InboxBannerView firstBanner;

    public final InboxBannerView secondBanner;

    public InboxBannerPairBinding(InboxBannerView firstBanner, InboxBannerView secondBanner) {
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
    }

    @Override
    public View getRoot() {
        return firstBanner;
    }
}
