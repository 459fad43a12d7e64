/*
 * Inflates the zones overlap layout and builds a FragmentParkingZonesOverlapBinding from its list
 * and toolbar, exposed as a three-argument function reference shared through INFLATER. The layout
 * is inflated detached and added to the parent only when asked. Each required child is then looked
 * up, and the first missing one throws NullPointerException carrying its resource name.
 */
package cz.telrilin.sp.parking.manual

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.FragmentParkingZonesOverlapBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class OverlapBindingInflater(arity: Int,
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
    ): FragmentParkingZonesOverlapBinding {
        // Detached inflation keeps the layout itself as the root for the lookups; with p3 true the
        // parent must be non-null or the assertion throws.
        val root = p1.inflate(2131624096, p2, false)
        if (p3) {
            p2!!.addView(root)
        }
        val zonesList = ViewBindings.findChildViewById<RecyclerView>(root, 2131428615)
        if (zonesList == null) {
            val missingId = root.resources.getResourceName(2131428615)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // Required by the layout, though the binding does not keep it.
        val viewTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131429058)
        if (viewTitle == null) {
            val missingId = root.resources.getResourceName(2131429058)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val viewToolbar = ViewBindings.findChildViewById<Toolbar>(root, 2131429144)
        if (viewToolbar == null) {
            val missingId = root.resources.getResourceName(2131429144)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The cast throws ClassCastException unless the layout's root is a LinearLayout.
        return FragmentParkingZonesOverlapBinding((root as LinearLayout), zonesList, viewToolbar)
    }

    companion object {
        /**
         * Function reference metadata: arity 3, the owning binding class, the method name and its
         * JVM signature, and flags 0.
         */
        val INFLATER: OverlapBindingInflater =
            OverlapBindingInflater(3, FragmentParkingZonesOverlapBinding::class.java, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentParkingZonesOverlapBinding;",
                0)
    }
}
