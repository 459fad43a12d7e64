/*
 * Extends TripDetailBinding, passing it the inflated root first and then resolving nine more views
 * of the trip detail layout into final fields through the inherited find. inflate is the only
 * entry, since the constructor is private.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cz.telrilin.sp.R;
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.OverflowPagerIndicatorView;
import cz.telrilin.sp.trips.main.tripDetail.TripDetailBinding;

/**
 * Binding for the trip detail screen: toolbar, gallery pager with its indicator, the trip fields,
 * the distance text, the action buttons and the attribute list.
 */
public final class FragmentTripDetailBinding extends TripDetailBinding {

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    public final OverflowPagerIndicatorView indicator;

    public final TextView tripDistanceText;

    public final View buttonOpenMap;

    /**
     * Typed as plain View, as are buttonOpenMap, buttonNavigate and buttonVisited, so any view
     * class satisfies the lookup.
     */
    public final View tripFavoriteButton;

    public final View buttonNavigate;

    public final View buttonVisited;

    public final RecyclerView tripRecycler;

    private FragmentTripDetailBinding(View root) {
        // super(root) must run first, as Java requires; the base type receives the same root these
        // lookups search.
        super(root);
        this.toolbar = find(root, R.id.toolbar);
        this.viewPager = find(root, R.id.viewPager);
        this.indicator = find(root, R.id.indicator);
        this.tripDistanceText = find(root, R.id.tripDistanceText);
        this.buttonOpenMap = find(root, R.id.buttonOpenMap);
        this.tripFavoriteButton = find(root, R.id.tripFavoriteButton);
        this.buttonNavigate = find(root, R.id.buttonNavigate);
        this.buttonVisited = find(root, R.id.buttonVisited);
        this.tripRecycler = find(root, R.id.tripRecycler);
    }

    /**
     * Inflates unattached, adds to parent only when asked, then builds the binding; with
     * attachToParent true the parent must not be null.
     */
    public static FragmentTripDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_trip_detail, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentTripDetailBinding(rootView);
    }
}
