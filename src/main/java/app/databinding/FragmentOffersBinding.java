/*
 * Binds the offers screen's fourteen views. inflate creates the tree and defers to bind. bind
 * casts the root to LinearLayout and resolves thirteen children through require before the private
 * constructor stores them by position. Several parameters share a type, so bind must pass its
 * lookups in the constructor's order. Swapping errorView and emptyView in bind, for example, would
 * still compile but wire each field to the other view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_offers: the group of category toggles, shown or hidden as a whole, with the
 * premium filter's row (its buttons, the chips of the parts chosen and the list's header), and the
 * offers list under its pull-to-refresh, with the views shown instead of it while it loads, fails
 * or is empty.
 */
public final class FragmentOffersBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout toggleGroup;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final TextView errorView;
    public final TextView emptyView;
    /**
     * Fully qualified to select the AppCompat SearchView rather than android.widget.SearchView.
     * The layout's view must be that class, or bind fails with ClassCastException.
     */
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Button buttonFilter;
    public final com.google.android.material.button.MaterialButtonToggleGroup categoryToggle;
    /**
     * toggleGroup and layoutFilter are both LinearLayouts, and buttonFilter and buttonClearFilter
     * are both Buttons. Only argument position tells each pair apart in the constructor.
     */
    public final LinearLayout layoutFilter;
    public final android.widget.Button buttonClearFilter;
    /**
     * Differs from layoutFilter above by one letter, but this field is the ChipGroup, not the row.
     */
    public final com.google.android.material.chip.ChipGroup layoutFilters;
    public final TextView textViewListHeader;

    private FragmentOffersBinding(LinearLayout rootView, LinearLayout toggleGroup, SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView recyclerView, ProgressBar loadingView, TextView errorView, TextView emptyView,
            androidx.appcompat.widget.SearchView searchView, android.widget.Button buttonFilter,
            com.google.android.material.button.MaterialButtonToggleGroup categoryToggle, LinearLayout layoutFilter,
            android.widget.Button buttonClearFilter, com.google.android.material.chip.ChipGroup layoutFilters, TextView textViewListHeader) {
        this.rootView = rootView;
        this.toggleGroup = toggleGroup;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.emptyView = emptyView;
        this.searchView = searchView;
        this.buttonFilter = buttonFilter;
        this.categoryToggle = categoryToggle;
        this.layoutFilter = layoutFilter;
        this.buttonClearFilter = buttonClearFilter;
        this.layoutFilters = layoutFilters;
        this.textViewListHeader = textViewListHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only lends layout params. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps any already-inflated tree of this layout. The root's cast runs first, then the lookups
     * in argument order, so the first missing id from toggleGroup onward is the one reported.
     */
    public static FragmentOffersBinding bind(View root) {
        return new FragmentOffersBinding((LinearLayout) root, require(root, R.id.toggleGroup), require(root, R.id.swipeRefreshLayout),
                require(root, R.id.recyclerView), require(root, R.id.loadingView), require(root, R.id.errorView), require(root, R.id.emptyView),
                require(root, R.id.searchView), require(root, R.id.buttonFilter),
                require(root, R.id.categoryToggle), require(root, R.id.layoutFilter), require(root, R.id.buttonClearFilter),
                require(root, R.id.layoutFilters), require(root, R.id.textViewListHeader));
    }

    /**
     * Returns the typed descendant, or throws a NullPointerException naming the missing resource.
     * A binding built through bind therefore holds no null child.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
