package cz.telrilin.sp.profile.credentials

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.api.ApiErrorResponse
import app.base2.AnalyticsFragment
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.R

/**
 * Base of the credential-change steps (the e-mail's and the phone number's): a holder shows each
 * registered view only in its states, the primary button's role follows the state, and the error
 * text shows a state's message. The steps name some members differently; each name is kept.
 */
abstract class CredentialsContentFragment(showDialogFragment: Boolean) : AnalyticsFragment(showDialogFragment) {

    /** The states of a step that sends one request: before it, while it runs, after a failure. */
    enum class State { NOT_STARTED, LOADING, ERROR }

    /** What a step reports to the flow: it is done, the next step follows. */
    enum class Event { NEXT_STEP }

    val stateHolder = ViewStateHolder<State>()

    val currentState: State?
        get() = stateHolder.state

    /** The text that shows the message of the ERROR state. */
    protected open val errorText: TextView?
        get() = view?.findViewById(R.id.textViewError)

    init {
        stateHolder.listener = ViewStateHolder.StateChangeListener { _, newState -> onCreateStateItem(newState) }
    }

    fun setState(state: State) = stateHolder.setState(state)

    fun mainView(state: State) = setState(state)

    /** The message is shown after the state's views are set up, which clears any earlier one. */
    fun setState(state: State, message: String?) {
        setState(state)
        errorText?.text = message
    }

    /** Registrations of an earlier view are dropped before the new view's are made. */
    fun initStateHolder(block: CredentialsContentFragment.() -> Unit) {
        stateHolder.clear()
        block()
    }

    fun visibleByState(view: View, states: Set<State>) =
        ViewStateHolder.registerView(stateHolder, view, states, null, 4)

    fun registerView(view: View, states: Set<State>) = visibleByState(view, states)

    fun addFor(view: View, states: List<State>) = visibleByState(view, states.toSet())

    /** Sets up the views whose role depends on the state; called on every state change. */
    open fun onCreateStateItem(state: State) = onStateChanged(state)

    open fun onStateChanged(state: State) {
    }

    /** Recomputes the enabled state of the buttons (and clears the error text). */
    open fun updateButtons() {
    }

    open fun updateState() = updateButtons()

    open fun prepareUi() = updateButtons()

    /** The primary button's action in NOT_STARTED. */
    open fun onNotStartedClick() {
    }

    /** The primary button's action in ERROR. */
    open fun onErrorClick() {
    }

    /**
     * The profile's sheet that the step runs in (ChangePhoneTitle, credentials.ChangeCredentialsFragment:
     * the sheet's nav host, then the sheet), or null outside one.
     */
    private val enclosingSheet: DialogFragment?
        get() = parentFragment?.parentFragment as? DialogFragment

    /** In the profile's sheets the close button closes the sheet, whichever step shows. */
    fun onCloseClick() {
        enclosingSheet?.dismiss() ?: findNavController().navigateUp()
    }

    fun closeFragment() = onCloseClick()

    fun goNext(directions: NavDirections) = navigateOrClose(directions.actionId, directions.arguments)

    /** The step is done: the flow goes on through the step's action_next_step. */
    fun callBack(event: Event) {
        when (event) {
            Event.NEXT_STEP -> navigateOrClose(R.id.action_next_step, null)
        }
    }

    /**
     * The steps run in the profile's sheets (ChangePhoneTitle, credentials.ChangeCredentialsFragment),
     * whose graphs don't hold the profile: an action that only goes back to it closes the sheet.
     */
    private fun navigateOrClose(actionId: Int, args: Bundle?) {
        val sheet = enclosingSheet
        if (sheet != null && findNavController().currentDestination?.getAction(actionId)?.destinationId == 0) {
            sheet.dismiss()
        } else {
            findNavController().navigate(actionId, args)
        }
    }

    /** Shows the state with the server's message for the failure (none when it gives none). */
    fun processResolvableError(error: ApiErrorResponse?, state: State) = setState(state, error?.userMessage)

    /** Shows the state with the message of the failure that the step tells apart. */
    fun setVariant(@StringRes message: Int, state: State) = setState(state, getString(message))
}
