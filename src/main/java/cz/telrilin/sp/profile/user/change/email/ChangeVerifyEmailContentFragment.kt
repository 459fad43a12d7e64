/*
 * Runs the step where the user enters a code sent by e-mail to confirm a changed address. The code
 * is entered in a view-binding layout and checked through an activity-scoped view model. A state
 * holder switches between NOT_STARTED, LOADING and ERROR and shows or hides views for each state.
 * Primary button clicks verify the code or resend it. Results and events from the view model
 * either navigate to the final, error or block destination or switch the screen to ERROR with a
 * message.
 */
package cz.telrilin.sp.profile.user.change.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cz.telrilin.sp.R
import app.databinding.FragmentUserChangeVerifyEmailBinding
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.setOnClick
import app.util4.observeEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ChangeVerifyEmailContentFragment : CredentialsContentFragment(showDialogFragment = true) {

    private val bindingFactory = InflaterBindingFactory<FragmentUserChangeVerifyEmailBinding>(FragmentUserChangeVerifyEmailBinding::inflate)
    /**
     * Scoped to the activity, so this fragment shares the view model instance with other fragments
     * of the same activity that use it.
     */
    private val viewModelDelegate = activityViewModel<ChangeVerifyEmailViewModel>()

    /**
     * Reads the factory's current binding, which onDestroyView sets to null, so use it only while
     * the view exists.
     */
    val binding: FragmentUserChangeVerifyEmailBinding
        get() = bindingFactory.requireBinding()

    val viewModel: ChangeVerifyEmailViewModel
        get() = viewModelDelegate.value

    override val errorText: TextView
        get() = binding.layoutError.textViewError

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) {
        bindingFactory.inflate(inflater, container, attachToParent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(inflater, container, attachToParent = false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The screen starts in NOT_STARTED, so the finish button and the resend option are shown
        // first.
        setState(State.NOT_STARTED)

        // Each view is shown only in the listed states
        initStateHolder {
            visibleByState(binding.layoutButtons.progress, setOf(State.LOADING))
            visibleByState(binding.textViewNoCode, setOf(State.NOT_STARTED))
            visibleByState(binding.buttonResend, setOf(State.NOT_STARTED))
            visibleByState(binding.layoutButtons.buttonPrimary, setOf(State.NOT_STARTED, State.ERROR))
            visibleByState(binding.layoutError.textViewError, setOf(State.ERROR))
        }

        binding.buttonClose.setOnClick { onCloseClick() }

        binding.codeVerification.apply {
            // Every edit re-checks whether the primary button is enabled. Typing after an error
            // returns to NOT_STARTED, which hides the error text and restores the finish label.
            codeChangeListeners.add {
                updateButtons()
                if (it.isNotEmpty() && currentState == State.ERROR) {
                    setState(State.NOT_STARTED)
                }
            }
        }

        binding.buttonResend.setOnClick {
            with(viewModel) {
                // Throws if the view model holds no e-mail address, since there is nothing to
                // resend to.
                val email = emailAddress.value
                    ?: throw IllegalStateException("To resend verification e-mail call sendEmail() first")
                launch {
                    resendEmail(email)
                }
            }
        }

        // INVISIBLE hides the secondary button but keeps its space in the layout.
        binding.layoutButtons.buttonSecondary.visibility = View.INVISIBLE
        viewModel.verificationResult.observe(viewLifecycleOwner) {
            // A true result goes to the final destination and a false one to the error
            // destination.
            if (it) {
                goNext(ChangeVerifyEmailFragmentDirections.actionVerifyEmailDestToFinal())
            } else {
                goNext(ChangeVerifyEmailFragmentDirections.actionVerifyEmailDestToError())
            }
        }
        viewModel.blockInfo.observe(viewLifecycleOwner) {
            goNext(ChangeVerifyEmailFragmentDirections.actionVerifyEmailDestToBlock(
                it
            ))
        }
        viewModel.invalidCodeEvent.observeEvent(viewLifecycleOwner) {
            setState(State.ERROR, getString(R.string.error_verification_code_invalid))
        }
        viewModel.enrollmentExpiredEvent.observeEvent(viewLifecycleOwner) {
            setState(State.ERROR, getString(R.string.error_verification_code_invalid_reopen_enrollment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not outlive the view.
        bindingFactory.value = null
    }

    /**
     * Sets the primary button's label and click handler for the state being entered. Other states
     * leave it unchanged, and it is hidden in LOADING anyway.
     */
    override fun onCreateStateItem(state: State) {
        when (state) {
            State.ERROR -> binding.layoutButtons.buttonPrimary.apply {
                setText(R.string.credentials_try_again)
                setOnClick { onErrorClick() }
            }
            State.NOT_STARTED -> binding.layoutButtons.buttonPrimary.apply {
                setText(R.string.umav_user_change_verify_email_finish_button_title)
                setOnClick { onNotStartedClick() }
            }
            else -> {
            }
        }
        updateButtons()
    }

    /** Confirms the typed code. */
    override fun onNotStartedClick() {
        val code = binding.codeVerification.code
        // The code is read on click and passed to the view model's coroutine, so later edits do
        // not change it.
        viewModel.launch { viewModel.verifyCode(code) }
    }

    /** After a failure the button sends a new code to the same address. */
    override fun onErrorClick() {
        val email = viewModel.emailAddress.value
            ?: throw IllegalStateException("To resend verification e-mail call sendEmail() first")
        viewModel.launch { viewModel.resendEmail(email) }
    }

    override fun updateButtons() {
        when (currentState) {
            // In ERROR the button is always enabled, because it resends the code rather than
            // checking the typed one.
            State.ERROR -> binding.layoutButtons.buttonPrimary.isEnabled = true
            else -> binding.layoutButtons.buttonPrimary.apply {
                // The button is enabled only when the code is complete. For example, with
                // digitsCount 6, five typed digits leave it disabled.
                val buttonEnabled = binding.codeVerification.code.length == binding.codeVerification.digitsCount
                isEnabled = buttonEnabled
            }
        }
        binding.layoutError.textViewError.text = null
    }
}
