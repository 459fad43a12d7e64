/*
 * Inflates R.layout.fragment_refuel into a FragmentRefuelBinding for the refuel dashboard,
 * verifying each required child view before building the binding. The shared INFLATER instance is
 * used either directly through inflate or as a three-argument function whose invoke only
 * delegates. Fourteen lookups run in a fixed nested order. The first one that returns null ends
 * the chain, and its id becomes the resource name in the thrown exception, so the binding is never
 * built with a missing child.
 */
package cz.telrilin.sp.refuel.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import databinding.FragmentRefuelBinding
import cz.telrilin.sp.R
import cz.telrilin.sp.widgets.HintBanner
import cz.telrilin.sp.widgets.InboxBannerView
import cz.pelvalin.mobile.widgets.MessageView
import util.AndroidSupport

class DashboardInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRefuelBinding> {

    companion object {
        /**
         * Published as a static field for Java code; with no state, a single instance can serve
         * all inflations.
         */
        @JvmField
        val INFLATER = DashboardInflater()
    }

    /**
     * Matches the (LayoutInflater, ViewGroup?, Boolean) -> binding function shape so the inflater
     * can be passed where such a function is expected.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentRefuelBinding = inflate(p1, p2, p3)

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRefuelBinding {
        // The parent is passed only so the inflater can build matching layout params; attachToRoot
        // stays false and attachment is decided just below.
        val view = inflater.inflate(R.layout.fragment_refuel, parent, false)

        if (attachToParent) {
            // A true attachToParent with a null parent makes the !! throw NullPointerException
            // before any lookup runs.
            parent!!.addView(view)
        }

        // Every required child view must be present; the id of the first missing one is reported
        var id = 2131427483
        // id is set to each lookup's id right before that lookup, so falling out of the nesting
        // leaves id on the failed one: if the banner, inbox banner and card are found but the
        // first button is not, the message names the fourth id.
        val activeBanner: RefuelActiveBannerView? = AndroidSupport.findChildView(view, 2131427483)
        if (activeBanner != null) {
            id = 2131427489
            val inboxBanner: InboxBannerView? = AndroidSupport.findChildView(view, 2131427489)
            if (inboxBanner != null) {
                id = 2131427495
                val card: MaterialCardView? = AndroidSupport.findChildView(view, 2131427495)
                if (card != null) {
                    id = 2131427581
                    val firstButton: MaterialButton? = AndroidSupport.findChildView(view, 2131427581)
                    if (firstButton != null) {
                        id = 2131427665
                        val secondButton: MaterialButton? = AndroidSupport.findChildView(view, 2131427665)
                        if (secondButton != null) {
                            id = 2131427979
                            val hintBanner: HintBanner? = AndroidSupport.findChildView(view, 2131427979)
                            if (hintBanner != null) {
                                id = 2131428122
                                val firstLayout: LinearLayout? = AndroidSupport.findChildView(view, 2131428122)
                                if (firstLayout != null) {
                                    id = 2131428138
                                    val secondLayout: LinearLayout? = AndroidSupport.findChildView(view, 2131428138)
                                    if (secondLayout != null) {
                                        id = 2131428237
                                        val firstMessage: MessageView? = AndroidSupport.findChildView(view, 2131428237)
                                        if (firstMessage != null) {
                                            id = 2131428255
                                            val secondMessage: MessageView? =
                                                AndroidSupport.findChildView(view, 2131428255)
                                            if (secondMessage != null) {
                                                id = 2131428565
                                                // The progress bar is checked for presence only; it
                                                // is not among the binding's constructor arguments.
                                                if (AndroidSupport.findChildView<ProgressBar>(view, 2131428565) != null) {
                                                    id = 2131428904
                                                    val firstText: MaterialTextView? =
                                                        AndroidSupport.findChildView(view, 2131428904)
                                                    if (firstText != null) {
                                                        id = 2131428929
                                                        val secondText: MaterialTextView? =
                                                            AndroidSupport.findChildView(view, 2131428929)
                                                        if (secondText != null) {
                                                            id = 2131429144
                                                            val toolbar: Toolbar? =
                                                                AndroidSupport.findChildView(view, 2131429144)
                                                            if (toolbar != null) {
                                                                // Arguments follow lookup order minus the progress
                                                                // bar: first the root, cast to LinearLayout (a
                                                                // different root type throws ClassCastException),
                                                                // then the thirteen kept children.
                                                                return FragmentRefuelBinding(
                                                                    view as LinearLayout, activeBanner, inboxBanner,
                                                                    card, firstButton, secondButton, hintBanner,
                                                                    firstLayout, secondLayout, firstMessage,
                                                                    secondMessage, firstText, secondText, toolbar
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName converts the tracked id
        // into a readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
