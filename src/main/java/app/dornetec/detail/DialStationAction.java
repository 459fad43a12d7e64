/*
 * Handles a click by opening the phone dialer for the provider of the station shown in the detail
 * fragment. It reads the current station from the view model UI state and follows station,
 * details, provider info and phone in turn. The click does nothing as soon as any of these is
 * null. The dial action only pre-fills the number in the dialer and places no call.
 */
package app.dornetec.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import cz.telrilin.sp.dornetec.detail.DorneTecStationDetailFragment;
import functions.Function1;
import resource.Resource;
import ev.station.ProviderInfo;
import ev.station.Station;

public final class DialStationAction extends Lambda implements Function1 {
    public final DorneTecStationDetailFragment fragment;

    public DialStationAction(DorneTecStationDetailFragment dorneTecStationDetailFragment) {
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
        Station station = (Station) ((Resource) dorneTecStationDetailFragment.getViewModel().getUiState().getValue()).data;
        if (!(station == null || (details = station.details) == null || (providerInfo = details.providerInfo) == null)) {
            String phone = providerInfo.phone;
            if (phone != null) {
                Context context = dorneTecStationDetailFragment.requireContext();
                // Uri.fromParts builds a tel URI and encodes the number as its scheme-specific
                // part, so characters such as spaces or '+' need no escaping here.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, null));
                // Starting from a non-activity context needs a new task
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                // The activity is started through the fragment, so the fragment must be attached,
                // as requireContext above already demands.
                dorneTecStationDetailFragment.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
