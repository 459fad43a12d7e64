package app.parking.ui2;

import cz.telrilin.sp.parking.map.ParkingFragment;

import maps.GoogleMapService;

import collections.Intrinsics;

/**
 * Callback that refreshes the zones once the fragment's retry count has
 * reached 7.
 */
public final class ParkingBannerRetryListener implements GoogleMapService.ViewCallback {
    public final ParkingFragment fragment;

    /**
     * Constructor for ParkingBannerRetryListener.
     *
     * @param fragment The ParkingFragment instance to invoke the refresh method
     *                 on.
     */
    public ParkingBannerRetryListener(ParkingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Refreshes the zones if the retry count has reached 7.
     */
    @Override
    public final void onRetry() {
        ParkingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Below 7 retries nothing happens; from 7 on every callback refreshes the zones.
        if (fragment.retryCount >= 7) {
            fragment.refreshZones();
        }
    }
}
