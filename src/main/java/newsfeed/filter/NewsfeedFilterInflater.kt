/*
 * Inflates the newsfeed filter bottom sheet layout and returns its binding, matching the
 * (inflater, parent, attach) signature expected by binding-based screens.
 */
package newsfeed.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentNewsfeedFilterBottomsheetBinding

object NewsfeedFilterInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewsfeedFilterBottomsheetBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentNewsfeedFilterBottomsheetBinding {
        val root = inflater.inflate(R.layout.fragment_newsfeed_filter_bottomsheet, parent, false)
        if (attachToParent) {
            // Attaching happens here rather than in inflate; with attach true, a null parent
            // throws NullPointerException.
            parent!!.addView(root)
        }
        return FragmentNewsfeedFilterBottomsheetBinding.bind(root)
    }

}
