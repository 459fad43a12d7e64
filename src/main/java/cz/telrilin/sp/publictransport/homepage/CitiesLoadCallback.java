/*
 * Drives the cities section of the public transport home screen from a load result, and completes
 * a city or ticket-price choice stored in the fragment before the cities were available. Loading
 * and error map to their states. On success the list is submitted, then the fragment's
 * pendingCityId and pendingTicketPrice are checked in that order. A City item that matches one of
 * them opens a TicketOrderFragment with arguments built from it. Each pending value is cleared as
 * soon as it is read, so it is handled for one delivery even when no city matches.
 */
package cz.telrilin.sp.publictransport.homepage;

import androidx.core.os.BundleKt;

import databinding.FragmentPublicTransportBinding;
import app.publictransport.City;
import app.publictransport.PublicTransportTicketPriceId;
import app.ticket.order.TicketOrderFragment;
import app.livedata.util.ResultObserver;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.R;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment.State;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment.Tab;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.List;

// Observer of the cities list; once loaded, opens the ticket order for a pending city or ticket price.
public final class CitiesLoadCallback
        extends ResultObserver<List<? extends DiffItem<? extends Object>>> {

    public final PublicTransportFragment fragment;

    public CitiesLoadCallback(PublicTransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {
        this.fragment.showState(State.CITIES_ERROR);
    }

    @Override
    public final void onLoading(List<? extends DiffItem<? extends Object>> cached) {
        this.fragment.showState(State.CITIES_LOADING);
    }

    @Override
    public final void onSuccess(List<? extends DiffItem<? extends Object>> items) {
        PublicTransportFragment fragment = this.fragment;
        // Unlike the tickets section, an empty or null city list is shown as the error state, not
        // as an empty one.
        fragment.showState(items == null || items.isEmpty()
                ? State.CITIES_ERROR
                : State.CITIES_SUCCESS);
        fragment.citiesAdapter.submitList(items);

        // Resume pending city selection
        Number pendingCityId = fragment.pendingCityId;
        if (pendingCityId != null) {
            int cityId = pendingCityId.intValue();
            // A null list is replaced by an empty one, so the loop simply runs zero times.
            List list = items == null ? EmptyList.INSTANCE : items;
            // The id is cleared before searching, so a later reload does not reopen the order
            // screen for the same id.
            fragment.pendingCityId = null;
            // Non-City items are skipped, and every City whose id equals the pending id opens the
            // order screen with its id and name.
            for (Object item : list) {
                if (item instanceof City) {
                    City city = (City) item;
                    if (city.cityId == cityId) {
                        TicketOrderFragment f = new TicketOrderFragment();
                        f.setArguments(BundleKt.bundleOf(
                                new Pair<>("KEY_CITY_ID", city.cityId),
                                new Pair<>("KEY_CITY_NAME", city.name)
                        ));
                        f.showIfNotShown(fragment);
                    }
                }
            }
        }

        // Resume pending ticket price
        PublicTransportTicketPriceId pendingTicketPrice = fragment.pendingTicketPrice;
        if (pendingTicketPrice != null) {
            List list = items == null ? EmptyList.INSTANCE : items;
            fragment.pendingTicketPrice = null;
            for (Object item : list) {
                // The pending price is matched to a city by comparing its city external id with
                // City.cityId.
                if (item instanceof City
                        && ((City) item).cityId == pendingTicketPrice.getCityExtId()) {
                    City city = (City) item;
                    int ticketExtId = pendingTicketPrice.getTicketExtId();

                    ((FragmentPublicTransportBinding) fragment.getBinding()).tabsGroup.check(R.id.id_7f0b00e3);
                    fragment.selectTab(Tab.CITIES);

                    TicketOrderFragment f = new TicketOrderFragment();
                    // Carries the ticket external id as KEY_SELECTED_TICKETS_ID, in addition to
                    // the city id and name used for a pending city.
                    f.setArguments(BundleKt.bundleOf(
                            new Pair<>("KEY_CITY_ID", city.cityId),
                            new Pair<>("KEY_CITY_NAME", city.name),
                            new Pair<>("KEY_SELECTED_TICKETS_ID", ticketExtId)
                    ));
                    f.showIfNotShown(fragment);
                }
            }
        }
    }
}
