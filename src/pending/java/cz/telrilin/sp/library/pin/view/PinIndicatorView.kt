package cz.telrilin.sp.library.pin.view

import android.content.Context
import android.util.AttributeSet
import views.IndicatorView

class PinIndicatorView(
    context: Context,
    attrs: AttributeSet?
) : IndicatorView(context, attrs, R.attr.pinIndicatorViewStyle) {

    override fun getDefaultItemCount(): Int {
        // Four slots are shown until maxPinLength sets another count.
        return 4
    }

    override fun getActiveDrawableRes(): Int {
        return R.drawable.pin_round
    }

    override fun getItemDimenRes(): Int {
        return R.dimen.pin_indicator_item
    }

    /**
     * A slot is filled when its index is below the entered length, so a length of 2 fills slots 0
     * and 1.
     */
    override fun isItemFilled(index: Int, currentItem: Int): Boolean {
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
