package components

import cz.pelvalin.mobile.widgets.R

/** The widgets' styleable attribute sets, under the names that the widgets read them by. */
object Styleables {
    /** The map button's attributes: its icon (index 0). */
    @JvmField
    val MapButton: IntArray = R.styleable.MapButton
}
