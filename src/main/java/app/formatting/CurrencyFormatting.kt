package app.formatting

import app.util3.DecimalSettings
import java.util.Currency

/** The amount as a plain number with the given fraction digits, without the currency. */
fun Currency.formatCurrencyDigits(amount: Float, decimalSettings: DecimalSettings): String =
    CurrencyFormatter.formatCurrencyDigits(this, amount, decimalSettings)

/** The amount with its currency, always with fraction digits and without a plus sign. */
fun currencyFormatter(currency: Currency, amount: Float): String =
    CurrencyFormatter.formatCurrency(currency, amount, DecimalSettings.ALWAYS_DIGITS, false, 0)
