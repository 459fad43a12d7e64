/*
 * Inflates the activation-error layout and builds its binding by looking up each required child
 * view by ID, failing fast when one is absent. As a three-argument function it takes an inflater,
 * an optional parent and an attach flag. The layout is always inflated unattached first and added
 * to the parent only when asked; the lookups then run on the inflated root.
 */
package cz.telrilin.sp.rallavio.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import cz.pelvalin.mobile.widgets.MessageView
import databinding.FragmentTravelFxActivationErrorBinding
import util.AndroidUtils

internal object ActivationErrorInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTravelFxActivationErrorBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): FragmentTravelFxActivationErrorBinding {
        val root = inflater.inflate(R.layout.fragment_travel_fx_activation_error, container, false)
        // With attach true the container must be non-null or the !! throws; with attach false a
        // null container is fine.
        if (attach) container!!.addView(root)
        return root.let {
            val buttonRefresh: MaterialButton? = AndroidUtils.findChildViewById(root, R.id.button_refresh)
            if (buttonRefresh == null) {
                val missingId = root.resources.getResourceName(R.id.button_refresh)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val messageView: MessageView? = AndroidUtils.findChildViewById(root, R.id.message_view)
            if (messageView == null) {
                val missingId = root.resources.getResourceName(R.id.message_view)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            val toolbar: Toolbar? = AndroidUtils.findChildViewById(root, R.id.toolbar)
            if (toolbar == null) {
                val missingId = root.resources.getResourceName(R.id.toolbar)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return@let FragmentTravelFxActivationErrorBinding(root as LinearLayout, buttonRefresh, toolbar)
        }
    }
}
