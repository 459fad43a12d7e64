/*
 * Builds the about screen's binding by hand. It inflates the layout, optionally adds the root to
 * the parent, looks up both required buttons and wraps them with the root in the binding. Because
 * it is a three-argument function object, it can be passed where an inflater lambda is expected.
 * The companion keeps one shared instance that the fragment uses.
 */
package cz.telrilin.sp.velvilix.about

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import databinding.FragmentAboutCsobIdBinding

internal class AboutVelviLixFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutCsobIdBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAboutCsobIdBinding {
        // Inflating with attach set to false returns the layout root itself, not the parent, which
        // the LinearLayout cast below relies on.
        val composeView = inflater.inflate(R.layout.fragment_about_csob_id, parent, false)
        // When attachToParent is true, parent must be non-null or the !! throws.
        if (attachToParent) {
            parent!!.addView(composeView)
        }

        val buttonActivate = ViewBindings.findChildViewById<MaterialButton>(composeView, R.id.buttonActivate)
        // A missing child fails at once, with the resource's full name in the message, instead of
        // causing a null dereference later.
        if (buttonActivate == null) {
            val missingId = composeView.resources.getResourceName(R.id.buttonActivate)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val buttonBack = ViewBindings.findChildViewById<MaterialButton>(composeView, R.id.buttonBack)
        if (buttonBack == null) {
            val missingId = composeView.resources.getResourceName(R.id.buttonBack)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // The layout root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        return FragmentAboutCsobIdBinding(
            composeView as LinearLayout,
            buttonActivate,
            buttonBack,
        )
    }

    companion object {
        val INFLATER: AboutVelviLixFragmentInflater = AboutVelviLixFragmentInflater()
    }
}
