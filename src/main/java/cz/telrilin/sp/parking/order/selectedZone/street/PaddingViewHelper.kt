package cz.telrilin.sp.parking.order.selectedZone.street

import android.view.View
import androidx.core.view.updatePadding

/**
 * Keeps a view's padding as it was laid out, so window insets can be added to it again and again
 * without growing.
 */
class PaddingViewHelper private constructor(
    private val view: View?,
    private val initialBottom: Int,
) {
    /** Sets the bottom padding to the initial one plus the given inset. */
    fun applyBottomInset(inset: Int) {
        view?.updatePadding(bottom = initialBottom + inset)
    }

    companion object {
        fun forViewWithPadding(view: View?): PaddingViewHelper = PaddingViewHelper(view, view?.paddingBottom ?: 0)
    }
}
