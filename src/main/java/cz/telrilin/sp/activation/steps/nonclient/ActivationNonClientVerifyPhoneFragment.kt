/*
 * Runs the SMS-code step of non-client activation. It shows the phone number from the shared
 * viewModel, lets the user type or receive the code, and sends it with viewModel.verifyCode. A
 * StepState decides which views show, and every state change re-runs updateButtons, which enables
 * the confirm button only for a full-length code. Results come back through viewModel LiveData and
 * event observers, and the "InvalidUserDialog" tag links the alert to the two dialog result
 * callbacks.
 */
package cz.telrilin.sp.activation.steps.nonclient

import android.os.Bundle
import android.view.View
import app.base2.ConfirmDialogFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment.StepState
import app.databinding.FragmentActivationNonClientVerifyPhoneBinding
import app.util4.observeEvent
import tracking.ConfirmationSmsScreenEvent
import app.ui.widgets.onClick
import androidx.lifecycle.Observer
import app.api.ApiErrorResponse
import app.model2.UserValidity
import resource.Resource
import app.ui.actions.CallbackLambda
import app.util4.LiveDataEventsKt.ObserverWrapper
import cz.telrilin.sp.activation.steps.nonclient.StepFragment as StepStateFragment

/**
 * Implements ConfirmDialogFragment.ResultListener so that dialog answers reach onResult and
 * onNegativeResult below.
 */
class ActivationNonClientVerifyPhoneFragment :
    StepStateFragment<FragmentActivationNonClientVerifyPhoneBinding>(
        FragmentActivationNonClientVerifyPhoneBinding::inflate,
        false
    ),
    ConfirmDialogFragment.ResultListener {

    override fun getScreenName(): String = "DK:activation:step2_smscode"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackClick(ConfirmationSmsScreenEvent(), screenName)

        // Each new view starts in NOT_STARTED before the state holder is set up, so every view
        // creation begins from that state.
        setState(StepState.NOT_STARTED)

        // Ties each view to the set of states listed with it.
        initStateHolder {
            register(binding.progress, setOf(StepState.LOADING))
            register(binding.textViewResendTitle, setOf(StepState.NOT_STARTED))
            // The primary button is the only view listed for two states, both before any request
            // and after an error.
            register(binding.buttonPrimary, setOf(StepState.NOT_STARTED, StepState.ERROR))
            register(binding.errorView.textViewError, setOf(StepState.ERROR))
        }

        binding.buttonBack.onClick {
            D1.a_2.q(this@ActivationNonClientVerifyPhoneFragment).popBackStack()
        }

        binding.codeView.listeners += VerifyPhoneCodeChanged(this)

        binding.buttonResend.onClick {
            viewModel.resendSms()
        }

        binding.buttonPrimary.setText(2132083380)
        binding.buttonPrimary.onClick {
            onVerifyClick()
        }

        viewModel.phoneNumber.observe(viewLifecycleOwner) { phone: String? ->
            binding.apply {
                textViewPhoneNumber.text = phone
            }
        }

        // The code read from the SMS (SmsRetrieverRepository's receiver) fills the code field; any
        // other value clears it (CallbackLambda's kind 2).
        viewModel.phoneLiveData.observe(viewLifecycleOwner, ObserverWrapper(CallbackLambda(this, 2)))

        viewModel.errorMessage.observe(viewLifecycleOwner) { message: String? ->
            binding.apply {
                errorView.textViewError.text = message
            }
        }

        viewModel.activationResult.observeEvent(viewLifecycleOwner, ResendPhoneCodeCallback(this))

        viewModel.emailHintResult.observeEvent(viewLifecycleOwner, VerifyPhoneCodeCallback(this) as Observer<Resource<out UserValidity, ApiErrorResponse>?>)
    }

    private fun showInvalidUserDialog() {
        // The tag given here is what onResult and onNegativeResult match on, so all three places
        // must use the same string.
        showAlert(
            this,
            message = getString(R.string.activation_dialog_email_recovery_sent_message),
            title = getString(
                R.string.activation_dialog_email_recovery_sent_title
            ),
            tag = "InvalidUserDialog"
        )
    }

    override fun onResult(dialog: ConfirmDialogFragment, tag: String?) {
        when (tag) {
            "InvalidUserDialog" -> {
                // On a positive answer only local data is cleared, and no navigation happens.
                viewModel.clearLocalData()
            }
            else -> super.onResult(dialog, tag)
        }
    }

    /**
     * Every state change, not just a code edit, re-checks the button and clears the error text.
     */
    override fun onStateChanged(state: StepState) = updateButtons()

    override fun updateButtons() {
        val codeView = binding.codeView
        // The button is enabled only at exact length: with digitsCount 6, five digits give false
        // and six give true.
        val enabled = codeView.code.length == codeView.digitsCount

        binding.apply {
            binding.buttonPrimary.isEnabled = enabled
            // Any error message on screen is wiped whenever this runs.
            errorView.textViewError.text = null
        }
    }

    private fun onVerifyClick() {
        // The code is sent as typed, and the only length check is the button's enabled state from
        // updateButtons.
        val code = binding.codeView.code
        viewModel.verifyCode(code)
    }

    override fun onNegativeResult(dialog: ConfirmDialogFragment, tag: String?) {
        when (tag) {
            "InvalidUserDialog" -> {
                // A negative answer clears verified data and leaves the step. Other tags are
                // ignored here, with no call to super.
                viewModel.clearVerifiedData()
                D1.a_2.q(this)
                    .popBackStack()
            }
        }
    }
}
