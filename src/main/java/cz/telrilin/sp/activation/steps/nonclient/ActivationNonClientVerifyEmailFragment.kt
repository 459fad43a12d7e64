/*
 * Drives the email verification step of non-client activation, where the user enters a code,
 * confirms it or asks for a new one, and moves on. View model live data and events feed handler
 * objects that call back into this fragment. A state holder ties views to StepState values, and
 * renderState rebinds the primary button. After every render, the button's enabled flag is
 * recomputed from the entered code.
 */
package cz.telrilin.sp.activation.steps.nonclient

import activation.updateBackStack
import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.R
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment.StepState
import cz.telrilin.sp.databinding.FragmentActivationNonClientVerifyEmailBinding
import events.Handler
import app.activation2.AnalyticsClickHandler
import app.activation2.ButtonVisibilityHandler
import app.activation2.MultiActionHandler
import app.activation2.VerifyEmailClickHandler
import lambdas.FragmentAction
import tracking.VerifyEmailScreenEvent
import ui.click
import app.util4.observeEvent
import app.util4.observe

class ActivationNonClientVerifyEmailFragment :
    StepStateFragment<StepState, FragmentActivationNonClientVerifyEmailBinding>(
        FragmentActivationNonClientVerifyEmailBinding::inflate, false
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(VerifyEmailScreenEvent(), screenName)
        initStateViews(StepState.NOT_STARTED)

        // Maps each view to the states listed for it. layoutActions is tied to both NOT_STARTED
        // and ERROR, so the actions area remains after a failure, while the progress indicator is
        // tied only to LOADING.
        initStateHolder {
            registerView(binding.loading.progress, setOf(StepState.LOADING))
            registerView(binding.buttonResend, setOf(StepState.NOT_STARTED))
            registerView(binding.loading.layoutActions, setOf(StepState.NOT_STARTED, StepState.ERROR))
            registerView(binding.error.textViewError, setOf(StepState.ERROR))
        }

        binding.buttonBack.click(FragmentAction(this, 1))

        // Adds to the code view's listener collection instead of replacing it, so any listeners
        // already there are kept.
        binding.codeView.onCodeChangedListeners += VerifyEmailCodeChanged(this)

        binding.buttonResend.click(AnalyticsClickHandler(this))
        binding.loading.buttonSecondary.setText(R.string.act_emailcode_button)
        binding.loading.buttonSecondary.click(VerifyEmailClickHandler(this))

        vm.apply {
            emailCodeInput.observe(viewLifecycleOwner, Handler(this@ActivationNonClientVerifyEmailFragment, 2))
            multiActionState.observe(viewLifecycleOwner, MultiActionHandler(this@ActivationNonClientVerifyEmailFragment, 0))
            showErrorState.observe(viewLifecycleOwner, ButtonVisibilityHandler(this@ActivationNonClientVerifyEmailFragment))
            emailCodeEvent.observeEvent(viewLifecycleOwner, VerifyEmailCodeCallback(this@ActivationNonClientVerifyEmailFragment))
            emailCodeNewEvent.observeEvent(viewLifecycleOwner, ResendEmailCodeCallback(this@ActivationNonClientVerifyEmailFragment))
        }
    }

    /**
     * Only NOT_STARTED and ERROR rebind the primary button, each with its own label and click
     * handler. In other states, such as LOADING, the previous label and handler stay in place.
     */
    override fun renderState(state: StepState) {
        when (state) {
            StepState.NOT_STARTED ->
                binding.loading.let { loading ->
                    loading.buttonPrimary.apply {
                        setText(R.string.act_emailcode_continue)
                        click(VerifyEmailConfirmClick(this@ActivationNonClientVerifyEmailFragment))
                    }
                }

            StepState.ERROR ->
                binding.loading.let { loading ->
                    loading.buttonPrimary.apply {
                        setText(R.string.gen_continue_to_sign)
                        click(VerifyEmailAnalyticsClick(this@ActivationNonClientVerifyEmailFragment))
                    }
                }
            else -> Unit
        }
        // Runs for every state, including LOADING, so the enabled flag is refreshed on each
        // render.
        updateVerifyButton()
    }

    /**
     * Enables the primary button once the code is complete (always in the error state)
     * and clears the error text.
     */
    override fun updateVerifyButton() {
        val state = stateHolder.state

        binding.loading.run {
            when (state) {
                // In ERROR the button is enabled whatever the code. Otherwise it needs a complete
                // code: with digitsCount 6, five digits keep it disabled and the sixth enables it.
                StepState.ERROR -> buttonPrimary.isEnabled = true
                else -> buttonPrimary.isEnabled =
                    binding.codeView.code.length == binding.codeView.digitsCount
            }
        }

        binding.error.textViewError.text = null
    }

    override fun getScreenName() = "DK:activation:step4_emailcode"

    /**
     * Opens the next screen.
     */
    fun openNextScreen() {
        // Navigates first, then passes this step's destination id and the same controller to
        // updateBackStack.
        findNavController().navigate(ActionOnlyNavDirections(R.id.nonClientVerifyEmailNext))
        updateBackStack(R.id.nonClientVerifyEmail, findNavController())
    }

    companion object {
        /** Opens the next screen: the callbacks' form. */
        @JvmStatic
        fun openNextScreen(fragment: ActivationNonClientVerifyEmailFragment) = fragment.openNextScreen()
    }
}
