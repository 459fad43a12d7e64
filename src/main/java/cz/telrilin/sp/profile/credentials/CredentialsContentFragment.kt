package cz.telrilin.sp.profile.credentials

import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.base2.AnalyticsFragment
import app.ui.widgets.ViewStateHolder

/**
 * Base of the credential-change steps: a holder shows each registered view only in its states,
 * the primary button's role follows the state, and the error text shows a state's message.
 */
abstract class CredentialsContentFragment(showDialogFragment: Boolean) : AnalyticsFragment(showDialogFragment) {

    enum class State { NOT_STARTED, LOADING, ERROR }

    private val stateHolder = ViewStateHolder<State>()

    val currentState: State?
        get() = stateHolder.state

    /** The text that shows the message of the ERROR state. */
    protected abstract val errorText: TextView

    init {
        stateHolder.listener = ViewStateHolder.StateChangeListener { _, newState -> onCreateStateItem(newState) }
    }

    fun setState(state: State) = stateHolder.setState(state)

    /** The message is shown after the state's views are set up, which clears any earlier one. */
    fun setState(state: State, message: String?) {
        setState(state)
        errorText.text = message
    }

    /** Registrations of an earlier view are dropped before the new view's are made. */
    fun initStateHolder(block: CredentialsContentFragment.() -> Unit) {
        stateHolder.clear()
        block()
    }

    fun visibleByState(view: View, states: Set<State>) =
        ViewStateHolder.registerView(stateHolder, view, states, null, 4)

    /** Sets up the views whose role depends on the state; called on every state change. */
    open fun onCreateStateItem(state: State) {
    }

    /** Recomputes the enabled state of the buttons. */
    open fun updateButtons() {
    }

    /** The primary button's action in NOT_STARTED. */
    abstract fun onNotStartedClick()

    /** The primary button's action in ERROR. */
    abstract fun onErrorClick()

    fun onCloseClick() {
        findNavController().navigateUp()
    }

    fun goNext(directions: NavDirections) {
        findNavController().navigate(directions)
    }
}
