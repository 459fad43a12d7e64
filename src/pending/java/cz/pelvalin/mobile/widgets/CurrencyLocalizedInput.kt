package cz.pelvalin.mobile.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import components.Styleables
import cz.pelvalin.mobile.widgets.databinding.WidgetCurrencyLocalizedInputBinding
import formatting.CurrencyFormatter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import money.FractionDigits

/**
 * A custom widget for inputting currency amounts with formatted display.
 *
 * @property currency The currency used for formatting (nullable).
 * @property maxLength The maximum allowed numeric length (raw digits only).
 * @property clearErrorOnTextChange Whether input error should be cleared automatically when text changes.
 */
class CurrencyLocalizedInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet, 0) {

    /** Internal binding to access views */
    private val binding: WidgetCurrencyLocalizedInputBinding

    /** Currency used for formatting display. */
    private var currency: Currency? = null

    /** Currency code the input is formatted for. */
    private var currencyCode: String? = null

    /** Maximum number of digits allowed, a negative value means no limit. */
    var maxLength = -1

    /** If true, clears the error whenever the text changes. */
    var clearErrorOnTextChange = true

    /**
     * The layout is inflated before attributes are read, so the binding exists when
     * refreshFormatting runs at the end.
     */
    init {
        binding = WidgetCurrencyLocalizedInputBinding.inflate(LayoutInflater.from(context), this)

        context.obtainStyledAttributes(attributeSet, Styleables.CurrencyLocalizedInput, 0, 0).run {
            setCurrencyCodeValue(
                currencyCode = getString(/* currencyCode */ 1)
            )

            // When the attribute is absent, the current value of -1 is kept, which means no digit
            // limit.
            maxLength = getInt(/* maxLength */ 0, maxLength)

            recycle()
        }

        // With no currency code set, this returns at once and no prefix, suffix or text watcher is
        // installed.
        refreshFormatting()
    }

    /**
     * Sets the currency code of the input field.
     *
     * @param currencyCode The ISO 4217 currency code.
     */
    fun setCurrencyCode(currencyCode: String) {
        // Each call adds another text watcher, so after several calls every edit runs the
        // formatting once per watcher.
        setCurrencyCodeValue(currencyCode)
        refreshFormatting()
    }

    /**
     * Displays an error message in the input field.
     *
     * @param error The error message to display.
     */
    fun setInputError(error: CharSequence?) {
        binding.amountContainer.error = error
    }

    /**
     * Retrieves the currently selected currency.
     *
     * @return The currency object, or `null` if no currency has been set.
     */
    fun getCurrency(): Currency? {
        return currency
    }

    /**
     * Retrieves the current amount entered in the input field.
     *
     * @return The numeric value of the entered digits, or `0` if invalid.
     */
    fun getCurrentAmount(): Float {
        // Every non-digit is dropped, so a grouping separator never splits the number: "1 234 Kč"
        // reads as 1234.
        val amountText: String = binding.amount.text?.toString().orEmpty()
        val numbersOnly: String = amountText.filter { it.isDigit() }
        return numbersOnly.toFloatOrNull() ?: 0F
    }

    /**
     * Sets the displayed amount in the input field.
     *
     * @param amount The amount to be displayed (integer format).
     */
    fun setCurrentAmount(amount: Float) {
        // Fractions are truncated toward zero, not rounded: 12.9 shows as "12" and -0.5 as "0".
        val roundedAmount: Int = amount.toInt()
        binding.amount.setText("$roundedAmount")
    }

    /**
     * Applies the currency format to the input field.
     *
     * - Ensures the currency symbol is correctly placed.
     * - Formats the entered digits as an amount in the current currency.
     */
    fun refreshFormatting() {
        val currencyCode: String = currencyCode ?: return
        val targetContainer: TextInputLayout = binding.amountContainer

        // Only the symbol is taken here; it comes from the default locale's format with its
        // currency swapped in.
        val currencySymbol: String = (NumberFormat.getInstance() as DecimalFormat).run {
            this.currency = Currency.getInstance(currencyCode)
            decimalFormatSymbols.currencySymbol
        }

        val currencyFormat: DecimalFormat? =  currency?.let { currency ->
            (NumberFormat.getCurrencyInstance() as DecimalFormat).apply {
                this.currency = currency
            }
        }
        val pattern: String? = currencyFormat?.toLocalizedPattern()
        // A currency sign after the first pattern position means the locale places the symbol
        // after the amount, for example "#,##0 ¤".
        val hasCurrencySuffix = pattern?.indexOf('\u00A4')?.let { it > 0 }


        // A null result (no currency) is treated like a prefix.
        if (hasCurrencySuffix == true) {
            targetContainer.prefixText = null
            targetContainer.suffixText = " $currencySymbol"
        } else {
            targetContainer.suffixText = null
            targetContainer.prefixText = "$currencySymbol "
        }

        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                if (clearErrorOnTextChange) {
                    binding.amountContainer.run {
                        error = null
                    }
                }

                // Returning here skips reformatting, so a cleared field stays empty instead of
                // showing a formatted zero.
                if (editable.isNullOrEmpty()) {
                    return
                }

                val originalText = editable.toString()
                val cleanString = originalText.filter { it.isDigit() }
                // Digits beyond maxLength are dropped from the end, so typing into a full field
                // does not change the value.
                val limitedText = if (maxLength >= 0) cleanString.take(maxLength) else cleanString

                // Without a currency, formattedText is null and the replace below writes null into
                // the field.
                val formattedText = currency?.let { currency ->
                    val value: Float = limitedText.toFloatOrNull() ?: 0F
                    CurrencyFormatter.format(
                        currency,
                        value,
                        FractionDigits.NO_DIGITS
                    )?.replace("\u00A0", " ") // Replace non-breaking spaces with regular spaces
                }

                // The comparison stops the loop: replacing the text calls this watcher again, and
                // the second pass finds the text unchanged.
                if (formattedText != originalText) {
                    editable.replace(0, editable.length, formattedText)
                }
            }
        })
    }

    /**
     * Currency.getInstance throws for a code that is not a valid ISO 4217 currency.
     */
    private fun setCurrencyCodeValue(currencyCode: String?) {
        this.currencyCode = currencyCode
        this.currency = this.currencyCode?.let(Currency::getInstance)
    }
}
