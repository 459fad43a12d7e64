package app.parking;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/* the last kind's (another form of all trips, which the tree lacks):
import app.trips.alltrips.AllTripsFragment;
import app.trips.alltrips.AllTripsViewModel;
import app.trips.detail.TripDetailAction;
*/
import app.widgets.list.DiffItem;
import cz.telrilin.sp.parking.model.ParkingCity;
import cz.telrilin.sp.trips.model.Trip;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument Kotlin lambda whose behaviour is picked by caseId; target must be the object type
 * that case casts it to, or invoke throws ClassCastException.
 */
public final class ParkingItemClickAction extends Lambda implements Function2 {
    public final int caseId;
    public final Object target;

    public ParkingItemClickAction(Object target, int caseId) {
        super(2);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Any caseId other than 0 or 1 falls through to the trip-list branch below.
        switch (caseId) {
            case 0: {
                ParkingCity parkingCity = (ParkingCity) a;
                View view = (View) b;
                Intrinsics.checkNotNullParameter(parkingCity, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                NavController nav = D1.a_2.q((ParkingCitiesContentFragment) target);
                nav.navigate(new OpenCityZones(parkingCity));
                return Unit.INSTANCE;
            }
            /* Kind 1 sets a flag through library classes (s7.F_2, R4.a_2) that no forwarder stands for;
               nothing in the tree makes it.
            case 1: {
                s7.F_2 set = (s7.F_2) a;
                boolean newValue = (Boolean) b;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                ((R4.a_2) target).f().m(newValue);
                return Unit.INSTANCE;
            }
            */
        }
        /* The last kind, a trip's tap, is of another form of all trips (a list one, over a view model's
           adapter), which the tree lacks: the build's all trips are paged (TripsAdapter).
        // A non-Trip item is ignored and only Unit is returned.
        DiffItem diffItem = (DiffItem) a;
        View view = (View) b;
        Intrinsics.checkNotNullParameter(diffItem, "item");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        if (diffItem instanceof Trip) {
            AllTripsFragment tripsFragment = (AllTripsFragment) target;
            AllTripsViewModel viewModel = tripsFragment.getViewModel();
            // indexOf is -1 when the item is no longer in the differ's current list.
            int index = tripsFragment.listAdapter.itemsAdapter.differ
                    .getCurrentList()
                    .indexOf(diffItem);

            // Redraws the clicked row before any navigation happens.
            viewModel.adapter.notifyItemChanged(index);
            Fragment parentFragment = tripsFragment.getParentFragment();
            // Navigation runs only while the fragment is hosted in a parent fragment.
            if (parentFragment != null) {
                NavController nav = D1.a_2.q(tripsFragment);
                int extId = ((Trip) diffItem).getExtId();
                nav.navigate(new TripDetailAction(extId));
            }
        }
        */
        return Unit.INSTANCE;
    }
}
