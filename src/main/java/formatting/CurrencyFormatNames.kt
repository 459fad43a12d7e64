package formatting

import java.util.Currency
import util.DigitsMode

/** The amount formatted in this currency, as formatCurrency gives it; the name the card views call it by. */
fun Currency.format(value: Float, digits: DigitsMode = DigitsMode.ALWAYS_DIGITS): String =
    formatCurrency(value, digits)
