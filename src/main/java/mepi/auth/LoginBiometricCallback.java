/*
 * Turns BiometricPrompt results into outcomes for one callback function. Errors are mapped from
 * the prompt's integer code to a shared error singleton and reported as a failure tagged with the
 * "LOGIN" operation and the prompt's message. Success reports the SigningRequestHolder supplied at
 * construction.
 */
package mepi.auth;

import androidx.biometric.BiometricPrompt;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import outcome.DecodeOutcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;

import crypto.SignatureCryptoObject;

public final class LoginBiometricCallback<T extends SignatureCryptoObject> extends BiometricPrompt.AuthenticationCallback {
  public final Function1<DecodeOutcome<ErrorOutput, ? extends T>, Unit> callback;
  /**
   * This tag goes into each ErrorOutput built on the error path.
   */
  public final String operation = "LOGIN";
  public final SigningRequestHolder signatureRequest;

  public LoginBiometricCallback(SigningRequestHolder signatureRequest, Function1<DecodeOutcome<ErrorOutput, ? extends T>, Unit> callback) {
    this.signatureRequest = signatureRequest;
    this.callback = callback;
  }

  @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
  public void onAuthenticationError(int errorCode, CharSequence errString) {
    Intrinsics.checkNotNullParameter(errString, "errString");
    MEPiError error;
    // Groups the prompt's error codes: 1, 4, 8, 11, 12 and 14 become InternalError; 2, 3, 5, 10
    // and 13 become Cancelled; 7 and 9 get their own blocked errors. Any other code becomes
    // Unknown.
    switch (errorCode) {
      case 1:
      case 4:
      case 8:
      case 11:
      case 12:
      case 14:
        error = MEPiError.InternalError.INSTANCE;
        break;
      case 2:
      case 3:
      case 5:
      case 10:
      case 13:
        error = MEPiError.Cancelled.INSTANCE;
        break;
      case 7:
        error = MEPiError.BiometryBlockedBySystemTemp.INSTANCE;
        break;
      case 9:
        error = MEPiError.BiometryBlockedBySystem.INSTANCE;
        break;
      default:
        error = MEPiError.Unknown.INSTANCE;
        break;
    }
    // The prompt's text is carried along as the description, so callers keep the platform message
    // alongside the mapped error.
    this.callback.invoke(new DecodeOutcome.DecodeFailure(new ErrorOutput(error, this.operation, errString.toString())));
  }

  @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
  public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    // The result argument is only null-checked. Success hands back the holder given at
    // construction, not anything read from the result.
    this.callback.invoke(new DecodeOutcome.DecodeSuccess(this.signatureRequest));
  }
}
