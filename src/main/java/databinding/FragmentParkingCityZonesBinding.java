/*
 * Gathers the city zones screen's views into one immutable holder, built by a public constructor
 * that only stores what it is given. Three fields share the MessageView type, so only the caller's
 * argument order tells their roles apart. Passing them in another order would swap which view
 * shows which message without any compile error.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.databinding.TitleSubtitleBinding;
import com.google.android.material.button.MaterialButton;
import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Views of the parking city zones screen, looked up by ParkingCityZonesBindingInflater: the zone
 * list with its message views, the toolbar and the start-parking button.
 */
public final class FragmentParkingCityZonesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton viewStartPark;
    /**
     * A nested binding rather than a view, so its title and subtitle views are reached through
     * that binding's own fields.
     */
    public final TitleSubtitleBinding viewToolbarLayout;
    public final MessageView viewZoneMessage;
    public final MessageView layoutFooter;
    public final MessageView viewNotLocalized;
    public final RecyclerView zonesList;
    public final Toolbar viewToolbar;

    /**
     * No null checks are made; the argument order must match the field order, and the three
     * MessageView parameters are easy to mix up because the compiler cannot tell them apart.
     */
    public FragmentParkingCityZonesBinding(LinearLayout rootView, MaterialButton viewStartPark, TitleSubtitleBinding viewToolbarLayout, MessageView viewZoneMessage, MessageView layoutFooter, MessageView viewNotLocalized, RecyclerView zonesList, Toolbar viewToolbar) {
        this.rootView = rootView;
        this.viewStartPark = viewStartPark;
        this.viewToolbarLayout = viewToolbarLayout;
        this.viewZoneMessage = viewZoneMessage;
        this.layoutFooter = layoutFooter;
        this.viewNotLocalized = viewNotLocalized;
        this.zonesList = zonesList;
        this.viewToolbar = viewToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
