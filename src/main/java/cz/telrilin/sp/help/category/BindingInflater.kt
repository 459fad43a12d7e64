/*
 * Inflates the help category layout and builds its view binding by looking up each required child
 * by ID, failing fast when any is absent.
 */
package cz.telrilin.sp.help.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentHelpCategoryBinding

class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpCategoryBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHelpCategoryBinding {
        // Inflates detached, so only attachToParent below decides whether the view is attached.
        val view = inflater.inflate(R.layout.fragment_help_category, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here.
            parent!!.addView(view)
        }
        // Looks up a direct child view and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The root is cast to LinearLayout, so the layout's root element must be one; the child
        // views are passed in the constructor's parameter order.
        return FragmentHelpCategoryBinding(
            view as LinearLayout,
            requireView(R.id.btnErrorRetry),
            requireView(R.id.btnMessageRetry),
            requireView(R.id.errorView),
            requireView(R.id.loadingView),
            requireView(R.id.messageView),
            requireView(R.id.rvHelpCategory),
            requireView(R.id.tvCategoryTitle),
            requireView(R.id.topAppBar)
        )
    }
}
