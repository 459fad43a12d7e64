/*
 * Handles clicks for two owners, chosen by the mode. On the trips map card it opens the detail
 * screen of the shown trip. In the menu adapter it moves a trip row within the list. The owner and
 * payload must match the mode's types. The menu branch works on a mutable copy of the adapter's
 * current list and submits that copy back, with a runnable built from the adapter as the commit
 * callback.
 */
package app.trips.map;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.menu.MenuItemsAdapter;
import app.menu.UpdateItemsRunnable;
import app.trips2.MapTrip;
import app.widgets.list.DiffItem;

import listitems.FeatureFlag2;

import collections.Intrinsics;

import navigation.NavigationExtensions;

import kotlin.collections.CollectionsKt;

import trips.navigation.OpenTripDetailDestination;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TripCardClickListener implements View.OnClickListener {
    public final int mode;

    public TripCardClickListener(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                TripsMapFragment tripsMapFragment = (TripsMapFragment) owner;
                MapTrip mapTrip = (MapTrip) payload;
                Intrinsics.checkNotNullParameter(tripsMapFragment, "this$0");
                Intrinsics.checkNotNullParameter(mapTrip, "$trip");
                Fragment parentFragment = tripsMapFragment.getParentFragment();
                // Navigation goes through the parent fragment's controller, so a fragment with no
                // parent ignores the click.
                if (parentFragment != null) {
                    NavigationExtensions.findNavController(parentFragment).navigate(new OpenTripDetailDestination(mapTrip.extId));
                }
            }
            default -> {
                MenuItemsAdapter menuItemsAdapter = (MenuItemsAdapter) owner;
                MenuItemsAdapter.TripItemHolder tripItemHolder = (MenuItemsAdapter.TripItemHolder) payload;
                Intrinsics.checkNotNullParameter(menuItemsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tripItemHolder, "this$1");
                List<DiffItem> currentList = (List) menuItemsAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The adapter's current list is read-only, so the row is moved in a copy that is
                // then submitted for diffing.
                ArrayList<DiffItem> arrayList = (ArrayList<DiffItem>) CollectionsKt.toMutableList(currentList);
                DiffItem remove = arrayList.remove(tripItemHolder.getPosition());
                ListIterator<DiffItem> listIterator = arrayList.listIterator(arrayList.size());
                // Index of the last fixed item, or -1 when there is none.
                int index;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    DiffItem previous = listIterator.previous();
                    // The scan runs backwards, so the first match is the last fixed FeatureFlag2;
                    // nextIndex() right after previous() is that item's index.
                    if (previous instanceof FeatureFlag2 && ((FeatureFlag2) previous).getFixed()) {
                        index = listIterator.nextIndex();
                        break;
                    }
                }
                // Example after removal: [fixed F, A, F, B]. The last fixed item is at 0. A
                // movable row steps to 1 (A), then to 2 (a FeatureFlag2), and is inserted at 2,
                // just before the next FeatureFlag2, or at the end when none follows.
                if (tripItemHolder.isMovable(tripItemHolder.getPosition())) {
                    do {
                        index++;
                        if (index >= arrayList.size()) {
                            break;
                        }
                    } while (!(arrayList.get(index) instanceof FeatureFlag2));
                    arrayList.add(index, remove);
                } else {
                    // A row that is not movable goes in at the last fixed item's index, just
                    // before that item.
                    arrayList.add(index, remove);
                }
                menuItemsAdapter.submitList(arrayList, new UpdateItemsRunnable(menuItemsAdapter));
            }
        }
    }
}
