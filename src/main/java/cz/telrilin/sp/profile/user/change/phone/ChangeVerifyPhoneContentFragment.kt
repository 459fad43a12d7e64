/*
 * Second step of a phone-number change: the user types the SMS code, verifies it through the
 * activity-scoped ChangePhoneViewModel, or asks for a new SMS. The primary button changes meaning
 * with the state. In NOT_STARTED it verifies the code, and in ERROR it resends. onStateChanged
 * rebinds its text and listener, then calls updateState. A verification success raises NEXT_STEP.
 * An invalid-code cause shows its own message in ERROR, and other errors go to
 * processResolvableError. A successful resend returns to NOT_STARTED, and an SMS-limit cause gets
 * a separate message.
 */
package cz.telrilin.sp.profile.user.change.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment.State
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment.State.ERROR
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment.State.NOT_STARTED
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentUserChangeVerifyPhoneBinding
import app.util4.observeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.phone.change.ChangePhoneViewModel
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.setDebouncedClickListener

class ChangeVerifyPhoneContentFragment : CredentialsContentFragment(false) {

    private val viewModel: ChangePhoneViewModel by viewModel(ownerProducer = { requireActivity() })
    private val viewBinding = InflaterBindingFactory(FragmentUserChangeVerifyPhoneBinding::inflate)
    val binding: FragmentUserChangeVerifyPhoneBinding
        get() = viewBinding.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setState(NOT_STARTED)

        initStateHolder {
            addFor(binding.frameButtons.progress, listOf(State.LOADING))
            // The no-code hint and resend link appear only in NOT_STARTED. The primary button is
            // shown in both NOT_STARTED and ERROR, because in ERROR it becomes the resend action.
            addFor(binding.textViewNoCode, listOf(NOT_STARTED))
            addFor(binding.buttonResend, listOf(NOT_STARTED))
            addFor(binding.frameButtons.buttonPrimary, listOf(NOT_STARTED, ERROR))
            addFor(binding.texts.textViewError, listOf(ERROR))
        }

        with(binding) {

            // close button
            buttonClose.setDebouncedClickListener { closeFragment() }

            // code verification view
            codeView.codeChangeListeners.add { code ->
                // updating state
                updateState()
                // Only a non-empty code clears ERROR, so wiping the field keeps the error message
                // on screen.
                if (code.isNotEmpty() && stateHolder.state == ERROR) {
                    // non empty value with previous error -> reset state to make the error label invisible
                    setState(State.NOT_STARTED)
                }
            }

            // resend code button
            buttonResend.setDebouncedClickListener { viewModel.resendCode() }

            // buttons
            with(frameButtons) {
                buttonSecondary.visibility = View.INVISIBLE
            }
        }

        with(viewModel) {
            // The current number is formatted into the "no code" prompt.
            phoneNumberLiveData.observe(viewLifecycleOwner) { phone ->
                binding.textViewNoCode.text = activity?.getString(R.string.phone_no_code, phone)
            }
            verificationCodeLiveData.observe(viewLifecycleOwner) { code ->
                if (!code.isNullOrBlank()) {
                    // Blank values are skipped so they cannot erase a code the user has already
                    // typed.
                    binding.codeView.code = code
                }
            }

            // Start listening for verification result
            verificationResult.observeEvent(viewLifecycleOwner) { result ->
                result.fold(
                    { callBack(Event.NEXT_STEP) },
                    { error ->
                        if (error.hasCause(CHANGE_PHONE_ERROR_INVALID_VERIFICATION_CODE)) {
                            // A wrong code gets a dedicated message rather than the generic
                            // handling that processResolvableError gives other failures.
                            setVariant(R.string.phone_code_error, ERROR)
                        } else {
                            processResolvableError(error, ERROR)
                        }
                    }
                )
            }

            // Start listening for ResendCode
            phoneNumberResult.observeEvent(viewLifecycleOwner) { result ->
                result.fold(
                    { setState(NOT_STARTED) },
                    { error ->
                        if (error.hasCause(CHANGE_PHONE_ERROR_CODE_SMS_LIMIT_REACHED)) {
                            // This observer sees results from both resendCode calls on this
                            // screen. A success returns the screen to NOT_STARTED, which switches
                            // the primary button back to verify.
                            setVariant(R.string.phone_limit_code_error, ERROR)
                        } else {
                            processResolvableError(error, ERROR)
                        }
                    }
                )
            }
        }
    }

    /**
     * Each state change sets a new text and click listener on the primary button. States other
     * than NOT_STARTED and ERROR leave the button as it was.
     */
    override fun onStateChanged(state: State) {
        // the primary button's text and action depend on the state
        when (state) {
            NOT_STARTED -> with(binding) {
                frameButtons.buttonPrimary.apply {
                    setText(R.string.cm_virtualpin_2)
                    // The code is read when clicked, not when the listener was set.
                    setDebouncedClickListener { viewModel.verifyCode(codeView.code) }
                }
            }
            ERROR -> with(binding) {
                frameButtons.buttonPrimary.apply {
                    setText(R.string.cm_sms_peace_4)
                    setDebouncedClickListener { viewModel.resendCode() }
                }
            }
            else -> {
            }
        }
        // Re-evaluates the enabled flag, because the ERROR and NOT_STARTED rules differ.
        updateState()
    }

    override fun updateState() {
        with(binding) {
            // update verification button
            val state = stateHolder.state
            when (state) {
                ERROR -> frameButtons.buttonPrimary.isEnabled = true
                else -> frameButtons.buttonPrimary.isEnabled = codeView.code.length == codeView.digitsCount
            }

            // update error message
            texts.textViewError.text = null
        }
    }
}
