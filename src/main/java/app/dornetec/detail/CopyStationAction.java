/*
 * Handles a click by reading the station currently held in the detail fragment's view model UI
 * state. If that station carries provider info with a price list URL, the URL is opened through
 * CustomTabsLauncher. The click does nothing when there is no station, no details, no provider
 * info or no URL, and it returns Unit in every case.
 */
package app.dornetec.detail;

import android.view.View;

import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import androidx.browser.customtabs.CustomTabsIntent;
import cz.telrilin.sp.dornetec.detail.DorneTecStationDetailFragment;
import functions.Function1;
import resource.Resource;
import ev.station.ProviderInfo;
import ev.station.Station;
import app.util4.CustomTabsLauncher;

public final class CopyStationAction extends Lambda implements Function1 {
    public final DorneTecStationDetailFragment fragment;

    public CopyStationAction(DorneTecStationDetailFragment dorneTecStationDetailFragment) {
        super(1);
        this.fragment = dorneTecStationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Station.Details details;
        ProviderInfo providerInfo;
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        DorneTecStationDetailFragment dorneTecStationDetailFragment = this.fragment;
        // Takes the data of the Resource the UI state holds right now. That data may be null, and
        // the check below covers that case.
        Station station = (Station) ((Resource) dorneTecStationDetailFragment.getViewModel().getUiState().getValue()).data;
        if (!(station == null || (details = station.details) == null || (providerInfo = details.providerInfo) == null)) {
            String priceListUrl = providerInfo.priceListUrl;
            if (priceListUrl != null) {
                CustomTabsIntent browserTabs = CustomTabsLauncher.customTabsIntent;
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                CustomTabsLauncher.openUrl(dorneTecStationDetailFragment.requireContext(), priceListUrl);
            }
        }
        return Unit.INSTANCE;
    }
}
