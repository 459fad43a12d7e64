/*
 * Holds the search screen's views once they have been found, so code working on the results, the
 * progress and the two message views reaches them through one object. It has no inflate or bind of
 * its own, so the caller passes every view to the constructor. getRoot returns the LinearLayout
 * passed first.
 */
package cz.telrilin.sp.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Views of fragment_parking_cities_search: the refresh action, the progress, the error and message
 * views and the list of results. ParkingCitiesSearchBindingInflater looks them up.
 */
public final class FragmentParkingCitiesSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton actionRefresh;
    public final ProgressBar progressView;
    public final MessageView resultErrorView;
    public final MessageView resultMessageView;
    public final RecyclerView resultRecyclerView;

    /**
     * Views are stored as passed, with no lookup or null check. resultErrorView and
     * resultMessageView share a type, so swapping those two arguments still compiles and only
     * shows up at run time.
     */
    public FragmentParkingCitiesSearchBinding(LinearLayout rootView, MaterialButton actionRefresh, ProgressBar progressView,
            MessageView resultErrorView, MessageView resultMessageView, RecyclerView resultRecyclerView) {
        this.rootView = rootView;
        this.actionRefresh = actionRefresh;
        this.progressView = progressView;
        this.resultErrorView = resultErrorView;
        this.resultMessageView = resultMessageView;
        this.resultRecyclerView = resultRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
