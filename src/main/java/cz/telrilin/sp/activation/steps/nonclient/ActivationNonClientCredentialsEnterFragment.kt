package cz.telrilin.sp.activation.steps.nonclient

import cz.telrilin.sp.databinding.FragmentActivationNonClientCredentialsBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.asLiveData
import app.activation2.CredentialsTextWatcher
import app.activation2.PairActionHandler
import app.activation.ActivationState
import app.activation.VerifyCredentialsCoroutine
import app.util3.isValidEmail
import app.util4.observeEvent
import cz.telrilin.sp.R
import kotlinx.coroutines.flow.drop
import ui.click

/**
 * Adds nothing to its base; the layout binding and the true flag are all that set this step apart.
 */
class ActivationNonClientCredentialsEnterFragment : StepStateFragment<
    StepStateFragment.StepState,
    FragmentActivationNonClientCredentialsBinding,>(
    FragmentActivationNonClientCredentialsBinding::inflate,
    true,)
{

    /** The step's states under the names its callbacks use. */
    object CredentialsState {
        @JvmField val NOT_STARTED = StepState.NOT_STARTED
        @JvmField val LOADING = StepState.LOADING
        @JvmField val EMAIL_HINTED = StepState.EMAIL_HINTED
        @JvmField val ERROR = StepState.ERROR
    }

    /** Whether the hint of a number already in use may show; null until it is known. */
    @JvmField
    var hintVisible: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setState(StepState.NOT_STARTED)
        initStateHolder {
            register(binding.progress, setOf(StepState.LOADING))
            register(binding.layoutActions, setOf(StepState.NOT_STARTED, StepState.ERROR, StepState.EMAIL_HINTED))
            register(binding.textViewError, setOf(StepState.ERROR))
            register(binding.alreadyUsedEmailHint, setOf(StepState.EMAIL_HINTED))
        }

        @Suppress("UNCHECKED_CAST")
        binding.phoneInput.listeners += PairActionHandler(this, 0) as (String, Boolean) -> Unit
        binding.phoneInput.setOnCountryCodeClickListener(this)
        binding.passwordInput.addTextChangedListener(CredentialsTextWatcher(this))
        binding.buttonPrimary.setText(R.string.gen_continue)
        binding.buttonPrimary.click {
            // The phone number and e-mail are checked together; the screen shows the check as
            // loading until its state comes.
            val phoneNumber = binding.phoneInput.phoneNumber
            val email = binding.passwordInput.text.toString()
            viewModel.credentialsState.value = ActivationState.Loading.INSTANCE
            viewModel.launchIO(VerifyCredentialsCoroutine(viewModel, phoneNumber, email, null))
        }

        // The state the credentials check reaches, from here on (a state reached before this view
        // existed, such as the request of the SMS code, is not acted on again).
        viewModel.activationStateFlow.drop(1).asLiveData().observe(viewLifecycleOwner) { CredentialsEventHandler(this).invoke(it) }
        viewModel.activationResult.observeEvent(viewLifecycleOwner, CredentialsSendCodeCallback(this))
        validateForm()
    }

    /** Continue is enabled for a phone number of its country's length and an e-mail address. */
    fun validateForm() {
        binding.textViewError.text = null
        binding.buttonPrimary.isEnabled = binding.phoneInput.valid && isValidEmail(binding.passwordInput.text?.toString())
    }

    /** A dialog with the error; the step stays open for another try. */
    fun showErrorDialog(title: String?, message: String) {
        showAlert(this, message, title.orEmpty(), "CredentialsErrorDialog")
    }
}
