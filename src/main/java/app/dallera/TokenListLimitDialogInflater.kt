/*
 * Inflates the token-list-limit dialog layout and builds its binding, in the (inflater, parent,
 * attach) shape that TokenListLimitDialog hands to its base class. Required views are looked up
 * one after another in a fixed order, and the first one missing stops inflation with a
 * NullPointerException that names it.
 */
package app.dallera

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import cz.telrilin.sp.R
import app.databinding.FragmentDialogTokenListExceededBinding
import com.google.android.material.button.MaterialButton

object TokenListLimitDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDialogTokenListExceededBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentDialogTokenListExceededBinding {
        val view = p1.inflate(R.layout.fragment_dialog_token_list_exceeded, p2, false)
        // The layout is always inflated detached and then added by hand, so attaching needs a
        // non-null parent or the !! throws.
        if (p3) {
            p2!!.addView(view)
        }
        // Holds the id of the view that is checked last, reported when it is missing
        var id = R.id.buttonPrimary
        ViewBindings.findChildViewById<MaterialButton?>(view, id)?.also { buttonPrimary ->
            id = R.id.button_message
            // The message and title views are only checked for presence; the binding keeps just
            // the root and the primary button.
            ViewBindings.findChildViewById<TextView?>(view, id)?.also {
                id = R.id.buttonTitle
                ViewBindings.findChildViewById<TextView?>(view, id)?.also {
                    return FragmentDialogTokenListExceededBinding(
                        view as LinearLayout,
                        buttonPrimary
                    )
                }
            }
        }
        // If buttonPrimary exists but button_message does not, id still holds R.id.button_message
        // here, so the error names that view.
        val missingId = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
