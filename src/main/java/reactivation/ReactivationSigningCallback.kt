package reactivation

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import crypto.SignatureCryptoObject
import cz.telrilin.sp.velvilix.login.ClientLoginFragment
import kotlinx.coroutines.launch
import logging2.AnalyticsAction
import logging2.AppLogger
import app.formatting.LoginLogTag.TAG as CLIENT_LOGIN_TAG

/**
 * The reactivation prompt's result: the key that the prompt unlocked signs the reactivation (the
 * view model's executeReactivate); an error leaves the login to be started again.
 */
internal class ReactivationSigningCallback(
    private val prefix: String?,
    private val fragment: ClientLoginFragment,
) : BiometricPrompt.AuthenticationCallback() {

    /** The unlocked key's holder (with its certificate request), which UnlockKeyWrapper gives. */
    var signingHolder: signing.SigningHolder? = null

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val viewModel = fragment.viewModel
        val input = result.cryptoObject?.signature?.let { signingHolder ?: SignatureCryptoObject(it) }
        AppLogger.debug(CLIENT_LOGIN_TAG, "$prefix-${AnalyticsAction.SUCCESS.name}-reactivation-biometricPrompt")
        viewModel.viewModelScope.launch { viewModel.executeReactivate(input) }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        fragment.viewModel.onAuthenticationFailed(
            ErrorOutput(MEPiError.Unknown, "REACTIVATION", errString.toString())
        )
    }
}
