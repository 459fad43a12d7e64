/*
 * Holds the trips inspiration screen's views as final fields. The public constructor fills them
 * from views that were already found and does no lookups of its own. getRoot returns rootLayout,
 * so whichever view is passed first is the one a host attaches or returns.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Trips inspiration screen: the air and bus buttons, the list, and the loading container with its
 * loading and error messages; created by TripsInspirationBindingInflater.
 */
public final class FragmentTripsInspirationBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final MaterialButton airButton;

    public final MaterialButton busButton;

    public final RecyclerView list;

    public final FrameLayout loadingContainer;

    public final MessageView loadingMessage;

    public final MessageView message;

    /**
     * Stores each argument unchanged, with no null checks. Several parameters share a type, so
     * views passed in the wrong order still compile but land in the wrong fields.
     */
    public FragmentTripsInspirationBinding(LinearLayout rootLayout, MaterialButton airButton, MaterialButton busButton,
            RecyclerView list, FrameLayout loadingContainer, MessageView loadingMessage, MessageView message) {
        this.rootLayout = rootLayout;
        this.airButton = airButton;
        this.busButton = busButton;
        this.list = list;
        this.loadingContainer = loadingContainer;
        this.loadingMessage = loadingMessage;
        this.message = message;
    }
}
