/*
 * Builds the view binding for the parking cities content layout by hand: it inflates the layout,
 * attaches it if asked, and looks up each required child view by id. The views are passed to the
 * binding constructor in a fixed order that has to match that constructor's parameters. A missing
 * child stops construction with an exception naming the missing resource, so a layout without one
 * of these ids cannot produce a binding.
 */
package app.parking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import cz.telrilin.sp.R
import databinding.FragmentParkingCitiesContentBinding

object ParkingCitiesContentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentParkingCitiesContentBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentParkingCitiesContentBinding {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // and the root cast and the child lookups below depend on that.
        val root = inflater.inflate(R.layout.fragment_parking_cities_content, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise the !! throws a
            // NullPointerException.
            parent!!.addView(root)
        }
        
        // The root must be a LinearLayout, else the cast throws a ClassCastException. Each child
        // lookup throws a NullPointerException carrying the resource name when the view is absent.
        return FragmentParkingCitiesContentBinding(
            root as LinearLayout,
            ViewBindings.findChildViewById(root, R.id.btn_load_cities) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.btn_load_cities)}"),
            ViewBindings.findChildViewById(root, R.id.btn_map) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.btn_map)}"),
            ViewBindings.findChildViewById(root, R.id.btn_reload) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.btn_reload)}"),
            ViewBindings.findChildViewById(root, R.id.btn_search) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.btn_search)}"),
            ViewBindings.findChildViewById(root, R.id.descriptionView) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.descriptionView)}"),
            ViewBindings.findChildViewById(root, R.id.error_view) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.error_view)}"),
            ViewBindings.findChildViewById(root, R.id.info_view) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.info_view)}"),
            ViewBindings.findChildViewById(root, R.id.loading_view) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.loading_view)}"),
            ViewBindings.findChildViewById(root, R.id.no_results_view) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.no_results_view)}"),
            ViewBindings.findChildViewById(root, R.id.resultView) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.resultView)}"),
            ViewBindings.findChildViewById(root, R.id.scrollView) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.scrollView)}"),
            ViewBindings.findChildViewById(root, R.id.segmented_group) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.segmented_group)}"))
    }
    
}
