/*
 * Wraps a text input layout so users type a whole-number money amount that is reformatted as they
 * type. The currency code, read from XML or set later, gives the currency, which decides whether
 * the symbol is shown as a prefix or a suffix and drives the formatter. Each edit is reduced to
 * digits, cut to maxLength and replaced by the formatted text, and currentAmount reads the digits
 * back as a Float.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.CurrencyLocalizedInputBinding
import app.formatting.CurrencyFormatter
import app.di.StyleableIds
import app.util3.DecimalSettings as ArticleDetailState
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

class CurrencyLocalizedInput(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding = CurrencyLocalizedInputBinding.inflate(LayoutInflater.from(context), this)

    /**
     * When true, every edit removes the error set through setInputError, including an edit that
     * leaves the field empty.
     */
    var clearErrorOnTextChange = true

    /**
     * A negative value means no limit; otherwise the digit string is cut to this many digits
     * before formatting, so with 3, typing 12345 keeps 123.
     */
    var maxLength = -1

    private var _currencyCode: String? = null
        /**
         * Setting the code also recomputes currency, and Currency.getInstance throws for a code it
         * does not recognise.
         */
        private set(value) {
            field = value
            currency = field?.let { Currency.getInstance(it) }
        }

    var currency: Currency? = null
        private set

    var currentAmount: Float
        get() {
            // Separators and symbols are stripped, so "$ 1,234" gives 1234F, and empty or
            // digit-free text gives 0F.
            val text = binding.text.text?.toString().orEmpty()
            val amount: String = text.filter { it.isDigit() }
            return amount.toFloatOrNull() ?: 0F
        }
        set(value) {
            // The fraction is dropped, so 12.9F is written as "12"; an installed text watcher then
            // reformats it.
            binding.text.setText(value.toInt().toString())
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.styleableIdsD, 0, 0)

        // Index 1 of the styleable array supplies the currency code and index 0 the digit limit,
        // which keeps its -1 default when the attribute is absent.
        _currencyCode = typedArray.getString(1)
        maxLength = typedArray.getInt(0, maxLength)

        typedArray.recycle()
        applyCurrencyFormatting()
    }

    fun setCurrencyCode(currencyCode: String) {
        _currencyCode = currencyCode
        applyCurrencyFormatting()
    }

    fun setInputError(error: CharSequence?) {
        binding.layout.error = error
    }

    fun applyCurrencyFormatting() {
        // Without a code there is no currency, so neither a symbol nor a watcher is set up.
        _currencyCode ?: return

        binding.apply {
            val format = NumberFormat.getInstance()
            format.currency = currency
            val decimalFormat = format as DecimalFormat
            val symbol = decimalFormat.decimalFormatSymbols.currencySymbol
            // In a localized pattern such as "#,##0.00 ¤" the sign sits after index 0, so the
            // symbol goes at the end; a sign at index 0, or none found (-1), takes the prefix
            // branch.
            val currencyAtEnd : Boolean? = currency?.let { c ->
                val format = NumberFormat.getCurrencyInstance()
                format.currency = c
                val localizedPattern = (format as DecimalFormat).toLocalizedPattern()
                localizedPattern.indexOf('\u00A4') > 0 // currency sign
            }
            if (currencyAtEnd == true) {
                // Currency symbol at the end
                layout.prefixText = null
                layout.suffixText = " $symbol"
            } else {
                // Currency symbol at the start
                layout.suffixText = null
                layout.prefixText = "$symbol "
            }

            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    if (clearErrorOnTextChange) {
                        layout.error = null
                    }
                    // An empty field is left as is, so the user can clear it completely.
                    editable ?: return
                    if (editable.isEmpty()) return
                    val old = editable.toString()
                    val amount: String = old.filter { it.isDigit() }
                    val string = amount
                        .let { if (maxLength < 0) it else it.take(maxLength) }
                        .let {
                            currency?.let { currency ->
                                CurrencyFormatter.formatCurrencyDigits(
                                    currency,
                                    it.toFloatOrNull() ?: 0F,
                                    ArticleDetailState.NO_DIGITS
                                )
                                    .replace("\u00A0", " ")
                            }
                        }
                    // Replacing the text fires this watcher again, and the comparison ends that
                    // cycle once the formatted text already matches the field.
                    if (string != old) editable.replace(0, editable.length, string)
                }
            })
        }
    }

}
