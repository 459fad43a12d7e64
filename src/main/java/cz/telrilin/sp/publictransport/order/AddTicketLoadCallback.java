/*
 * Renders the order snapshot on the add ticket screen. Loading and error set their states. On
 * success the screen state follows whether the snapshot has price items. A zones line is built
 * from the zones of the first selected multi ticket in the view model. The adapter then receives
 * the snapshot's prices, followed by a provider header item when the provider is one of the two
 * values the switch handles.
 */
package cz.telrilin.sp.publictransport.order;

import app.databinding.FragmentPublicTransportOrderAddTicketBinding;

import android.content.res.Resources;

import app.dashboard.ui.DeferredAction;
import app.livedata.util.ResultObserver;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderAddTicketFragment.AddTicketState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.publictransport.MultiTicket;
import app.publictransport.OrderSnapshot;
import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.ServiceProvider;
import app.publictransport.TicketHeaderItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Observer of the order snapshot on the add ticket screen: shows the selected zones and the ticket prices.
public final class AddTicketLoadCallback extends ResultObserver<OrderSnapshot> {

    public final PublicTransportOrderAddTicketFragment fragment;

    public AddTicketLoadCallback(PublicTransportOrderAddTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {
        this.fragment.viewState.setState(AddTicketState.ERROR);
    }

    @Override
    public final void onLoading(OrderSnapshot snapshot) {
        this.fragment.viewState.setState(AddTicketState.LOADING);
    }

    @Override
    public final void onSuccess(OrderSnapshot snapshot) {
        PublicTransportOrderAddTicketFragment fragment = this.fragment;

        // A null snapshot, null items or empty items all give EMPTY, and the second getItems call
        // is reached only when the first returned non-null.
        fragment.viewState.setState((snapshot != null ? snapshot.getItems() : null) == null || snapshot.getItems().isEmpty() ? AddTicketState.EMPTY : AddTicketState.SUCCESS);
        List<PublicTransportAllowedZone> selectedZones = null;
        List<MultiTicket> value = fragment.getViewModel().getSelectedTickets().getValue();
        if (value != null) {
            // Only the first selected multi ticket supplies zones, so a null value, an empty list
            // or a null first entry leaves the zone list null.
            MultiTicket multiTicket = CollectionsKt.firstOrNull(value);
            if (multiTicket != null) {
                selectedZones = multiTicket.selectedZones;
            }
        }
        List selectedZone;
        if (selectedZones != null) {
            Iterable<PublicTransportAllowedZone> iterable = selectedZones;
            // The list is presized to the zone count when the iterable is a collection, and to 10
            // otherwise.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PublicTransportAllowedZone publicTransportAllowedZone : iterable) {

                arrayList.add(publicTransportAllowedZone.getName());
            }
            selectedZone = (List) arrayList;
        } else {
            // Without zones an empty list is used, so the text below is built with a count of
            // zero.
            selectedZone = EmptyList.INSTANCE;
        }
        // Picks the plural form matching the zone count, for example the form for 3 when three
        // zones are selected.
        String zonesInfoFormat = fragment.getResources().getQuantityString(2131951647, selectedZone.size());
        FragmentPublicTransportOrderAddTicketBinding binding = (FragmentPublicTransportOrderAddTicketBinding) fragment.binding.get();
        Resources resources = fragment.getResources();
        // The text combines the count, the plural word and the zone names joined with a comma and
        // a space. The limit of -1 means every name is listed.
        String quantityStr = resources.getString(2132084313,
                selectedZone.size(), zonesInfoFormat,
                CollectionsKt.joinToString((Iterable) selectedZone, ", ", "", "", -1, "...", null));
        binding.textViewZones.setText(quantityStr);
        // Prices come first in the submitted list, and the header item, if any, is appended after
        // them.
        ArrayList items = new ArrayList<>();
        List<PublicTransportTicketPrice> prices = snapshot != null ? snapshot.getItems() : null;
        if (prices != null) {
            for (PublicTransportTicketPrice price : prices) {
                items.add(price);
            }
        }
        ServiceProvider selectedProvider = snapshot != null ? snapshot.getServiceProvider() : null;
        // Any other provider value falls through the switch and adds no header.
        if (selectedProvider != null) {
            switch (selectedProvider) {
                case OICT:
                    items.add(new TicketHeaderItem(ServiceProvider.OICT));
                    break;
                case GLOBDATA:
                    items.add(new TicketHeaderItem(ServiceProvider.GLOBDATA));
            }
        }
        fragment.adapter.submitList(items, new DeferredAction(fragment, 4));
    }
}
