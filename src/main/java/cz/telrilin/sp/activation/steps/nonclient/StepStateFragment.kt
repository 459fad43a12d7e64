package cz.telrilin.sp.activation.steps.nonclient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import analytics.EventBase
import app.api.ApiErrorResponse
import app.activation.NonClientActivationViewModel
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import app.ui.widgets.ViewStateHolder
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Base of the non-client activation steps: the binding screen with the activity's shared
 * activation view model and a holder that shows each registered view only in its states.
 */
abstract class StepStateFragment<S, B : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    keepScreenOn: Boolean
) : BindingDialogFragment<B>(inflate, keepScreenOn), ConfirmDialogFragment.NegativeResultListener {

    enum class StepState { NOT_STARTED, LOADING, ERROR }

    val viewModel: NonClientActivationViewModel by activityViewModel()

    val stateHolder = ViewStateHolder<S>()

    open val screenTag: String? = null

    override fun getScreenName(): String? = screenTag

    fun log(event: EventBase, screen: String?) = trackAction(event, screen)

    /** An error of the step, tracked under the step's screen tag. */
    fun logError(event: EventBase, screen: String?) = trackAction(event, screen)

    /**
     * An error whose response carries a message for the user is handled as it stands: (true, that
     * message). Any other error is left to the step, which picks the message by its code:
     * (false, null).
     */
    fun resolveError(error: ApiErrorResponse?): Pair<Boolean, String?> {
        val userMessage = error?.userMessage
        return if (userMessage != null) true to userMessage else false to null
    }

    fun setState(state: S) = stateHolder.setState(state)

    /** Registrations of an earlier view are dropped before the new view's are made. */
    fun initStateHolder(block: ViewStateHolder<S>.() -> Unit) {
        stateHolder.clear()
        stateHolder.block()
    }

    fun registerView(view: View, states: Set<S>) = ViewStateHolder.registerView(stateHolder, view, states, null, 4)

    override fun onNegativeResult(dialog: ConfirmDialogFragment, tag: String?) {
    }
}
