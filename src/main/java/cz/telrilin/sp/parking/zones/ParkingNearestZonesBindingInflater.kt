/*
 * Inflates the nearest-zones fragment layout and builds its binding by resolving each required
 * child view. Every lookup result is checked before use, and any missing view stops inflation with
 * an exception. The header's buttons and text views are resolved inside headerLayout rather than
 * the root and grouped into a nested SwitchableContainerBinding. The remaining views and that
 * nested binding go into FragmentParkingNearestZonesBinding, whose root is the inflated
 * FrameLayout.
 */
package cz.telrilin.sp.parking.zones

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import cz.pelvalin.mobile.widgets.MessageView
import databinding.FragmentParkingNearestZonesBinding
import app.databinding.SwitchableContainerBinding

/**
 * Inflater for [FragmentParkingNearestZonesBinding].
 */
object ParkingNearestZonesBindingInflater {

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentParkingNearestZonesBinding {
        // The layout is always inflated detached and then added by hand, so with attachToParent
        // true a null parent fails at the non-null assertion.
        val root = inflater.inflate(R.layout.fragment_parking_nearest_zones, parent, false);
        if (attachToParent) {
            parent!!.addView(root)
        }

        // A null result throws NullPointerException whose message carries the resource name of the
        // missing ID, which helps locate layout mismatches.
        val button = I4.a_2.c<MaterialButton>(root, R.id.button)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.button)}")
        // Required by the layout, but not kept in the binding
        I4.a_2.c<MaterialButton>(root, 2131427664)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131427664)}")
        val headerLayout = I4.a_2.c<View>(root, R.id.headerLayout)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.headerLayout)}")
        // The header lookups are rooted at headerLayout, so these IDs must sit inside it and not
        // only somewhere else in the layout.
        val firstButton = I4.a_2.c<MaterialButton>(headerLayout, 2131427611)
            ?: throw NullPointerException("Missing required view with ID: ${headerLayout.resources.getResourceName(2131427611)}")
        val secondButton = I4.a_2.c<MaterialButton>(headerLayout, 2131427614)
            ?: throw NullPointerException("Missing required view with ID: ${headerLayout.resources.getResourceName(2131427614)}")
        // Both text views are only checked for presence and are not passed on.
        I4.a_2.c<TextView>(headerLayout, 2131428939)
            ?: throw NullPointerException("Missing required view with ID: ${headerLayout.resources.getResourceName(2131428939)}")
        I4.a_2.c<TextView>(headerLayout, 2131428940)
            ?: throw NullPointerException("Missing required view with ID: ${headerLayout.resources.getResourceName(2131428940)}")
        // The cast throws ClassCastException if headerLayout is not a LinearLayout in the layout
        // file.
        val layoutBinding = SwitchableContainerBinding(headerLayout as LinearLayout, firstButton, secondButton, 0)
        val mapFragment = I4.a_2.c<FragmentContainerView>(root, R.id.mapFragment)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.mapFragment)}")
        val messageView = I4.a_2.c<MessageView>(root, R.id.messageView)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.messageView)}")
        val messageViewBottom = I4.a_2.c<MessageView>(root, R.id.messageViewBottom)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.messageViewBottom)}")
        val zoneMessageView = I4.a_2.c<MessageView>(root, R.id.zoneMessageView)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.zoneMessageView)}")
        val parkingZoneRecyclerview = I4.a_2.c<RecyclerView>(root, R.id.parkingZoneRecyclerview)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.parkingZoneRecyclerview)}")
        val toolbar = I4.a_2.c<Toolbar>(root, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.toolbar)}")
        // The root cast to FrameLayout fails if the layout's top element changes type.
        return FragmentParkingNearestZonesBinding(root as FrameLayout, button, layoutBinding, mapFragment, messageView, messageViewBottom, zoneMessageView, parkingZoneRecyclerview, toolbar)
    }
}
