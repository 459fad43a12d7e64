/*
 * Inflates the parking city search layout and gathers its five required child views into a
 * FragmentParkingCitiesSearchBinding. Each view is looked up by id under the inflated root, and
 * the first one missing stops the build with a NullPointerException naming that id's resource.
 * Attaching to the parent is optional and happens before any lookup.
 */
package app.parking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingCitiesSearchBinding
import cz.pelvalin.mobile.widgets.MessageView

object ParkingCitiesSearchBindingInflater {

    @JvmStatic
    fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentParkingCitiesSearchBinding {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent; attaching is then done by hand below.
        val rootView = inflater.inflate(R.layout.fragment_parking_cities_search, root, false)
        if (attachToRoot) {
            // A caller asking to attach must pass a non-null parent, or the !! throws a
            // NullPointerException.
            root!!.addView(rootView)
        }

        // viewId is reused for every lookup, so each error message names the id that was just
        // searched.
        var viewId = R.id.actionRefresh
        val actionRefresh = ViewBindings.findChildViewById<MaterialButton>(rootView, viewId)
        if (actionRefresh == null) {
            val missingId = rootView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        viewId = R.id.progressView
        val progressView = ViewBindings.findChildViewById<ProgressBar>(rootView, viewId)
        if (progressView == null) {
            val missingId = rootView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        viewId = R.id.resultErrorView
        val resultErrorView = ViewBindings.findChildViewById<MessageView>(rootView, viewId)
        if (resultErrorView == null) {
            val missingId = rootView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        viewId = R.id.resultMessageView
        val resultMessageView = ViewBindings.findChildViewById<MessageView>(rootView, viewId)
        if (resultMessageView == null) {
            val missingId = rootView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        viewId = R.id.resultRecyclerView
        val resultRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, viewId)
        if (resultRecyclerView == null) {
            val missingId = rootView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // The cast requires the layout's root to be a LinearLayout; any other root type throws a
        // ClassCastException.
        return FragmentParkingCitiesSearchBinding(rootView as LinearLayout,
            actionRefresh,
            progressView,
            resultErrorView,
            resultMessageView,
            resultRecyclerView)
    }
}
