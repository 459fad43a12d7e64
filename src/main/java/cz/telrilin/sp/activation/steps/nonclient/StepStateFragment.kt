package cz.telrilin.sp.activation.steps.nonclient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import analytics.EventBase
import app.api.ApiErrorResponse
import app.activation.NonClientActivationViewModel
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.R
import delegates.BindingProperty
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Base of the non-client activation steps: the binding screen with the activity's shared
 * activation view model and a holder that shows each registered view only in its states.
 */
abstract class StepStateFragment<S, B : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    keepScreenOn: Boolean
) : BindingDialogFragment<B>(inflate, keepScreenOn), ConfirmDialogFragment.NegativeResultListener {

    enum class StepState { NOT_STARTED, LOADING, ERROR, EMAIL_HINTED }

    val viewModel: NonClientActivationViewModel by activityViewModel()

    /** The view model under the shorter name some steps use. */
    val vm: NonClientActivationViewModel
        get() = viewModel

    /**
     * Views change with the step's state by fading in and out. The holder's default animations are
     * resources that this build cannot give the numbers the code names, so the platform's fades
     * stand in for them.
     */
    val stateHolder = ViewStateHolder<S>(FadeAnimations<S>())

    class FadeAnimations<S> : ViewStateHolder.AnimationProvider<S> {
        override fun inAnimation(view: View): Animation = AnimationUtils.loadAnimation(view.context, android.R.anim.fade_in)

        override fun outAnimation(view: View): Animation = AnimationUtils.loadAnimation(view.context, android.R.anim.fade_out)
    }

    /** The step's current state, as the Java callbacks read it (state.status). */
    @JvmField
    val state = Status<S>()

    class Status<S> {
        @JvmField
        var status: S? = null
    }

    /** The binding holder under the names the Java callbacks read it by. */
    @JvmField
    @Deprecated("Java callbacks only", level = DeprecationLevel.HIDDEN)
    val binding: BindingProperty<B> = bindingHolder

    @JvmField
    @Deprecated("Java callbacks only", level = DeprecationLevel.HIDDEN)
    val viewBinding: BindingProperty<B> = bindingHolder

    init {
        // Every state change, however it is set, is recorded and then rendered by the step.
        stateHolder.listener = ViewStateHolder.StateChangeListener { _, newState ->
            state.status = newState
            renderState(newState)
            onStateChanged(newState)
        }
    }

    open val screenTag: String? = null

    override fun getScreenName(): String? = screenTag

    /** The screen name the step's errors are tracked under. */
    fun getStepTag(): String? = screenName

    fun log(event: EventBase, screen: String?) = trackAction(event, screen)

    /** An error of the step, tracked under the step's screen tag. */
    fun logError(event: EventBase, screen: String?) = trackAction(event, screen)

    /** A screen event of the step. */
    fun trackScreen(event: EventBase, screen: String?) = trackAction(event, screen)

    /**
     * An error whose response carries a message for the user is handled as it stands: (true, that
     * message). Any other error is left to the step, which picks the message by its code:
     * (false, null).
     */
    fun resolveError(error: ApiErrorResponse?): Pair<Boolean, String?> {
        val userMessage = error?.userMessage
        return if (userMessage != null) true to userMessage else false to null
    }

    /**
     * The message for an error of a request the step sent: the response's own message for the
     * user, else the one for its error code (a phone number and e-mail that belong to other
     * users, a wrong argument), else the general one.
     */
    fun getErrorMessage(error: ApiErrorResponse?): String {
        val (handled, message) = resolveError(error)
        if (handled && message != null) return message
        return when (error?.errorCode) {
            "CREDENTIALS_USED_BY_NON_CLIENT" -> getString(R.string.string_7f15007e)
            "PHONE_AND_EMAIL_MISMATCH" -> getString(R.string.string_7f15007d)
            "ARG_WRONG" -> getString(R.string.string_7f150082)
            else -> getString(R.string.string_7f150087)
        }
    }

    /**
     * The message for a refused code: a wrong code, a code that no longer holds (the enrollment
     * starts again), else the messages of getErrorMessage.
     */
    fun getVerifyErrorMessage(error: ApiErrorResponse?): String {
        val (handled, message) = resolveError(error)
        if (handled && message != null) return message
        return when (error?.errorCode) {
            "VERIFICATION_CODE_INVALID" -> getString(R.string.error_verification_code_invalid)
            "VERIFICATION_CODE_INVALID_REOPEN_ENROLLMENT" -> getString(R.string.error_verification_code_invalid_reopen_enrollment)
            else -> getErrorMessage(error)
        }
    }

    /** Fields can be edited only while no request of the step runs (false while it loads). */
    open fun setLoading(enabled: Boolean) {
        val open = ArrayDeque<View>(listOf(bindingHolder.requireBinding().root))
        while (open.isNotEmpty()) {
            val view = open.removeFirst()
            if (view is EditText) view.isEnabled = enabled
            if (view is ViewGroup) open.addAll(view.children)
        }
    }

    fun setState(state: S) = stateHolder.setState(state)

    /** The first state of a new view. */
    fun initStateViews(state: S) = setState(state)

    /** Called after each state change: the step shows what belongs to the new state. */
    open fun renderState(state: S) {
    }

    /** Called after each state change, after renderState. */
    open fun onStateChanged(state: S) {
    }

    /**
     * Enables the step's confirming button when what it needs is entered; the code callbacks call
     * it after each change of the code. Steps that name it updateButtons override that one.
     */
    open fun updateVerifyButton() = updateButtons()

    /** Enables the step's buttons for what is entered. */
    open fun updateButtons() {
    }

    /** Registrations of an earlier view are dropped before the new view's are made. */
    fun initStateHolder(block: ViewStateHolder<S>.() -> Unit) {
        stateHolder.clear()
        stateHolder.block()
    }

    fun registerView(view: View, states: Set<S>) = ViewStateHolder.registerView(stateHolder, view, states, null, 4)

    /** registerView, inside initStateHolder. */
    fun ViewStateHolder<S>.register(view: View, states: Set<S>) = registerView(view, states)

    /** Shows a dialog with one button whose result comes back to this step under the tag. */
    fun showAlert(fragment: Fragment, message: String, title: String, tag: String) {
        AlertDialogFragment.newInstance(title, message, tag).showIfNotShown(fragment)
    }

    override fun onNegativeResult(dialog: ConfirmDialogFragment, tag: String?) {
    }
}
