package credentials

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import app.api.ApiErrorResponse
import app.base2.AnalyticsFragment
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.R

/**
 * Base of the steps of the phone number's change: a holder shows each registered view only in its
 * states, onStateChanged sets up the views whose role follows the state, the error text
 * (textViewError) shows a failure's message, and callBack moves the flow on.
 */
abstract class CredentialsFragment<S>(showDialogFragment: Boolean) : AnalyticsFragment(showDialogFragment) {

    enum class State { NOT_STARTED, LOADING, ERROR }

    /** What a step reports to the flow: it is done, the next step follows. */
    enum class Event { NEXT_STEP }

    val stateHolder = ViewStateHolder<S>()

    init {
        stateHolder.listener = ViewStateHolder.StateChangeListener { _, newState -> onStateChanged(newState) }
    }

    fun setState(state: S) = stateHolder.setState(state)

    /** Registrations of an earlier view are dropped before the new view's are made. */
    fun initStateHolder(block: CredentialsFragment<S>.() -> kotlin.Unit) {
        stateHolder.clear()
        block()
    }

    fun addFor(view: View, states: List<S>) =
        ViewStateHolder.registerView(stateHolder, view, states.toSet(), null, 4)

    /** Sets up the views whose role depends on the state; called on every state change. */
    open fun onStateChanged(state: S) {
    }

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
        errorText()?.text = error?.userMessage ?: error?.errorCode
    }

    /** Shows the state with the message of the failure that the step tells apart. */
    fun setVariant(@StringRes message: Int, state: S) {
        setState(state)
        errorText()?.setText(message)
    }

    private fun errorText(): TextView? = view?.findViewById(R.id.textViewError)
}
