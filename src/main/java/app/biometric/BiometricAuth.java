/*
 * Starts a biometric prompt for a fragment and routes the outcome to a callback. authenticate
 * optionally resets the key, then asks the provider for a cipher and wraps it in a CryptoObject. A
 * permanently invalidated key ends the call through onKeyInvalidated with no prompt shown. Any
 * other failure, or a null cipher, falls back to a prompt with no crypto. BaseCallback holds the
 * fragment weakly and shows an error dialog for key invalidation or auth errors while the fragment
 * is still reachable.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import app.clock.ClockProvider;
import app.livedata.util.MainThreadExecutor;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public final class BiometricAuth
{
    public static final void authenticate(Fragment fragment, ClockProvider securityProvider, BiometricPrompt.PromptInfo promptInfo, BaseCallback callback, boolean deleteKeyIfInvalidated)
    {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(securityProvider, "securityProvider");
        BiometricPrompt.CryptoObject cryptoObj = null;
        try
        {
            // The provider declares no checked exceptions; this lets the catch below compile.
            if (false)
            {
                throw (KeyPermanentlyInvalidatedException) null;
            }
            if (deleteKeyIfInvalidated)
            {
                securityProvider.resetKey();
            }
            Cipher cipher = securityProvider.getCipher();
            if (cipher != null)
            {
                cryptoObj = new BiometricPrompt.CryptoObject(cipher);
            }
        }
        catch (KeyPermanentlyInvalidatedException e)
        {
            callback.onKeyInvalidated();
            return;
        }
        catch (Exception e2)
        {
            // Any other failure, including one thrown by resetKey, is not reported: the prompt
            // still shows, only without a CryptoObject.
            cryptoObj = null;
        }

        Executor executor = new MainThreadExecutor();
        BiometricPrompt.AuthenticationCallback authCallback = new AuthenticationCallback(callback);
        BiometricPrompt prompt = new BiometricPrompt(fragment, executor, authCallback);

        if (cryptoObj != null)
        {
            prompt.authenticate(promptInfo, cryptoObj);
        }
        else
        {
            prompt.authenticate(promptInfo);
        }
    }

    public interface Callback
    {
        void onAuthError(int errorCode, CharSequence errString);

        void onCancelled();

        void onKeyInvalidated();

        void onSucceeded();
    }

    /**
     * Partial Callback that leaves onCancelled and onSucceeded to subclasses. The weak reference
     * lets a fragment that has gone away be collected, and then both handlers here do nothing.
     */
    public static abstract class BaseCallback implements BiometricAuth.Callback
    {
        public final WeakReference<Fragment> fragmentRef;

        public BaseCallback(Fragment fragment)
        {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onKeyInvalidated()
        {
            Fragment fragment = this.fragmentRef.get();
            if (fragment != null)
            {
                // Key invalidation passes 1 as the first argument and no error code or text.
                BiometricErrorDialog.BiometricErrorDialogFactory.INSTANCE.newInstance(1, null, null).showIfNotShown(fragment);
            }
        }

        @Override
        public void onAuthError(int errorCode, CharSequence errString)
        {
            Intrinsics.checkNotNullParameter(errString, "errString");
            Fragment fragment = this.fragmentRef.get();
            if (fragment != null)
            {
                // Prompt errors pass the prompt's code and text instead, leaving the first
                // argument null.
                BiometricErrorDialog.BiometricErrorDialogFactory.INSTANCE.newInstance(null, errorCode, errString).showIfNotShown(fragment);
            }
        }
    }
}
