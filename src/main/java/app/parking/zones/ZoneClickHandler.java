/*
 * A two-argument click callback where $kind selects the branch and this$0 is cast to the matching
 * fragment. Kind 0 starts a ZoneSelectionJob for the clicked ParkingZone on the
 * CityZonesViewModel. Kind 1 starts a ToggleFavoriteSaveJob for the clicked ticket price on the
 * PublicTransportViewModel. Any other kind navigates to a trip section by its extId. The coroutine
 * branches return at once while the job runs in the scope taken from the view model.
 */
package app.parking.zones;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.base2.AnalyticsFragment;
import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.homepage.PublicTransportViewModel;
import app.publictransport.homepage.ToggleFavoriteSaveJob;
import app.trips.adapter.FoodiesFestivalsViewModel;
import app.trips2.TripSection;
import cz.telrilin.sp.parking.cities.list.ParkingCityZonesFragment;
import cz.telrilin.sp.parking.model.ParkingZone;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import collections.Intrinsics;
import collections.Lambda;

import trips.navigation.OpenSectionDestination;
import extensions.NavigationExtensions;
import functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import lang.Unit;
import androidx.navigation.NavController;
import scopes.ViewModelScopes;

public final class ZoneClickHandler extends Lambda implements Function2 {
    public final int $kind;
    public final AnalyticsFragment this$0;

    public ZoneClickHandler(AnalyticsFragment analyticsFragment, int i) {
        super(2);
        this.$kind = i;
        this.this$0 = analyticsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                ParkingZone parkingZone = (ParkingZone) obj;
                View noName_1 = (View) obj2;
                // Only the zone is used; the View must be non-null but is never read.
                Intrinsics.checkNotNullParameter(parkingZone, "item");
                Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
                CityZonesViewModel cityZonesViewModel = ((ParkingCityZonesFragment) this.this$0).getViewModel();
                // Calling getClass throws NullPointerException if the fragment returned no view
                // model, before any job is launched.
                cityZonesViewModel.getClass();
                // An empty context with default start schedules the job right away on whatever
                // dispatcher the scope already carries.
                BuildersKt.launch(ViewModelScopes.of(cityZonesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoneSelectionJob(cityZonesViewModel, parkingZone, null));
                return Unit.INSTANCE;
            case 1:
                PublicTransportTicketPrice item = (PublicTransportTicketPrice) obj;
                View noName_12 = (View) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(noName_12, "<anonymous parameter 1>");
                PublicTransportViewModel viewModel = ((PublicTransportFragment) this.this$0).getViewModel();
                viewModel.getClass();
                BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteSaveJob(viewModel, item, null));
                return Unit.INSTANCE;
            default:
                TripSection item2 = (TripSection) obj;
                View noName_13 = (View) obj2;
                Intrinsics.checkNotNullParameter(item2, "item");
                Intrinsics.checkNotNullParameter(noName_13, "<anonymous parameter 1>");
                Fragment fragment = (FoodiesFestivalsViewModel) this.this$0;
                // No navigation happens without a host, so clicks on a detached fragment are
                // ignored.
                if (fragment.getHost() != null) {
                    NavController navController = NavigationExtensions.findNavController(fragment);
                    String sectionId = item2.getExtId();
                    // A null extId fails here instead of reaching the destination.
                    Intrinsics.checkNotNullParameter(sectionId, "sectionId");
                    navController.navigate(new OpenSectionDestination(sectionId));
                }
                return Unit.INSTANCE;
        }
    }
}
