/*
 * Inflates the city zones layout and wraps its required child views in a
 * FragmentParkingCityZonesBinding, exposed as a three-argument function reference. The view is
 * inflated detached and attached to the parent only on request. Each required child is then looked
 * up by id, and the first one missing aborts with a NullPointerException naming its resource.
 * Callers use the shared INFLATER instance rather than building their own.
 */
package cz.telrilin.sp.parking.cities.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import cz.pelvalin.mobile.widgets.MessageView
import databinding.FragmentParkingCityZonesBinding
import app.databinding.TitleSubtitleBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class ParkingCityZonesBindingInflater(arity: Int,
                                      owner: Class<*>,
                                      name: String,
                                      signature: String,
                                      flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentParkingCityZonesBinding {
        // Inflating with attachToRoot false keeps the new layout itself as the root, so the
        // lookups below search it rather than the parent; the parent still supplies layout params.
        val root = p1.inflate(2131624083, p2, false)
        if (p3) {
            // Attaching is requested through p3 and needs a non-null parent here, otherwise the
            // non-null assertion throws.
            p2!!.addView(root)
        }
        val viewStartPark = ViewBindings.findChildViewById<MaterialButton>(root, 2131427573)
        if (viewStartPark == null) {
            // getResourceName turns the id into its resource name, so the error says which view
            // the layout lacks.
            val missingId = root.resources.getResourceName(2131427573)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        var viewToolbarLayout: TitleSubtitleBinding
        val viewToolbarLayoutInflated = ViewBindings.findChildViewById<TextView>(root, 2131428133)
        if (viewToolbarLayoutInflated == null) {
            val missingId = root.resources.getResourceName(2131428133)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        } else {
            // The toolbar layout binding is built from the one TextView found, which is passed
            // both as the binding's root and as its inner view.
            viewToolbarLayout = TitleSubtitleBinding(viewToolbarLayoutInflated, viewToolbarLayoutInflated)
        }
        val viewZoneMessage = ViewBindings.findChildViewById<MessageView>(root, 2131428236)
        if (viewZoneMessage == null) {
            val missingId = root.resources.getResourceName(2131428236)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val layoutFooter = ViewBindings.findChildViewById<MessageView>(root, 2131428250)
        if (layoutFooter == null) {
            val missingId = root.resources.getResourceName(2131428250)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val viewNotLocalized = ViewBindings.findChildViewById<MessageView>(root, 2131428259)
        if (viewNotLocalized == null) {
            val missingId = root.resources.getResourceName(2131428259)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val zonesList = ViewBindings.findChildViewById<RecyclerView>(root, 2131428616)
        if (zonesList == null) {
            val missingId = root.resources.getResourceName(2131428616)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val viewToolbar = ViewBindings.findChildViewById<Toolbar>(root, 2131429144)
        if (viewToolbar == null) {
            val missingId = root.resources.getResourceName(2131429144)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException; the views
        // go in the binding constructor's parameter order.
        return FragmentParkingCityZonesBinding((root as LinearLayout), viewStartPark, viewToolbarLayout,
            viewZoneMessage, layoutFooter, viewNotLocalized, zonesList, viewToolbar)
    }

    companion object {
        /**
         * Arity 3, owner class, method name and JVM signature describe the referenced inflate
         * function to Kotlin's function reference machinery; flags are 0.
         */
        val INFLATER: ParkingCityZonesBindingInflater =
            ParkingCityZonesBindingInflater(3, FragmentParkingCityZonesBinding::class.java,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentParkingCityZonesBinding;",
                0)
    }
}
