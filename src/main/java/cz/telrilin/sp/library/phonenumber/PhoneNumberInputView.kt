/*
 * Edits a phone number as two parts: a country prefix shown as text on theFlag, and the local
 * digits typed into phoneInput. Every text change calls all registered listeners with the full
 * number and whether its digit count fits the prefix's format. Setting or pasting a number moves a
 * recognised prefix into the flag and formats the rest. The flag's prefix sets the input's max
 * length, so updateMaxLength runs after each change to the flag text, including a pick returned
 * through the "phonecode_key" fragment result.
 */
package cz.telrilin.sp.library.phonenumber

import android.content.ClipboardManager
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import clipboard.tryPasteText
import com.google.android.material.card.MaterialCardView
import countrycode.CountryCodeList
import countrycode.CountryCodeModel
import databinding.PhoneNumberInputViewBinding
import formatting.formatPhoneNumber
import viewbinding.InflatingBinding
import kotlin.math.min

class PhoneNumberInputView constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, 0) {

    private val bindingDelegate = InflatingBinding(PhoneNumberInputViewBinding::inflate, null)
    val binding get() = bindingDelegate.requireBinding()

    /**
     * Set only by setOnCountryCodeClickListener; until then, tapping the flag does nothing.
     */
    private var countryCodeClickListener: (() -> Unit)? = null

    // Falls back to the first known code when the flag text matches none
    private val countryCode
        get() = CountryCodeList.countryCodeList.firstOrNull { it.countryCode == binding.theFlag.text }
            ?: CountryCodeList.countryCodeList[0]

    /**
     * Kept as a lazy so the clipboard service is looked up on the first paste, not when the view
     * is built.
     */
    private val clipboardManagerLazy = lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    private val clipboardManager by clipboardManagerLazy

    /**
     * Called on every change to the input text, including changes made by setText in
     * updateMaxLength, setPhoneNumber and paste.
     */
    val listeners = mutableSetOf<(phoneNumber: String, isValid: Boolean) -> Unit>()

    /** The listeners, under the name the phone number's change reads them by. */
    val phoneNumberChangeListeners get() = listeners

    init {
        LayoutInflater.from(context).run {
            bindingDelegate.inflate(this, this@PhoneNumberInputView, true)
        }

        elevation = 0f

        binding.theFlag.setOnClickListener {
            countryCodeClickListener?.invoke()
        }

        binding.phoneInput.run {
            addTextChangedListener {
                notifyListeners()
            }
            addContextMenuAction(android.R.id.paste, ::pasteFromClipboard)
            addContextMenuAction(android.R.id.pasteAsPlainText, ::pasteFromClipboard)
        }

        // Applies the limit of the starting flag code, or of the first listed code when the flag
        // text matches none.
        updateMaxLength()
    }

    private fun notifyListeners() {
        listeners.forEach { it(phoneNumber, valid) }
    }

    // Keeps digits and '+'; a recognised country prefix is moved into the flag and cut off
    private fun stripCountryPrefix(phoneNumber: String): String {
        // For example, "(+1) 23-4" becomes "+1234" before any prefix is matched.
        val number = phoneNumber.filter { it.isDigit() || it == '+' }

        // The first code in list order that starts the number wins, so an earlier, shorter code
        // shadows a longer one that begins with it.
        CountryCodeList.countryCodeList.forEach { countryCodeModel ->
            if (number.startsWith(countryCodeModel.countryCode)) {
                countryCodeModel.countryCode.let {
                    binding.theFlag.text = it
                    updateMaxLength()
                    // This return leaves stripCountryPrefix itself, not only the let block.
                    return number.substring(it.length).trim()
                }
            }
        }
        // With no match, the flag is left alone and any '+' stays in the text until the
        // phoneNumber getter drops non-digits.
        return number
    }

    val phoneNumber: String
        get() {
            val number = binding.phoneInput.text?.toString()?.filter { it.isDigit() } ?: ""
            return countryCode.countryCode + number
        }

    val valid: Boolean
        get() {
            val number = binding.phoneInput.text?.toString()?.filter { it.isDigit() } ?: ""
            // Only digits are counted, so spaces added by formatting do not affect validity.
            return number.length in countryCode.phoneNumberFormat.lengthRange
        }

    fun setOnCountryCodeClickListener(parentFragment: Fragment) {
        countryCodeClickListener = { CountryCodeClick(parentFragment).onClick(countryCode) }
        parentFragment.setFragmentResultListener("phonecode_key") { _, bundle ->
            // use updated country code model
            val result = bundle.getParcelable<CountryCodeModel>("phonecode_data")
            // A missing result keeps the current flag, but the max length is still reapplied.
            result?.let { binding.theFlag.text = it.countryCode }
            updateMaxLength()
        }
    }

    private fun updateMaxLength() {
        val contextualMaxLength = countryCode.phoneNumberFormat.maxLength

        binding.phoneInput.run {
            filters = arrayOf(InputFilter.LengthFilter(contextualMaxLength))

            val caretPosition = selectionStart
            // Trims existing text that is longer than the new limit; this setText also notifies
            // the listeners.
            setText(text?.take(contextualMaxLength))
            // The caret is clamped so it cannot point past the trimmed text.
            setSelection(min(caretPosition, contextualMaxLength))
        }
    }

    fun setPhoneNumber(value: String) {
        val phoneNumber = stripCountryPrefix(value)

        binding.phoneInput.run {
            setText(phoneNumber.formatPhoneNumber())
            setSelection(text?.length ?: 0)
        }
    }

    private fun pasteFromClipboard(): Boolean {
        // Returns false without touching the field when no text could be read from the clipboard.
        val text = tryPasteText(clipboardManager, context) ?: return false

        binding.phoneInput.run {
            setText(stripCountryPrefix(text).formatPhoneNumber())
            setSelection(this.text?.length ?: 0)
        }

        return true
    }
}
