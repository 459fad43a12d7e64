package biometry

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.security.Signature
import signing.SigningHolder

/**
 * A key that the biometric prompt unlocks: the signing holder of the reactivation's key, whose
 * signature the prompt takes as its crypto object and hands to the callback once the user is
 * authenticated (a reactivation's callback gets the holder itself, with its certificate request).
 */
class UnlockKeyWrapper(@JvmField val signingHolder: SigningHolder) {

    fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback,
    ) {
        (callback as? reactivation.ReactivationSigningCallback)?.signingHolder = signingHolder
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
            .authenticate(promptInfo, BiometricPrompt.CryptoObject(signingHolder.signature as Signature))
    }
}
