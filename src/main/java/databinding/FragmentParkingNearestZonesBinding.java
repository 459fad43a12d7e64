/*
 * Holds the nearest zones screen's views in final fields set only by the public constructor, which
 * accepts them without checks. The header is kept as its own SwitchableContainerBinding, so its
 * inner views are reached through that nested binding. The map is held only as the
 * FragmentContainerView that hosts it. Three fields share the MessageView type and differ only by
 * the argument position they are given in.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.SwitchableContainerBinding;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Views of fragment_parking_nearest_zones, looked up by ParkingNearestZonesBindingInflater: the
 * toolbar, the header with its two buttons, the map, the zone list and the message views.
 */
public final class FragmentParkingNearestZonesBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton button;
    /**
     * A nested binding, so the header's two buttons and other children are reached through its
     * fields rather than through this class.
     */
    public final SwitchableContainerBinding headerLayout;
    /**
     * Only the container view is held here; this binding keeps no reference to whatever fragment
     * is placed inside it.
     */
    public final FragmentContainerView mapFragment;
    public final MessageView messageView;
    public final MessageView messageViewBottom;
    public final MessageView zoneMessageView;
    public final RecyclerView parkingZoneRecyclerview;
    public final Toolbar toolbar;

    /**
     * Arguments are stored as given, with no null checks; the three MessageView parameters cannot
     * be told apart by the compiler, so swapping them would still compile.
     */
    public FragmentParkingNearestZonesBinding(FrameLayout rootView, MaterialButton button, SwitchableContainerBinding headerLayout,
            FragmentContainerView mapFragment, MessageView messageView, MessageView messageViewBottom, MessageView zoneMessageView,
            RecyclerView parkingZoneRecyclerview, Toolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.headerLayout = headerLayout;
        this.mapFragment = mapFragment;
        this.messageView = messageView;
        this.messageViewBottom = messageViewBottom;
        this.zoneMessageView = zoneMessageView;
        this.parkingZoneRecyclerview = parkingZoneRecyclerview;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
