/*
 * Inflates fragment_smart_info by hand into FragmentSmartInfoBinding, optionally attaching it to
 * the given parent, and throws if the continue button or toolbar is absent. As a function of
 * (LayoutInflater, ViewGroup, Boolean), its shared INFLATER is what SmartInfoFragment gives to its
 * base class.
 */
package cz.telrilin.sp.smart

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentSmartInfoBinding

internal class SmartInfoInflater : (
    LayoutInflater,
    ViewGroup,
    Boolean
) -> FragmentSmartInfoBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): FragmentSmartInfoBinding {
        // With attachToRoot false, inflate returns the layout's own root and uses parent only for
        // layout params, so root is the value that gets cast below.
        val root = inflater.inflate(R.layout.fragment_smart_info, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        val buttonContinue: MaterialButton?
        val toolbar: Toolbar?
        buttonContinue = ViewBindings.findChildViewById(root, R.id.buttonContinue)
        if (buttonContinue == null) {
            val missingId = root.resources.getResourceName(R.id.buttonContinue)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        toolbar = ViewBindings.findChildViewById(root, R.id.toolbar)
        if (toolbar == null) {
            val missingId = root.resources.getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return FragmentSmartInfoBinding(
            rootLayout = root as LinearLayout,
            buttonContinue = buttonContinue,
            toolbar = toolbar,
        )
    }

    companion object {
        val INFLATER = SmartInfoInflater()
    }
}
