/*
 * Inflates the trips-inspiration layout and wraps its views in a FragmentTripsInspirationBinding,
 * as a function with the (LayoutInflater, ViewGroup?, Boolean) inflate signature. It looks up six
 * child views in a fixed order and builds the binding only when all of them are found. The first
 * missing view stops the chain, and its resource name is reported in a NullPointerException. The
 * companion holds one shared instance, so callers can pass that function object instead of
 * creating a new one.
 */
package app.trips.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cz.telrilin.sp.R
import app.databinding.FragmentTripsInspirationBinding
import com.google.android.material.button.MaterialButton
import cz.pelvalin.mobile.widgets.MessageView
import helpers.UiHelpers

class TripsInspirationBindingInflater: (LayoutInflater, ViewGroup?, Boolean)-> FragmentTripsInspirationBinding {
    companion object {
        /**
         * The class holds no state, so this one object can serve every caller.
         */
        val inflater = TripsInspirationBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentTripsInspirationBinding {
        // Inflate the layout
        val view = inflater.inflate(R.layout.fragment_trips_inspiration, container, false)

        // If attachToRoot is true, attach the inflated view to the container
        if (attachToRoot) {
            // Inflation always passes false and attaches here by hand; attachToRoot true with a
            // null container throws at this point, before any view lookup.
            container!!.addView(view)
        }

        // Bind each required view; the id of the first missing one is reported
        var id = R.id.air_button
        // id is reassigned before each lookup, so when the chain falls through it still holds the
        // id of the lookup that returned null; for example, if list is missing, id stays
        // R.id.list, and the exception names that resource.
        val airButton = UiHelpers.findChildViewById<MaterialButton>(view, id)
        if (airButton != null) {
            id = R.id.bus_button
            val busButton = UiHelpers.findChildViewById<MaterialButton>(view, id)
            if (busButton != null) {
                id = R.id.list
                val list = UiHelpers.findChildViewById<RecyclerView>(view, id)
                if (list != null) {
                    id = R.id.loading_container
                    val loadingContainer = UiHelpers.findChildViewById<FrameLayout>(view, id)
                    if (loadingContainer != null) {
                        id = R.id.loading_message
                        val loadingMessage = UiHelpers.findChildViewById<MessageView>(view, id)
                        if (loadingMessage != null) {
                            id = R.id.message
                            val message = UiHelpers.findChildViewById<MessageView>(view, id)
                            if (message != null) {
                                // The root is cast to LinearLayout, so a layout with any other
                                // root type throws ClassCastException here even when all six views
                                // exist.
                                return FragmentTripsInspirationBinding(
                                    view as LinearLayout,
                                    airButton,
                                    busButton,
                                    list,
                                    loadingContainer,
                                    loadingMessage,
                                    message
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
