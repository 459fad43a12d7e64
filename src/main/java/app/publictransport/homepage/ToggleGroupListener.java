/*
 * Switches the public transport screen between its cities tab and its favorite tickets tab when a
 * toggle button becomes checked. For the chosen tab it selects the tab and swaps the RecyclerView
 * adapter. If the view model already holds data, it picks the state and submits the list; with no
 * data yet, it asks the view model to load. Uncheck events and unknown button ids do nothing.
 */
package app.publictransport.homepage;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButtonToggleGroup;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import java.util.Collection;
import java.util.List;

import F0.i_2;
import databinding.FragmentPublicTransportBinding;
import delegates.BindingProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import resource.Resource;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final PublicTransportFragment fragment;

    public ToggleGroupListener(PublicTransportFragment publicTransportFragment) {
        this.fragment = publicTransportFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean z) {
        PublicTransportFragment publicTransportFragment = this.fragment;
        Intrinsics.checkNotNullParameter(publicTransportFragment, "this$0");
        // Only the checked event acts; the toggle group also reports the button that was
        // unchecked, and that call is ignored.
        if (z) {
            BindingProperty bindingProperty = publicTransportFragment.bindingHolder;
            // unit marks whether a cached value was found. It stays null when the LiveData has no
            // value yet, and that null triggers a load.
            Unit unit = null;
            if (i != 2131427555) {
                if (i == 2131427658) {
                    publicTransportFragment.selectTab(PublicTransportFragment.Tab.FAVORITE_TICKETS);
                    ((FragmentPublicTransportBinding) bindingProperty.getBinding()).recyclerView.setAdapter(publicTransportFragment.favoriteTicketsAdapter);
                    Resource ticketsResource = (Resource) publicTransportFragment.getViewModel().getTicketHistoryLive().getValue();
                    if (ticketsResource != null) {
                        List tickets = (List) ticketsResource.data;
                        Collection collection = (Collection) tickets;
                        // A null or empty list shows TICKETS_EMPTY, otherwise TICKETS_SUCCESS; the
                        // state is set before the list is submitted.
                        publicTransportFragment.showState((collection == null || collection.isEmpty()) ? PublicTransportFragment.State.TICKETS_EMPTY : PublicTransportFragment.State.TICKETS_SUCCESS);
                        publicTransportFragment.favoriteTicketsAdapter.submitList(tickets);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        PublicTransportViewModel viewModel = publicTransportFragment.getViewModel();
                        // Any earlier favorite tickets job is cancelled before a new
                        // RefreshFavoriteTicketsJob is started in viewModelScope, so each switch
                        // replaces the previous refresh. The returned Job is stored so the next
                        // switch can cancel it.
                        Job job = viewModel.favoriteTicketsJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.favoriteTicketsJob = i_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshFavoriteTicketsJob(viewModel, null), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            publicTransportFragment.selectTab(PublicTransportFragment.Tab.CITIES);
            ((FragmentPublicTransportBinding) bindingProperty.getBinding()).recyclerView.setAdapter(publicTransportFragment.citiesAdapter);
            Resource citiesResource = (Resource) publicTransportFragment.getViewModel().getTicketCities().getValue();
            if (citiesResource != null) {
                List cities = (List) citiesResource.data;
                Collection collection2 = (Collection) cities;
                // Unlike the tickets tab, a null or empty city list counts as CITIES_ERROR rather
                // than as an empty state.
                publicTransportFragment.showState((collection2 == null || collection2.isEmpty()) ? PublicTransportFragment.State.CITIES_ERROR : PublicTransportFragment.State.CITIES_SUCCESS);
                publicTransportFragment.citiesAdapter.submitList(cities);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // With no cached cities yet, the view model is asked to refresh them; this path
                // keeps no job reference here.
                publicTransportFragment.getViewModel().refreshTicketCities();
            }
        }
    }
}
