package widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.telrilin.sp.R

/**
 * Spacing of the dashboard grid: every tile gets half the spacing on each side, so neighbouring
 * tiles are a full spacing apart.
 */
class DashboardItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val halfSpacing = view.resources.getDimensionPixelSize(R.dimen.spacing_medium) / 2
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
    }
}
