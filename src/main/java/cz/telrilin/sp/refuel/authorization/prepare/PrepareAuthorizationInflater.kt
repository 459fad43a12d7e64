/*
 * Inflates the prepare-authorization fragment layout and builds its binding, checking each
 * required child view first. The shared INFLATER instance is called either through inflate or as a
 * three-argument function that delegates to it. Nine lookups run in a fixed nested order. The
 * first one to return null stops the chain, and its id becomes the resource name in the thrown
 * exception.
 */
package cz.telrilin.sp.refuel.authorization.prepare

import databinding.FragmentRefuelPrepareAuthorizationBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import cz.pelvalin.mobile.widgets.MessageView
import util.AndroidSupport

class PrepareAuthorizationInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRefuelPrepareAuthorizationBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentRefuelPrepareAuthorizationBinding = inflate(p1, p2, p3)

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRefuelPrepareAuthorizationBinding {
        // The parent supplies layout params only; attachToRoot is false and attaching is handled
        // below.
        val view: View = inflater.inflate(2131624122, parent, false)
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise !! throws
            // NullPointerException.
            parent!!.addView(view)
        }
        // Every required child view must be present; the id of the first missing one is reported
        var id = 2131427664
        // Because id is reassigned just before each lookup, a null result leaves id on that
        // lookup: with the button found but the first layout missing, the second id is reported.
        val button: MaterialButton? = AndroidSupport.findChildView(view, 2131427664)
        if (button != null) {
            id = 2131428129
            val firstLayout: LinearLayout? = AndroidSupport.findChildView(view, 2131428129)
            if (firstLayout != null) {
                id = 2131428135
                val secondLayout: LinearLayout? = AndroidSupport.findChildView(view, 2131428135)
                if (secondLayout != null) {
                    id = 2131428137
                    val thirdLayout: LinearLayout? = AndroidSupport.findChildView(view, 2131428137)
                    if (thirdLayout != null) {
                        id = 2131428236
                        val messageView: MessageView? = AndroidSupport.findChildView(view, 2131428236)
                        if (messageView != null) {
                            id = 2131428565
                            // The progress bar here and the text view below are checked for
                            // presence only, not passed to the binding.
                            if (AndroidSupport.findChildView<ProgressBar>(view, 2131428565) != null) {
                                id = 2131428601
                                val recyclerView: RecyclerView? = AndroidSupport.findChildView(view, 2131428601)
                                if (recyclerView != null) {
                                    id = 2131428901
                                    if (AndroidSupport.findChildView<TextView>(view, 2131428901) != null) {
                                        id = 2131429144
                                        val toolbar: Toolbar? = AndroidSupport.findChildView(view, 2131429144)
                                        if (toolbar != null) {
                                            // The root must be a LinearLayout, or this cast throws
                                            // ClassCastException.
                                            return FragmentRefuelPrepareAuthorizationBinding(
                                                view as LinearLayout, button, firstLayout, secondLayout,
                                                thirdLayout, messageView, recyclerView, toolbar
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Static field for Java callers; the inflater keeps no state, so one instance is shared.
         */
        @JvmField
        val INFLATER = PrepareAuthorizationInflater()
    }
}
