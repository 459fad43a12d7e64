package tiles

import android.view.View
import cz.telrilin.sp.dashboard.DashboardFragment
import lists.BaseViewFactory

/**
 * Primary button of the dashboard's permission card: hides the card it sits in. kind is the
 * merged-lambda index the fragment passes; this handler has only the one behaviour.
 */
class UserTileClickHandler(
    private val fragment: DashboardFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val holder = fragment.binding.recyclerViewShortcuts.findContainingViewHolder(view) ?: return
        val card = holder.bindingAdapter as? BaseViewFactory ?: return
        card.enabled = false
        card.refresh()
    }
}
