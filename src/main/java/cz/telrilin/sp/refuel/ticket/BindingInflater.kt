/*
 * Inflates the refuel ticket detail layout standalone and builds an
 * ActivityRefuelTicketDetailBinding from its child views, throwing if any required one is missing.
 * The object is a function of the inflater alone, matching the one-argument factory the ticket
 * detail activity's base class receives. Nine ids are checked in a fixed nested order while a
 * shared variable tracks the current one for the error message. imageLogo, textSubtitle and
 * textTitle only have to exist: they are checked but not passed into the binding.
 */
package cz.telrilin.sp.refuel.ticket

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import bindings.ViewBindings
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.ActivityRefuelTicketDetailBinding

internal object BindingInflater : (LayoutInflater) -> ActivityRefuelTicketDetailBinding {

    override fun invoke(
        inflater: LayoutInflater,
    ): ActivityRefuelTicketDetailBinding {
        // No parent is given, so the root's layout_ attributes have no parent to build layout
        // params from when inflated.
        val root = inflater.inflate(R.layout.activity_refuel_ticket_detail, null, false)
        // i is reassigned before every lookup, so on failure it holds the id that was not found.
        var i = R.id.buttonClose
        val findChildViewById = ViewBindings.findChildViewById<android.view.View>(root, R.id.buttonClose)
        val materialButton = findChildViewById as MaterialButton?
        if (materialButton != null) {
            i = R.id.buttonPdf
            val findChildViewById2 = ViewBindings.findChildViewById<android.view.View>(root, R.id.buttonPdf)
            val materialButton2 = findChildViewById2 as MaterialButton?
            if (materialButton2 != null) {
                i = R.id.imageLogo
                val findChildViewById3 = ViewBindings.findChildViewById<android.view.View>(root, R.id.imageLogo)
                val imageView = findChildViewById3 as ImageView?
                if (imageView != null) {
                    i = R.id.layoutActions
                    val findChildViewById4 = ViewBindings.findChildViewById<android.view.View>(root, R.id.layoutActions)
                    val linearLayout = findChildViewById4 as LinearLayout?
                    if (linearLayout != null) {
                        i = R.id.layoutInfo
                        val findChildViewById5 = ViewBindings.findChildViewById<android.view.View>(root, R.id.layoutInfo)
                        val linearLayout2 = findChildViewById5 as LinearLayout?
                        if (linearLayout2 != null) {
                            i = R.id.progress
                            val findChildViewById6 = ViewBindings.findChildViewById<android.view.View>(root, R.id.progress)
                            val progressBar = findChildViewById6 as ProgressBar?
                            if (progressBar != null) {
                                i = R.id.textDate
                                val findChildViewById7 = ViewBindings.findChildViewById<android.view.View>(root, R.id.textDate)
                                val textView = findChildViewById7 as TextView?
                                if (textView != null) {
                                    i = R.id.textSubtitle
                                    val findChildViewById8 = ViewBindings.findChildViewById<android.view.View>(root, R.id.textSubtitle)
                                    val textView2 = findChildViewById8 as TextView?
                                    if (textView2 != null) {
                                        i = R.id.textTitle
                                        val findChildViewById9 = ViewBindings.findChildViewById<android.view.View>(root, R.id.textTitle)
                                        // textTitle is only tested for presence and never cast, so
                                        // any view type satisfies it.
                                        if (findChildViewById9 != null) {
                                            // The root must be a LinearLayout, and each earlier
                                            // cast must match the real view type, or a
                                            // ClassCastException replaces the missing-view error.
                                            return ActivityRefuelTicketDetailBinding(
                                                root as LinearLayout,
                                                materialButton,
                                                materialButton2,
                                                linearLayout,
                                                linearLayout2,
                                                progressBar,
                                                textView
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
        // Reached on the first null lookup; if layoutInfo were absent, i would be R.id.layoutInfo
        // and the message would give its full resource name.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(i)))
    }
}
