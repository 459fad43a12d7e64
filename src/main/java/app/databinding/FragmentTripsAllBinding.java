/*
 * Holds typed references to the all-trips tab's views; it has no inflate or bind, so whoever
 * constructs it must look up each view and pass it in. The constructor stores every argument as
 * given without checks, and getRoot returns rootLayout widened to View.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * All-trips tab: the trip list with its category chips, the filter reset button, and the
 * progress, error, no-results and empty states; created by the tab's BindingInflater.
 */
public final class FragmentTripsAllBinding implements ViewBinding {
    /**
     * Returns rootLayout typed as View, so callers needing LinearLayout use the field instead.
     */
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final RecyclerView tripsList;

    public final MaterialButton cancelTripsFilter;

    public final RecyclerView categoriesList;

    public final TextView emptyText;

    public final LinearLayout layoutContent;

    public final FrameLayout layoutProgress;

    public final MessageView mwError;

    public final MessageView mwNoResults;

    public final ImageView refresh;

    /**
     * Arguments are matched by position; tripsList and categoriesList are both RecyclerViews and
     * mwError and mwNoResults both MessageViews, so swapping either pair compiles and crosses the
     * fields.
     */
    public FragmentTripsAllBinding(LinearLayout rootLayout, RecyclerView tripsList, MaterialButton cancelTripsFilter,
            RecyclerView categoriesList, TextView emptyText, LinearLayout layoutContent, FrameLayout layoutProgress,
            MessageView mwError, MessageView mwNoResults, ImageView refresh) {
        this.rootLayout = rootLayout;
        this.tripsList = tripsList;
        this.cancelTripsFilter = cancelTripsFilter;
        this.categoriesList = categoriesList;
        this.emptyText = emptyText;
        this.layoutContent = layoutContent;
        this.layoutProgress = layoutProgress;
        this.mwError = mwError;
        this.mwNoResults = mwNoResults;
        this.refresh = refresh;
    }
}
