/*
 * Carries the views of the parking cities content layout as public final fields, set once by the
 * public constructor from views found elsewhere; the class does no lookups or checks of its own.
 * Most fields are typed only as View, so callers can change visibility or attach click listeners
 * but need a cast for anything more specific. recyclerView and tabs keep their concrete types.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Views of fragment_parking_cities_content, looked up by ParkingCitiesContentBindingInflater; the
 * segmented group holds the cities and favourite zones tabs, the result view lists the rows.
 */
public final class FragmentParkingCitiesContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View btnLoadCities;
    public final View btnMap;
    public final View btnReload;
    public final View btnSearch;
    public final View descriptionView;
    public final View errorView;
    public final View infoView;
    public final View loadingView;
    public final View noResultsView;
    public final RecyclerView recyclerView;
    public final View scrollView;
    public final MaterialButtonToggleGroup tabs;

    /**
     * Stores each argument as given, so a null argument becomes a null field and the caller
     * decides which views are required; arguments must follow the field order, and most share the
     * View type, so a swapped pair still compiles.
     */
    public FragmentParkingCitiesContentBinding(LinearLayout rootView, View btnLoadCities, View btnMap, View btnReload, View btnSearch, View descriptionView, View errorView, View infoView, View loadingView, View noResultsView, RecyclerView recyclerView, View scrollView, MaterialButtonToggleGroup tabs) {
        this.rootView = rootView;
        this.btnLoadCities = btnLoadCities;
        this.btnMap = btnMap;
        this.btnReload = btnReload;
        this.btnSearch = btnSearch;
        this.descriptionView = descriptionView;
        this.errorView = errorView;
        this.infoView = infoView;
        this.loadingView = loadingView;
        this.noResultsView = noResultsView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tabs = tabs;
    }

    /**
     * Returns the LinearLayout field through a covariant override, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
