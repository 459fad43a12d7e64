/*
 * Shows a row of text fields, one per code digit, and exposes their joined text as the code.
 * Typing moves focus forward, emptying a field moves it back, and leaving either end hides the
 * keyboard. User edits, paste and code assignment all report the full code to the listeners. The
 * field count and the item layout come from XML attributes.
 */
package cz.pelvalin.mobile.widgets

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputEditText
import cz.pelvalin.mobile.R
import cz.pelvalin.mobile.utils.findActivity
import cz.pelvalin.mobile.utils.hideSoftInput
import cz.pelvalin.mobile.utils.readClipboardText

class CodeVerificationView(context: Context, set: AttributeSet?) : LinearLayout(context, set, NO_FLAGS) {

    companion object {
        private const val NO_FLAGS: Int = 0
    }

    private val clipboardManagerHolder = lazy(ClipboardManagerInitializer(context))

    private val codeLengthHolder = lazy(CodeLengthInitializer(context))

    private val clipboardManager: ClipboardManager
        get() = clipboardManagerHolder.value

    private val verificationCodeLength: Int
        get() = codeLengthHolder.value

    /**
     * Assigning a value rebuilds every field and discards typed text. The initial value bypasses
     * the setter, so no fields exist until init runs.
     */
    var digitsCount: Int = verificationCodeLength
        set(value) {
            field = value
            rebuildFields()
        }

    @LayoutRes
    var itemLayoutResId: Int = R.layout.item_text_input_edit_text_verification
        private set(value) {
            field = value
            rebuildFields()
        }

    private val listeners = mutableSetOf<(code: String) -> Unit>()

    /**
     * Cleared around programmatic text changes, so the per-field watchers neither move focus nor
     * notify listeners.
     */
    private var watchingInput: Boolean = true

    /**
     * Suppresses rebuildFields while init assigns both properties from XML, so the fields are
     * built once instead of three times.
     */
    private var layoutEnabled: Boolean = true

    /**
     * The getter casts every child to TextInputEditText and joins their text. Empty fields add
     * nothing, so the result can be shorter than digitsCount. The setter needs exactly digitsCount
     * digits, or error throws IllegalStateException. It notifies listeners once, after all fields
     * are filled.
     */
    var code: String
        get() =
            children
                .map { (it as TextInputEditText).text?.toString().orEmpty() }
                .joinToString("")
        set(value) {
            if (value.length != digitsCount) {
                error("Sizes do not match, allowed: $digitsCount numbers, but code is: $value")
            }
            value.forEachIndexed { index, char ->
                if (!char.isDigit()) error("Code contains non-digit characters, code: $value")
            }
            watchingInput = false
            for (i in 0 until digitsCount) {
                (this[i] as TextInputEditText).setText(value[i].toString())
            }
            watchingInput = true
            listeners.forEach {
                it(this.code)
            }
        }

    init {
        gravity = Gravity.CENTER

        val typedArray = context.obtainStyledAttributes(set, R.styleable.CodeVerificationView)

        layoutEnabled = false
        digitsCount = typedArray.getInt(R.styleable.CodeVerificationView_cvv_count, digitsCount)
        itemLayoutResId = typedArray.getResourceId(R.styleable.CodeVerificationView_cvv_itemLayout, itemLayoutResId)
        layoutEnabled = true

        rebuildFields()

        typedArray.recycle()
    }

    /**
     * Empties every field without moving focus between fields or notifying listeners, and hides
     * the keyboard and clears focus along the way.
     */
    fun clearCode() {
        watchingInput = false
        for (i in 0 until digitsCount) {
            this[i].apply {
                findActivity()?.hideSoftInput(this)
                clearFocus()
                (this as TextInputEditText).setText("")
            }
        }
        watchingInput = true
    }

    private fun rebuildFields() {
        if (!layoutEnabled) return
        removeAllViews()
        for (index in 0 until digitsCount) {
            // The item layout's root must be a CustomContextMenuTextInputEditText, or this cast
            // throws.
            val editText = LayoutInflater.from(context).inflate(itemLayoutResId, this, false)
                .let { it as CustomContextMenuTextInputEditText }
            addView(editText)
            editText.id = View.generateViewId()
            editText.imeOptions = if (index == digitsCount - 1) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
            // getChildAt returns null past either end. With 4 fields, typing into index 3 or
            // emptying index 0 therefore ends in focusField(null).
            editText.addTextChangedListener(afterTextChanged = { text ->
                if(watchingInput) {
                    if (text.isNullOrEmpty()) {
                        indexOfChild(editText)
                            .also { i -> focusField(getChildAt(i - 1)) }
                    } else {
                        indexOfChild(editText)
                            .also { i -> focusField(getChildAt(i + 1)) }
                    }
                    listeners.forEach { it(code) }
                }
            })
            editText.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
            editText.setOnKeyListener(FieldKeyListener(this, editText))
            editText.contextMenuActions.let {
                // Paste from the context menu goes to pasteFromClipboard, which replaces the whole
                // code.
                it[android.R.id.paste] = this::pasteFromClipboard
                it[android.R.id.pasteAsPlainText] = this::pasteFromClipboard
            }
        }
    }

    /**
     * Keeps only the clipboard's digits and accepts them only if exactly digitsCount remain. For
     * example, with 4 fields, "12-34" becomes "1234". Returns whether the code was applied.
     */
    private fun pasteFromClipboard(): Boolean {
        val pastedCode = clipboardManager
            .readClipboardText(context)
            ?.filter { it.isDigit() }
            ?.takeIf { it.length == digitsCount }

        if (pastedCode != null) {
            this.code = pastedCode
            findActivity()?.hideSoftInput(this)
            clearFocus()
            return true
        }
        return false
    }

    /**
     * A null view means focus ran off either end: the keyboard is hidden and focus dropped.
     * Otherwise the view is focused and the keyboard is shown for it.
     */
    fun focusField(view: View?) {
        if (view == null) {
            findActivity()?.hideSoftInput(this)
            clearFocus()
        } else {
            view.requestFocus()
            findActivity()?.let { activity ->
                val methodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
                view.requestFocus()
                methodManager?.showSoftInput(view, 0)
            }
        }
    }
}
