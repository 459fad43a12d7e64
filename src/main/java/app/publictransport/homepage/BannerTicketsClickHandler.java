/*
 * Handles a click on the active-tickets banner by reading the tickets currently bound to that
 * banner. With one ticket it opens that ticket's detail activity directly. With any other count it
 * logs a button click and shows an ActiveTicketFragment that receives the whole list as arguments.
 */
package app.publictransport.homepage;

import android.os.Bundle;
import android.view.View;

import cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketActivity;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import analytics.events.ButtonClickEvent;
import activeticket.ActiveTicketFragment;
import databinding.FragmentPublicTransportBinding;
import app.publictransport.PublicTransportTicket;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerTicketsClickHandler extends Lambda implements Function1 {
    public final PublicTransportFragment fragment;

    public BannerTicketsClickHandler(PublicTransportFragment publicTransportFragment) {
        super(1);
        this.fragment = publicTransportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PublicTransportFragment publicTransportFragment = this.fragment;
        // The banner may hold no data yet, so a null list is replaced by an empty one and the size
        // check below never sees null.
        List bannerData = ((FragmentPublicTransportBinding) publicTransportFragment.getBinding()).activeTicketsBanner.getBannerData();
        if (bannerData == null) {
            bannerData = EmptyList.INSTANCE;
        }
        // Only a count of exactly one takes the direct path. An empty list falls to the else
        // branch and opens the fragment with an empty ticket list. Only the else branch records
        // the analytics event.
        if (bannerData.size() == 1) {
            publicTransportFragment.startActivity(PublicTransportActiveTicketActivity.IntentFactory.createIntent(publicTransportFragment.requireContext(), (PublicTransportTicket) CollectionsKt.first(bannerData)));
        } else {
            publicTransportFragment.trackEvent(new ButtonClickEvent(1), publicTransportFragment.getScreenName());
            ActiveTicketFragment activeTicketFragment = new ActiveTicketFragment();
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList because Bundle.putParcelableArrayList takes
            // that concrete type.
            bundle.putParcelableArrayList("KEY_TICKETS", new ArrayList<>((Collection) bannerData));
            activeTicketFragment.setArguments(bundle);
            activeTicketFragment.show(publicTransportFragment);
        }
        return Unit.INSTANCE;
    }
}
