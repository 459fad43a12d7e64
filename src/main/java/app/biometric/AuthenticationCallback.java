/*
 * Adapts the androidx BiometricPrompt callback to BiometricAuth.Callback, turning each prompt
 * outcome into one of three calls. A user cancel and a tap on the negative button both become
 * onCancelled. Any other error code goes to onAuthError with its code and text. Success calls
 * onSucceeded without passing the AuthenticationResult on, so callers never see the crypto object.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricPrompt;

public final class AuthenticationCallback extends BiometricPrompt.AuthenticationCallback
{
    public final BiometricAuth.Callback callback;

    public AuthenticationCallback(BiometricAuth.BaseCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString)
    {
        Intrinsics.checkNotNullParameter(errString, "errString");
        BiometricAuth.Callback cb = this.callback;

        int alt1 = BiometricPrompt.ERROR_USER_CANCELED;
        boolean isCancel1 = errorCode == alt1;
        int alt2 = BiometricPrompt.ERROR_NEGATIVE_BUTTON;
        boolean isCancel2 = errorCode == alt2;

        boolean cancelled = isCancel1 || isCancel2;
        if (cancelled)
        {
            cb.onCancelled();
        }
        else
        {
            cb.onAuthError(errorCode, errString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result)
    {
        Intrinsics.checkNotNullParameter(result, "result");
        this.callback.onSucceeded();
    }
}
