/*
 * Supplies the dot drawable, size and spacing resources for the page indicator and marks a dot as
 * selected only when its position equals the selected position.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import components.BasePageIndicatorView

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : BasePageIndicatorView(
    context,
    attributeSet,
    0
){
    override fun dotDrawableRes(): Int = R.drawable.widget_pager_dot_background

    override fun dotSizeRes(): Int = 0

    @DimenRes override fun dotSpacingRes(): Int = R.dimen.margin_2xsmall

    override fun isDotSelected(selectedItemPosition: Int, currentItemPosition: Int): Boolean {
        return selectedItemPosition == currentItemPosition
    }
}
