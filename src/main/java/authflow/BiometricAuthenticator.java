package authflow;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import app.biometric.ResultHandler;

/**
 * Shows a biometric prompt over an activity and reports its outcome to the given handler.
 */
public abstract class BiometricAuthenticator {
    public abstract void authenticate(FragmentActivity activity, BiometricPrompt.PromptInfo promptInfo, ResultHandler callback);
}
