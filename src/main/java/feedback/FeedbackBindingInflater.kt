/*
 * Builds the feedback screen binding by hand: it inflates the layout, attaches it to the parent
 * only if asked, and looks up each required child view by ID, failing as soon as one is missing.
 */
package feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import cz.telrilin.sp.R
import cz.telrilin.sp.library.rating.databinding.FragmentFeedbackBinding

private typealias Inflate = (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackBinding

internal object FeedbackBindingInflater {

    /**
     * The root is inflated unattached and added to parent only when addToParent is true, so a null
     * parent leaves it detached. Arguments go to the binding by position, so their order must
     * follow its constructor's parameters.
     */
    val INFLATER: Inflate = { inflater: LayoutInflater, parent: ViewGroup?, addToParent: Boolean ->
        val rootView = inflater.inflate(R.layout.fragment_feedback, parent, false)
        if (addToParent) parent?.addView(rootView)
        FragmentFeedbackBinding(
            rootView as LinearLayout,
            requireChild(rootView, R.id.allCodes),
            requireChild(rootView, R.id.alreadyUsedCode),
            requireChild(rootView, R.id.btnSendFeedback),
            requireChild(rootView, R.id.btnEditFeedback),
            requireChild(rootView, R.id.containerButtons),
            requireChild<TextInputEditText>(rootView, R.id.etFeedback)
                // the input layout must be present but is not kept in the binding
                .also { requireChild<TextInputLayout>(rootView, R.id.tilFeedback) },
            requireChild(rootView, R.id.mdyConfirm),
            requireChild(rootView, R.id.msgRating),
            requireChild(rootView, R.id.pbWaiting),
            requireChild(rootView, R.id.tvGiveRating),
            requireChild(rootView, R.id.tvThankYou),
            requireChild(rootView, R.id.tvThankYouPartner),
            requireChild(rootView, R.id.tvWriteFeedback)
        )
    }

    /**
     * Returns the child with this ID as the caller's expected type, or throws a
     * NullPointerException naming the missing resource, so a layout lacking any listed view fails
     * at inflation.
     */
    private fun <T : View> requireChild(parent: View, id: Int): T {
        return ViewBindings.findChildViewById(parent, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ${parent.resources.getResourceName(
                    id
                )}"
            )
    }
}
