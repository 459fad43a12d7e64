/*
 * Shows a row of single-digit inputs, one per digit, and exposes their joined text as `code`.
 * Typing a digit moves focus to the next input, and clearing one moves it back. Each user edit
 * passes the joined code to every entry in codeChangeListeners. Both paste menu actions read the
 * clipboard, keep only digits, and fill every input at once. The notifyEnabled flag mutes the text
 * watchers while `code` or clearCode write many inputs, and layoutEnabled holds back rebuilding
 * until init has applied the XML attributes.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.get
import android.content.ClipboardManager
import app.ui.ClipboardKt
import app.ui.widgets.ViewUtils
import com.google.android.material.textfield.TextInputEditText
import cz.telrilin.sp.R
import app.widget.CodeKeyListener

class CodeVerificationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
	private val clipboardManagerLazy = lazy { context.getSystemService(ClipboardManager::class.java) }
	// The code length is the one the SMS code extractor matches (integer 0x7f0c0050).
	private val verificationCodeLengthLazy = lazy { context.resources.getInteger(2131492944) }
	
	private val verificationCodeLength
		get() = verificationCodeLengthLazy.value
	
	private val clipboardManager
		get() = clipboardManagerLazy.value
	
	/**
	 * Listeners get the full joined code after each unmuted edit and once after each `code`
	 * assignment; the LinkedHashSet keeps insertion order and ignores adding the same lambda
	 * twice.
	 */
	val codeChangeListeners = LinkedHashSet<(String) -> Any?>()
	
	private var layoutEnabled = true
	/**
	 * While false, text watchers skip both the focus move and the listener calls, so per-digit
	 * setText calls don't make focus jump through the row.
	 */
	private var notifyEnabled = true
	
	/**
	 * Numbers of digits used for verification code
	 *
	 * @see [verificationCodeLength]
	 */
	var digitsCount = verificationCodeLength
		set(value) {
			field = value
			// Rebuilding removes every input, so any digits already entered are lost.
			rebuildInputs()
		}
	
	/**
	 * Layout resource id of each digit input
	 */
	private var itemLayoutResId = 2131624324
		set(value) {
			field = value
			rebuildInputs()
		}
	
	init {
		gravity = Gravity.CENTER
		
		val attributes = context.obtainStyledAttributes(attrs, R.styleable.CodeVerificationView, 0, 0)
		val applyAttributes: (CodeVerificationView) -> Unit = { view ->
			view.itemLayoutResId = attributes.getResourceId(R.styleable.CodeVerificationView_itemLayout, view.itemLayoutResId)
		}
		// Inputs are rebuilt once after all attributes are applied
		layoutEnabled = false
		// layoutEnabled is false here, so the itemLayoutResId setter's rebuildInputs returns at
		// once and the inputs are built only once, on the next line.
		applyAttributes(this)
		layoutEnabled = true
		rebuildInputs()
		attributes.recycle()
	}
	
	fun moveFocusTo(view: View?) = focusChild(view)

	private fun focusChild(view: View?) {
		// A null target means focus left either end of the row: filling the last of 6 inputs asks
		// for child 6, and clearing the first asks for child -1. getChildAt returns null for both,
		// so the keyboard is hidden.
		if (view == null) {
			findActivity()?.hideKeyboard(this)
			clearFocus()
		} else {
			view.requestFocus()
			findActivity()?.let { activity ->
				val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
				view.requestFocus()
				manager?.showSoftInput(view, 0)
			}
		}
	}
	
	private fun rebuildInputs() {
		if (!layoutEnabled) return
		
		removeAllViews()
		
		repeat(digitsCount) { index ->
			val resId = itemLayoutResId
			val view = LayoutInflater.from(context).inflate(resId, this, false)
			// The item layout's root must be a CustomContextMenuTextInputEditText, or this cast
			// throws ClassCastException.
			val child = view as CustomContextMenuTextInputEditText
			addView(child)
			
			// Every child comes from the same layout resource, so each one gets its own fresh id.
			child.id = View.generateViewId()
			child.imeOptions = if (index == digitsCount - 1) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
			child.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(editable: Editable?) {
					if (notifyEnabled) {
						if (editable == null || editable.isEmpty()) {
							// The position is looked up when the event fires, not captured at
							// build time, so it follows the current child order.
							focusChild(getChildAt(indexOfChild(child) - 1))
						} else {
							focusChild(getChildAt(indexOfChild(child) + 1))
						}
						
						// The joined code is shorter than digitsCount while any input is empty.
						codeChangeListeners.forEach { it.invoke(code) }
					}
				}
				
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
			})
			
			child.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
			child.setOnKeyListener(CodeKeyListener(this, child))
			
			// Both paste entries use the same digit-filtering paste, and its Boolean result is
			// passed to setMenuItemAction.
			child.setMenuItemAction(android.R.id.paste, ::pasteFromClipboard)
			child.setMenuItemAction(android.R.id.pasteAsPlainText, ::pasteFromClipboard)
		}
	}
	
	private fun pasteFromClipboard(): Boolean {
		val data = ClipboardKt.readClipboardText(clipboardManager, context)
		
		if (data == null) return false
		
		// For example, "12-34 56" becomes "123456", which is accepted only when digitsCount is 6.
		val code = data.filter { it.isDigit() }.toString()
		if (code.length != digitsCount) return false
		
		// This goes through the `code` setter, so listeners are told exactly once.
		this.code = code
		findActivity()?.hideKeyboard(this)
		clearFocus()
		return true
	}
	
	/**
	 * Code consisting of digits
	 *
	 * @see [digitsCount]
	 */
	var code: String
		get() = children.map { (it as TextInputEditText).text?.toString() }.joinToString("")
		set(value) {
			// check throws IllegalStateException, so callers must pass exactly digitsCount digits.
			check(value.length == digitsCount) {
				"Sizes do not match, allowed: $digitsCount numbers, but code is: ${value}"
			}
			
			check(value.all { it.isDigit() }) {
				"Code contains non-digit characters, code: $value"
			}
			
			notifyEnabled = false
			repeat(digitsCount) { index ->
				(this[index] as TextInputEditText).setText(value[index].toString())
			}
			notifyEnabled = true
			
			// This reads the getter again, so listeners get the text as the inputs now hold it.
			codeChangeListeners.forEach { it.invoke(code) }
		}
	
	/**
	 * Clears code entered by user
	 */
	fun clearCode() {
		// Unlike the code setter, clearing never calls the listeners.
		notifyEnabled = false
		repeat(digitsCount) { index ->
			(this[index] as TextInputEditText).apply {
				findActivity()?.hideKeyboard(this)
				clearFocus()
				setText("")
			}
		}
		notifyEnabled = true
	}
	
	private fun findActivity() = ViewUtils.findActivity(this)

	/** Hides the soft keyboard opened for the given view. */
	private fun android.app.Activity.hideKeyboard(view: View) {
		(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
	}

	companion object {
		private val DEFAULT_FLAGS = 0
	}

	/** codeChangeListeners, under the names the activation's code steps use. */
	val listeners: MutableSet<(String) -> Any?>
		get() = codeChangeListeners

	val onCodeChangedListeners: MutableSet<(String) -> Any?>
		get() = codeChangeListeners

	/** clearCode, under the name the activation's code steps use. */
	fun clear() = clearCode()
}
