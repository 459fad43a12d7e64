/*
 * Builds the all-trips fragment's view binding, as a function value with the same shape as a
 * binding's inflate(inflater, parent, attach). It inflates one layout, looks up each required
 * child by resource ID and passes them all to FragmentTripsAllBinding. If any child is absent it
 * throws NullPointerException naming that resource. The layout root must be a LinearLayout.
 */
package app.trips.alltrips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.FragmentTripsAllBinding
import com.google.android.material.button.MaterialButton
import cz.pelvalin.mobile.widgets.MessageView

internal class BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTripsAllBinding> {
  public override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentTripsAllBinding {
    // The layout is always inflated unattached and then added by hand only when asked. That way
    // the returned root is the inflated view itself, not the parent that inflate would return when
    // attaching.
    val root: View = inflater.inflate(2131624134, parent, false)
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws before any lookup.
      parent!!.addView(root)
    }
    // One id variable is reused for every lookup, so the error message names whichever resource
    // failed.
    var id: Int
    id = 2131427444
    // findChildViewById searches the descendants of root. Lookups stop at the first missing view,
    // so later IDs are never checked.
    val tripsList: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131427664
    val cancelTripsFilter: MaterialButton = ViewBindings.findChildViewById<MaterialButton>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131427707
    val categoriesList: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131427715
    val emptyText: TextView = ViewBindings.findChildViewById<TextView>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131427919
    val layoutContent: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131428173
    val layoutProgress: FrameLayout = ViewBindings.findChildViewById<FrameLayout>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131428257
    val mwError: MessageView = ViewBindings.findChildViewById<MessageView>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131428263
    val mwNoResults: MessageView = ViewBindings.findChildViewById<MessageView>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    id = 2131428376
    val refresh: ImageView = ViewBindings.findChildViewById<ImageView>(root, id) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    // The cast throws ClassCastException if the layout's root is any other view type.
    return FragmentTripsAllBinding(root as LinearLayout, tripsList, cancelTripsFilter, categoriesList,
        emptyText, layoutContent, layoutProgress, mwError, mwNoResults, refresh)
  }
}
