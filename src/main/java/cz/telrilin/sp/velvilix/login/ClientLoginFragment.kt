/*
 * Runs the client login dialog. The login button always hands off to the view model's login-user
 * flow. The biometric button is shown and wired only when both biometric settings are on. The
 * state flow and the two effect flows are each passed to a handler built from this fragment and
 * the log prefix, collected against the view lifecycle. Once setup is done, the view model
 * consumes any pending deeplink code; biometric login starts on its own only if no code is
 * pending, biometrics are available and the network type is mobile or wifi.
 */
package cz.telrilin.sp.velvilix.login

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.base2.BindingDialogFragment
import app.util4.collectWhenCreated
import cz.telrilin.sp.databinding.FragmentClientLoginBinding
import app.formatting.LoginLogTag.TAG as CLIENT_LOGIN_FRAGMENT_TAG
import app.formatting.LoginByBiometricEffectHandler
import app.formatting.ReactivateByBiometricEffectHandler
import app.util.AppHelpers
import kotlinx.coroutines.launch
import logging2.AnalyticsAction
import logging2.AppLogger
import app.ui.NetworkType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.widgets.onClick

internal class ClientLoginFragment : BindingDialogFragment<FragmentClientLoginBinding>(
    FragmentClientLoginBinding::inflate,
    true
) {

    /**
     * Koin's activityViewModel scopes this to the host activity, so login state and channels
     * outlive this dialog's view and are shared with the activity's other fragments.
     */
    val viewModel: ClientLoginViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Name of the enclosing function, used as a log prefix
        val methodName = object {}.javaClass.enclosingMethod?.name
        // Read once per view creation, so a settings change only shows or hides the button after
        // the view is recreated; the deeplink fallback below reuses the same value.
        val isBiometricLoginAvailable = viewModel.binding.cacheSettings.isBiometricEnabled &&
            viewModel.binding.cacheSettings.isBiometricUnlock

        binding.buttonBiometric.isVisible = isBiometricLoginAvailable
        if (isBiometricLoginAvailable) {
            // The click listener is only attached when the button is visible.
            binding.buttonBiometric.onClick {
                AppLogger.debug(
                    CLIENT_LOGIN_FRAGMENT_TAG,
                    "$methodName-${AnalyticsAction.START.name}-buttonBiometric-click"
                )
                loginWithBiometrics()
            }
        }

        binding.buttonLogin.onClick {
            AppLogger.debug(
                CLIENT_LOGIN_FRAGMENT_TAG,
                "$methodName-${AnalyticsAction.START.name}-buttonLogin-click"
            )
            viewModel.onLoginUserSelected(requireContext())
        }

        // States are replayed from the StateFlow, so a recreated view immediately renders the
        // current state.
        viewModel.stateFlow.collectWhenCreated(
            viewLifecycleOwner.lifecycle,
            BiometricButtonStateObserver(this, methodName)::invoke
        )
        // Effects come from a buffered channel via receiveAsFlow, so each effect reaches one
        // collector once, and effects sent while no view collects wait in the buffer.
        viewModel.biometricFlow.collectWhenCreated(
            viewLifecycleOwner.lifecycle,
            LoginByBiometricEffectHandler(this, methodName)::invoke
        )
        viewModel.smartKeyFlow.collectWhenCreated(
            viewLifecycleOwner.lifecycle,
            ReactivateByBiometricEffectHandler(this, methodName)::invoke
        )

        // Without a pending login code, biometric login starts on its own when the device is online
        viewModel.startFromDeeplink {
            if (isBiometricLoginAvailable) {
                // Any other network type leaves the dialog idle until a button is pressed.
                when (AppHelpers.getNetworkType(requireContext())) {
                    NetworkType.MOBILE, NetworkType.WIFI -> loginWithBiometrics()
                    else -> Unit
                }
            }
        }
    }

    fun loginWithBiometrics() {
        // The state is set before launching, so the observer reacts at once; onBioLoginClicked
        // itself only launches another coroutine and returns.
        viewModel.state.value = ClientLoginViewModel.LoginState.StartedState
        viewModel.viewModelScope.launch { viewModel.onBioLoginClicked() }
    }
}
