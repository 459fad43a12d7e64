package cz.telrilin.sp.cards.payment.detail

import android.widget.TextView
import androidx.lifecycle.Observer
import app.api.ApiErrorResponse
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import resource.Resource

/** The callbacks of a step: its error (with the error's code), success and loading. */
class StepStateCallbacks {
    internal var onError: (String?) -> Unit = {}
    internal var onSuccess: () -> Unit = {}
    internal var onLoading: () -> Unit = {}

    fun error(block: (String?) -> Unit) {
        onError = block
    }

    fun success(block: () -> Unit) {
        onSuccess = block
    }

    fun loading(block: () -> Unit) {
        onLoading = block
    }
}

/** An observer of a step's result that calls the callback of the result's state. */
fun <T> stepStateObserver(callbacks: StepStateCallbacks.() -> Unit): Observer<Resource<T, ApiErrorResponse>> {
    val step = StepStateCallbacks().apply(callbacks)
    return Observer { resource ->
        when {
            resource.isError -> step.onError(resource.errorData?.errorCode)
            resource.isSuccessful -> step.onSuccess()
            resource.isLoading -> step.onLoading()
        }
    }
}

/** The layout's error, shown over as many lines as it needs. */
var TextInputLayout.errorAsMultiline: CharSequence?
    get() = error
    set(value) {
        error = value
        findViewById<TextView>(com.google.android.material.R.id.textinput_error)?.isSingleLine = false
    }

/** Disables the button while its step is loading. */
fun MaterialButton.showButtonLoading() {
    isEnabled = false
}
