package base

import android.view.View
import app.base2.AnalyticsFragment
import app.ui.widgets.ViewStateHolder

/**
 * Base of a screen whose views show by state (the steps of the e-mail's and the phone number's
 * change): each view registered in initStateHolder shows only in its states, mainView sets the
 * state, and onStateChanged follows each change.
 */
abstract class BaseStateFragment<S>(showDialogFragment: Boolean) : AnalyticsFragment(showDialogFragment) {

    /** The states of a screen that sends one request: before it, while it runs, after a failure. */
    enum class ContentState { NOT_STARTED, LOADING, ERROR }

    val stateHolder = ViewStateHolder<S>()

    init {
        stateHolder.listener = ViewStateHolder.StateChangeListener { _, newState -> onStateChanged(newState) }
    }

    fun mainView(state: S) = stateHolder.setState(state)

    /** Registrations of an earlier view are dropped before the new view's are made. */
    fun initStateHolder(block: BaseStateFragment<S>.() -> kotlin.Unit) {
        stateHolder.clear()
        block()
    }

    fun registerView(view: View, states: Set<S>) =
        ViewStateHolder.registerView(stateHolder, view, states, null, 4)

    /** Sets up the views whose role depends on the state; called on every state change. */
    open fun onStateChanged(state: S) {
    }

    /** Brings the views in line with the input (the buttons' enabled state, the error text). */
    open fun prepareUi() {
    }
}
