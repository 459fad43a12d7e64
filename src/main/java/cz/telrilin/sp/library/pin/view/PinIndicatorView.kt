/*
 * A dot indicator set up for PIN entry. It defaults to four items with the pin_round drawable and
 * the pin_indicator_item gap, and exposes the base itemsCount and currentItem as maxPinLength and
 * pinLength.
 */
package cz.telrilin.sp.library.pin.view

import android.content.Context
import android.util.AttributeSet
import app.ui.widgets.DotIndicatorView as IndicatorView
import cz.telrilin.sp.R

class PinIndicatorView(
    context: Context,
    attrs: AttributeSet?
) : IndicatorView(context, attrs, R.attr.pinIndicatorViewStyle) {

    override fun getDefaultItemsCount(): Int {
        return 4
    }

    override fun getDefaultItemDrawableRes(): Int {
        return R.drawable.pin_round
    }

    override fun getDefaultItemsGapRes(): Int {
        return R.dimen.pin_indicator_item
    }

    /**
     * With currentItem 2, indexes 0 and 1 count as selected and every later index does not.
     */
    override fun isItemSelected(index: Int, currentItem: Int): Boolean {
        return index < currentItem
    }

    var maxPinLength: Int
        get() = itemsCount
        set(value) {
            itemsCount = value
        }

    var pinLength: Int
        get() = currentItem
        set(value) {
            currentItem = value
        }
}
