package formatting

import java.text.NumberFormat
import java.util.Currency
import kotlin.math.abs
import util.DigitsMode

/**
 * The amount with this currency's symbol in the default locale. With NO_DIGITS a whole amount is
 * shown without fraction digits, e.g. 1500 CZK as "1 500 Kč"; otherwise the currency's digits.
 */
fun Currency.formatCurrency(value: Float, digits: DigitsMode = DigitsMode.ALWAYS_DIGITS): String {
    val format = NumberFormat.getCurrencyInstance()
    format.currency = this
    val fractionDigits = if (digits == DigitsMode.NO_DIGITS && abs(value) % 1f < 0.001f) {
        0
    } else {
        defaultFractionDigits.coerceAtLeast(0)
    }
    format.minimumFractionDigits = fractionDigits
    format.maximumFractionDigits = fractionDigits
    return format.format(value)
}
