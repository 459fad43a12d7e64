/*
 * Starts a biometric prompt whose confirmation unlocks a Signature for signing with a
 * client-certificate request. The authenticator stores the request and signature. On authenticate
 * it builds a BiometricPrompt that reports to a BiometricAuthCallback, and passes that callback a
 * DeactivationSigningHolder pairing the same request and signature.
 */
package mepi.auth;

import androidx.biometric.BiometricPrompt;

import androidx.fragment.app.FragmentActivity;

import app.clientcert.ClientCertificateRequester;

import androidx.core.content.ContextCompat;

import authflow.BiometricAuthenticator;
import app.biometric.ResultHandler;

import collections.Intrinsics;

import java.security.Signature;

public final class BiometricSigningAuthenticator extends BiometricAuthenticator {
  public final ClientCertificateRequester request;
  public final Signature signature;

  public BiometricSigningAuthenticator(ClientCertificateRequester request, Signature signature) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(signature, "signature");
    this.request = request;
    this.signature = signature;
  }

  @Override // authflow.BiometricAuthenticator
  public void authenticate(FragmentActivity activity, BiometricPrompt.PromptInfo promptInfo, ResultHandler callback) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Prompt callbacks are delivered on the activity's main executor. The holder wraps the same
    // Signature instance that is handed to the prompt below, so the callback receives the object
    // the prompt authenticates.
    BiometricPrompt biometricPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricAuthCallback(this, callback, new DeactivationSigningHolder(this.request, this.signature)));
    Signature signature = this.signature;
    // Wrapping the Signature in a CryptoObject ties the prompt's success to that Signature, which
    // is how androidx biometric authorises use of a key-bound signature.
    biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(signature));
  }
}
