/*
 * Turns BiometricPrompt callbacks into calls on a ResultHandler. Each error is sorted by its
 * BiometricPrompt code into internal, cancelled, temporary lockout, permanent lockout or unknown,
 * and every one carries the "INIT" context and the system's message. Success is reported, passing
 * the stored signing holder, only when the result carries a crypto object with a signature.
 * Otherwise the success becomes an internal error.
 */
package mepi.auth;

import androidx.biometric.BiometricPrompt;

import app.biometric.ResultHandler;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final ResultHandler resultHandler;
    public final DeactivationSigningHolder signer;
    public final BiometricSigningAuthenticator view;

    public BiometricAuthCallback(BiometricSigningAuthenticator biometricView, ResultHandler resultHandler, DeactivationSigningHolder deactivationSigningHolder) {
        this.view = biometricView;
        this.resultHandler = resultHandler;
        this.signer = deactivationSigningHolder;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Hh.l_2.f(charSequence, "errString");
        this.view.getClass();
        switch (i) {
            // These codes are hardware unavailable, no space, vendor error, no biometrics
            // enrolled, hardware not present and no device credential.
            case 1:
            case 4:
            case 8:
            case 11:
            case 12:
            case 14:
                this.resultHandler.onError(new ErrorOutput(MEPiError.InternalError.INSTANCE, "INIT", charSequence.toString()));
                return;
            // These codes are unable to process, timeout, canceled, user canceled and negative
            // button, so each one counts as a cancellation.
            case 2:
            case 3:
            case 5:
            case 10:
            case 13:
                this.resultHandler.onError(new ErrorOutput(MEPiError.Cancelled.INSTANCE, "INIT", charSequence.toString()));
                return;
            // Code 7 is the temporary lockout after too many failed attempts; code 9 is the
            // permanent lockout.
            case 7:
                this.resultHandler.onError(new ErrorOutput(MEPiError.BiometryBlockedBySystemTemp.INSTANCE, "INIT", charSequence.toString()));
                return;
            case 9:
                this.resultHandler.onError(new ErrorOutput(MEPiError.BiometryBlockedBySystem.INSTANCE, "INIT", charSequence.toString()));
                return;
            // Any code not listed above, including 6, is reported as Unknown.
            default:
                this.resultHandler.onError(new ErrorOutput(MEPiError.Unknown.INSTANCE, "INIT", charSequence.toString()));
                return;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Hh.l_2.f(result, "result");
        ResultHandler resultHandler = this.resultHandler;
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        // A prompt without a signature-backed crypto object cannot be used for signing, so it is
        // reported as an error even though the user was recognised.
        if (cryptoObject != null && cryptoObject.getSignature() != null) {
            resultHandler.onSuccess(this.signer);
        } else {
            resultHandler.onError(new ErrorOutput(MEPiError.InternalError.INSTANCE, "INIT", "Crypto object signature is null."));
        }
    }
}
