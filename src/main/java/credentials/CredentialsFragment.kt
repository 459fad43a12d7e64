package credentials

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import app.api.ApiErrorResponse
import base.BaseStateFragment
import cz.telrilin.sp.R

/**
 * Base of the steps of the phone number's change: the views show by state (BaseStateFragment), the
 * error text (textViewError) shows a failure's message, and callBack moves the flow on.
 */
abstract class CredentialsFragment<S>(showDialogFragment: Boolean) : BaseStateFragment<S>(showDialogFragment) {

    enum class State { NOT_STARTED, LOADING, ERROR }

    /** What a step reports to the flow: it is done, the next step follows. */
    enum class Event { NEXT_STEP }

    fun setState(state: S) = mainView(state)

    fun addFor(view: View, states: List<S>) = registerView(view, states.toSet())

    /** Brings the buttons and the error text in line with the input. */
    open fun updateState() {
    }

    fun closeFragment() {
        findNavController().navigateUp()
    }

    /** The step is done: the flow goes on through the step's action_next_step. */
    fun callBack(event: Event) {
        when (event) {
            Event.NEXT_STEP -> findNavController().navigate(R.id.action_next_step)
        }
    }

    /** Shows the state with the server's message for the failure (none when it gives none). */
    fun processResolvableError(error: ApiErrorResponse?, state: S) {
        setState(state)
        errorText()?.text = error?.userMessage
    }

    /** Shows the state with the message of the failure that the step tells apart. */
    fun setVariant(@StringRes message: Int, state: S) {
        setState(state)
        errorText()?.setText(message)
    }

    private fun errorText(): TextView? = view?.findViewById(R.id.textViewError)
}
