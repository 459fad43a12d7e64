/*
 * Inflates the main travel layout and turns it into a FragmentTravelFxBinding, the object through
 * which the fragment reaches its banners, buttons, messages, progress bar and toolbar. The layout
 * is inflated without attaching, optionally added to the parent, and then each required child is
 * looked up by ID on the root in a fixed sequence. The first missing child aborts construction
 * with a NullPointerException, so a binding is returned only when every lookup succeeds. As a
 * three-argument function it is handed to whatever creates the binding, as ActivationErrorInflater
 * is for the error screen.
 */
package cz.telrilin.sp.rallavio.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import cz.telrilin.sp.widgets.InboxBannerView
import cz.pelvalin.mobile.widgets.MessageView
import databinding.FragmentTravelFxBinding
import util.AndroidUtils

internal object RallaVioInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTravelFxBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): FragmentTravelFxBinding {
        // Passing the container with false lets the inflater take layout params from the container
        // without attaching the view; adding it is left to the next line.
        val root = inflater.inflate(R.layout.fragment_travel_fx, container, false)
        // A true attach flag with a null container throws here from the !! operator, before any
        // view is looked up.
        if (attach) container!!.addView(root)
        return root.let {
            // Each lookup below follows the same pattern: a null result means the layout lacks
            // that ID, and the exception message names the resource, for example "Missing required
            // view with ID: <package>:id/banner_active".
            val bannerActive: InboxBannerView? = AndroidUtils.findChildViewById(root, R.id.banner_active)
            if (bannerActive == null) {
                val missingId = root.resources.getResourceName(R.id.banner_active)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val buttonAction: MaterialButton? = AndroidUtils.findChildViewById(root, R.id.button_action)
            if (buttonAction == null) {
                val missingId = root.resources.getResourceName(R.id.button_action)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val buttonActionGrace: MaterialButton? = AndroidUtils.findChildViewById(root, R.id.button_action_grace)
            if (buttonActionGrace == null) {
                val missingId = root.resources.getResourceName(R.id.button_action_grace)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val layoutAction: LinearLayout? = AndroidUtils.findChildViewById(root, R.id.layout_action)
            if (layoutAction == null) {
                val missingId = root.resources.getResourceName(R.id.layout_action)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val layoutContent: FrameLayout? = AndroidUtils.findChildViewById(root, R.id.layout_content)
            if (layoutContent == null) {
                val missingId = root.resources.getResourceName(R.id.layout_content)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val layoutGraceBanner: MaterialCardView? = AndroidUtils.findChildViewById(root, R.id.layout_grace_banner)
            if (layoutGraceBanner == null) {
                val missingId = root.resources.getResourceName(R.id.layout_grace_banner)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            // messageActive and messageView share the MessageView type, so only the ID tells them
            // apart; mixing up R.id.message_active and R.id.message_view would compile and bind
            // the wrong view.
            val messageActive: MessageView? = AndroidUtils.findChildViewById(root, R.id.message_active)
            if (messageActive == null) {
                val missingId = root.resources.getResourceName(R.id.message_active)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val messageView: MessageView? = AndroidUtils.findChildViewById(root, R.id.message_view)
            if (messageView == null) {
                val missingId = root.resources.getResourceName(R.id.message_view)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val messageViewTravelInsurance: MessageView? = AndroidUtils.findChildViewById(root, R.id.message_view_travel_insurance)
            if (messageViewTravelInsurance == null) {
                val missingId = root.resources.getResourceName(R.id.message_view_travel_insurance)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val progressBar: ProgressBar? = AndroidUtils.findChildViewById(root, R.id.progress_bar)
            if (progressBar == null) {
                val missingId = root.resources.getResourceName(R.id.progress_bar)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val textMessageMain: TextView? = AndroidUtils.findChildViewById(root, R.id.text_message_main)
            if (textMessageMain == null) {
                val missingId = root.resources.getResourceName(R.id.text_message_main)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val toolbar: Toolbar? = AndroidUtils.findChildViewById(root, R.id.toolbar)
            if (toolbar == null) {
                val missingId = root.resources.getResourceName(R.id.toolbar)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val viewDivider: View? = AndroidUtils.findChildViewById(root, R.id.view_divider)
            if (viewDivider == null) {
                val missingId = root.resources.getResourceName(R.id.view_divider)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            // The root must be a FrameLayout or the cast throws ClassCastException. The arguments
            // are matched by position, and several share a type (three MessageViews, two
            // MaterialButtons), so a swapped order would still compile.
            return@let FragmentTravelFxBinding(root as FrameLayout,bannerActive,buttonAction,buttonActionGrace,layoutContent,layoutGraceBanner,messageActive,messageView,messageViewTravelInsurance,progressBar,textMessageMain,toolbar)
        }
    }
}
