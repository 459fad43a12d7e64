/*
 * Zero-argument function that, on every invoke, returns the tracker's observeBanner result for the
 * OCTOGATEWAY inbox module; it holds nothing but the view model.
 */
package app.refuel2;

import functions.Function0;

import collections.Lambda;

import cz.telrilin.sp.model.InboxMessageBanner;

public final class OctoGatewayBannerProvider extends Lambda implements Function0 {
    public final RefuelViewModel viewModel;

    public OctoGatewayBannerProvider(RefuelViewModel refuelViewModel) {
        super(0);
        this.viewModel = refuelViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.viewModel.tracker.observeBanner(InboxMessageBanner.Module.OCTOGATEWAY);
    }
}
