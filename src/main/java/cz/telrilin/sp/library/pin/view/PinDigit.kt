/*
 * A text view for PIN keypad digits that loads the pin_digit font resource once at construction
 * and passes 0 as its default style attribute.
 */
package cz.telrilin.sp.library.pin.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat as FontLoader
import androidx.appcompat.widget.AppCompatTextView as StyledTextView
import cz.telrilin.sp.R

class PinDigit(
    context: Context,
    attrs: AttributeSet?
) : StyledTextView(context, attrs, 0) {

    init {
        typeface = FontLoader.getFont(context, R.font.pin_digit)
    }
}
