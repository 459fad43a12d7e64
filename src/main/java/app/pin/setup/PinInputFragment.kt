/*
 * PIN entry screen that feeds a four-digit PIN view into a PaymentDialogViewModel shared with the
 * host activity. The PaymentState flow from the arguments seeds the view model's source state on
 * first creation, and the close button is hidden for non-closable Validate flows. Biometric
 * prompts go through BiometricAuth with a callback chosen per path. Answers from
 * ConfirmDialogFragment dialogs are routed by tag: enabling biometrics, biometric errors and PIN
 * reset. Dialog state, back navigation and dismissal reach the screen through observers registered
 * in onViewCreated.
 */
@file:OptIn(KoinInternalApi::class)

package app.pin.setup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.view.ViewCompat
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import app.payment.dialog.PaymentDialogViewModel
import payment.ui.PaymentState
import analytics.events.ActivationEvent
import app.pin.setup.PinKeys.PinKeysObserver
import app.util4.LiveDataEventsKt
import app.ui.widgets.ViewClickExtensions
import app.clock.ClockProvider
import app.biometric.BiometricAuth
import app.biometric.BiometricErrorDialog
import app.pin.setup.PinSetupBiometricCallback as BiometricAuthCallback
import app.pin.setup.PinSetupCallback as EnableBiometricCallback
import cz.telrilin.sp.library.pin.databinding.FragmentPinInputBinding
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

open class PinInputFragment : BindingDialogFragment<FragmentPinInputBinding>(FragmentPinInputBinding::inflate, false), ConfirmDialogFragment.CancelResultListener, ConfirmDialogFragment.PositiveResultListener, ConfirmDialogFragment.NegativeResultListener {
    /**
     * Resolved against the activity's viewModelStore, so this fragment shares the instance with
     * the activity and does not own it.
     */
    private val pinViewModel: Lazy<PaymentDialogViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            PaymentDialogViewModel::class, requireActivity().viewModelStore, null,
            requireActivity().defaultViewModelCreationExtras, null, getKoinScope(), null
        )
    }
    private val biometricHelper: Lazy<ClockProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<ClockProvider>(ClockProvider::class, null, null)
    }
    /**
     * API 33 and later use the typed getParcelable, and older versions cast the untyped result.
     * Missing arguments, a missing key or a wrong type all fall back to
     * PaymentState.Create.INSTANCE.
     */
    val flow: PaymentState by lazy {
        val arguments = this.arguments
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("KEY_FLOW", PaymentState::class.java)
            } else {
                bundle.getParcelable("KEY_FLOW") as? PaymentState
            }
        } ?: PaymentState.Create.INSTANCE
    }
    @JvmField var biometricPromptShown = false
    final override fun getScreenName(): String =
        "DK:pin_input"

    /**
     * Uses PinSetupBiometricCallback and false as the last argument. The enable-biometrics path in
     * onPositiveResult builds the same prompt texts but passes PinSetupCallback and true.
     */
    fun showBiometricPrompt() {
        val builder = BiometricPrompt.PromptInfo.Builder()
        builder.setTitle(this@PinInputFragment.getString(2132082977))
        builder.setDescription(this@PinInputFragment.getString(2132082972))
        builder.setNegativeButtonText(this@PinInputFragment.getString(2132083378))
        var info = builder.build()
        BiometricAuth.authenticate(this,
            biometricHelper.value, info,
            BiometricAuthCallback(this), false)
    }

    val viewModel: PaymentDialogViewModel
        get() = pinViewModel.value

    /**
     * Cancelling the enable-biometrics dialog is handled like declining it in onNegativeResult.
     */
    final override fun onCancelResult(dialog: ConfirmDialogFragment, tag: String?) {
        if (tag == "EnableBiometricPromptDialog") {
            viewModel.showLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.pin.maxPinLength = 4

        binding.pin.pinListener = { pin: String, useBiometric: Boolean ->
            viewModel.submitPin(pin, useBiometric)
        }
        binding.pin.clearListener = { showBiometricPrompt() }

        ViewClickExtensions.setDebouncedClickListener(binding.buttonForgetPin) { PinConfirmResetDialog().showIfNotShown(this) }

        val flowState = flow
        // Only on first creation, so a restored view model keeps its own source state.
        if (savedInstanceState == null) {
            viewModel.getSourceState().value = flowState
        }

        // After recreation the shared view model is expected to still hold dialog state. A null
        // value finishes the activity and returns before any listener or observer is set up.
        if (savedInstanceState != null && viewModel.getDialogs().value == null) {
            activity?.finish()
            return
        }

        ViewCompat.requestApplyInsets(requireView())

        ViewClickExtensions.setDebouncedClickListener(binding.buttonClose, CloseClickListener(this))
        // Example: Validate with closable false hides the button. Validate with closable true, or
        // any other flow, shows it.
        binding.buttonClose.visibility =
            if (flow is PaymentState.Validate && !(flow as PaymentState.Validate).closable) View.GONE else View.VISIBLE

        viewModel.getDialogs().observe(viewLifecycleOwner, PinKeysObserver(PinStateObserver(this)))
        LiveDataEventsKt.observeEvent(viewModel.navigateBackEvent, viewLifecycleOwner, PinClearObserver(this))
        // Unlike the two observers above, this one is bound to the fragment's lifecycle rather
        // than the view's.
        LiveDataEventsKt.observeEvent(viewModel.dismissEvent, this, PinDismissObserver(this))
    }

    final override fun onPositiveResult(dialog: ConfirmDialogFragment, tag: String?) {
        if (tag != null) {
            when (tag) {
                "EnableBiometricPromptDialog" -> {
                    BiometricAuth.authenticate(this,
                        biometricHelper.value,
                        BiometricPrompt.PromptInfo.Builder().apply {
                            setTitle(this@PinInputFragment.getString(2132082977))
                            setDescription(this@PinInputFragment.getString(2132082972))
                            setNegativeButtonText(this@PinInputFragment.getString(2132083378))
                        }.build(), EnableBiometricCallback(this), true)
                }

                "BiometricErrorDialog" -> {
                    // The cast assumes any dialog with this tag is a BiometricErrorDialog. When no
                    // biometrics are set up, the system settings screen is opened.
                    if ((dialog as BiometricErrorDialog).isNoBiometricsError) {
                        startActivity(Intent("android.settings.SETTINGS"))
                    }
                }

                "PinConfirmResetDialog" -> {
                    // Tracks the confirmation before asking the view model to reset.
                    trackAction(ActivationEvent(3), screenName)
                    viewModel.launchReset()
                }
            }
        }
    }

    final override fun onNegativeResult(dialog: ConfirmDialogFragment, tag: String?) {
        if (tag == "EnableBiometricPromptDialog" || tag == "BiometricErrorDialog") {
            viewModel.showLoading()
        }
    }

    interface Dismissible {
        fun dismiss()
    }

}
