/*
 * Handles the login-by-biometrics effect by preparing a signing key and showing a biometric
 * prompt. When the wrapper has a biometric challenge, a chain of DecodeOutcome steps runs, where
 * any failure skips the later steps. The chain resolves the key store manager and loads the
 * biometric client identity. It then maps load errors and initialises a SHA256withECDSA signature
 * with the identity's private key. On success, a prompt with the signature as its crypto object is
 * shown, and its callback reports through ResultHandler to a variant-0 BiometricAuthResultHandler.
 * A failure goes straight to that same handler. With no challenge, nothing happens.
 */
package app.formatting;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import app.discount.ui.ResultHandler;
import challenge.Challenge;
import collections.Lambda;
import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;
import com.zallador.commons.utils.EitherExtensionsKt;
import compat.ContextCompat;
import cz.telrilin.sp.velvilix.login.ClientLoginFragment;
import functions.Function1;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.concurrent.Executor;
import app.clientcert.ClientIdentity;
import app.clientcert.KeyStoreManager;
import kotlin.NoWhenBranchMatchedException;
import lang.Unit;
import outcome.DecodeOutcome;
import kotlin.ExceptionsKt;
import mepi.auth.BiometricCertificates;
import mepi.auth.LoginErrorMapper;
import mepi.auth.LoginBiometricCallback;
import mepi.auth.SigningRequestHolder;
import mivebex.MivebexWrapper;

/**
 * Proveďte ověřovací fázi v aplikaci s biometrickým prvkem.
 *
 * @property prefix Konkrétní prefix protokolu.
 * @property fragment Fragment přihlašovací stránky.
 *
 */
public final class LoginByBiometricEffectHandler extends Lambda implements Function1 {

    /**
     * Source of the activity, the prompt strings and the view model reached by the result handler.
     */
    public final ClientLoginFragment fragment;
    /**
     * Prefix used in every log line written by the result handler.
     */
    public final String prefix;

    public LoginByBiometricEffectHandler(ClientLoginFragment fragment, String prefix) {
        super(1);
        this.fragment = fragment;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable, including checked ones from Signature, is rethrown unchanged through
        // rethrow.
        try {
            LoginByBiometric effect = (LoginByBiometric) obj;

            MivebexWrapper mivebexWrapper = effect.mivebexWrapper;
            // The prompt title is the mivebex name, while the subtitle and the negative button
            // label come from string resources.
            String title = mivebexWrapper.mivebex.name;

            CharSequence subtitle = this.fragment.getText(2132082972);
            CharSequence negativeButtonText = this.fragment.getText(2132083379);

            Challenge biometricUserAuthentication = mivebexWrapper.biometricUserAuthentication;
            // With no biometric challenge the effect is ignored and the call returns Unit.
            if (biometricUserAuthentication != null) {
                FragmentActivity activity = this.fragment.requireActivity();
                BiometricAuthResultHandler biometricAuthResultHandler = new BiometricAuthResultHandler(this.fragment, this.prefix);
                DecodeOutcome keyStoreResult = BiometricCertificates.resolveManager();
                DecodeOutcome identityResult;
                // A failure to resolve the key store manager is carried on as the identity result,
                // so the credentials are never loaded.
                if (keyStoreResult instanceof DecodeOutcome.DecodeFailure) {
                    Object error = ((DecodeOutcome.DecodeFailure) keyStoreResult).value;
                    identityResult = new DecodeOutcome.DecodeFailure<>(error);
                } else {
                    if (!(keyStoreResult instanceof DecodeOutcome.DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Loads the client identity stored under the biometric certificate alias.
                    identityResult = ((KeyStoreManager) ((DecodeOutcome.DecodeSuccess) keyStoreResult).value)
                            .loadCredentials("com.zallador.mepi.certificate.biometrics");
                }
                // Left (error) values are mapped through LoginErrorMapper; success values are
                // left as they are.
                DecodeOutcome mappedIdentity = EitherExtensionsKt.mapLeft(identityResult, LoginErrorMapper.INSTANCE);
                DecodeOutcome request;
                if (mappedIdentity instanceof DecodeOutcome.DecodeFailure) {
                    Object error = ((DecodeOutcome.DecodeFailure) mappedIdentity).value;
                    request = new DecodeOutcome.DecodeFailure<>(error);
                } else {
                    if (!(mappedIdentity instanceof DecodeOutcome.DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ClientIdentity clientIdentity = (ClientIdentity) ((DecodeOutcome.DecodeSuccess) mappedIdentity).value;
                    PrivateKey privateKey = clientIdentity.keyEntry.getPrivateKey();
                    // initSign needs a usable key; any signing failure other than a permanently
                    // invalidated key propagates out of invoke.
                    try {
                        Signature instance = Signature.getInstance("SHA256withECDSA");
                        instance.initSign(privateKey);
                        request = new DecodeOutcome.DecodeSuccess<>(instance);
                    } catch (KeyPermanentlyInvalidatedException e) {
                        String details = e.getClass().getSimpleName() + "; " + e.getMessage() + "; "
                                + ExceptionsKt.stackTraceToString(e);
                        MEPiError.CertificatesNotFound found = MEPiError.CertificatesNotFound.INSTANCE;
                        String description = String.join("",
                                "Biometric key was invalidated, probably due to change in screen lock change or biometry enrollment: ",
                                details);
                        ErrorOutput output = new ErrorOutput(found, "LOGIN", description);
                        request = new DecodeOutcome.DecodeFailure<>(output);
                    }
                    // Pairs the initialised signature with the client identity it was made from.
                    if (!(request instanceof DecodeOutcome.DecodeFailure)) {
                        if (!(request instanceof DecodeOutcome.DecodeSuccess)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Signature signature = (Signature) ((DecodeOutcome.DecodeSuccess) request).value;
                        SigningRequestHolder holder = new SigningRequestHolder(signature, clientIdentity);
                        request = new DecodeOutcome.DecodeSuccess<>(holder);
                    }
                }
                // Failures from any earlier step show no prompt; they go to the result handler,
                // which logs them and reports them to the view model.
                if (!(request instanceof DecodeOutcome.DecodeFailure)) {
                    if (!(request instanceof DecodeOutcome.DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SigningRequestHolder signingRequestHolder = (SigningRequestHolder) ((DecodeOutcome.DecodeSuccess) request).value;
                    // The chain from the prompt runs through LoginBiometricCallback, then
                    // ResultHandler with the challenge, and finally the biometric result handler.
                    ResultHandler resultHandler = new ResultHandler(biometricUserAuthentication, biometricAuthResultHandler);
                    LoginBiometricCallback authResult = new LoginBiometricCallback<>(signingRequestHolder, resultHandler);

                    // Prompt callbacks run on the main thread.
                    Executor executor = ContextCompat.getMainExecutor(activity);
                    BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, authResult);
                    // 33023 = biometrie nebo zámek zařízení, 15 = silná biometrie
                    int authenticators = (signingRequestHolder == null ? 33023 : 15);
                    int deviceCredentialAllowed = (signingRequestHolder == null ? 1 : 0);
                    BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

                    builder.setTitle(title);
                    builder.setSubtitle(subtitle);
                    builder.setDescription(null);
                    // Every prompt built here asks for confirmation.
                    builder.setConfirmationRequired(true);
                    builder.setAllowedAuthenticators(authenticators);
                    // BiometricPrompt requires a negative button whenever device credentials are
                    // not allowed.
                    if (deviceCredentialAllowed == 0) {
                        builder.setNegativeButtonText(negativeButtonText);
                    }
                    BiometricPrompt.PromptInfo promptConfig = builder.build();
                    if (signingRequestHolder == null) {
                        biometricPrompt.authenticate(promptConfig);
                    } else {
                        Signature signature2 = (Signature) signingRequestHolder.signature;
                        // Binding the signature as a CryptoObject means the key can sign only
                        // after the user passes the prompt.
                        biometricPrompt.authenticate(promptConfig, new BiometricPrompt.CryptoObject(signature2));
                    }
                    new DecodeOutcome.DecodeSuccess<>(Unit.INSTANCE);
                } else {
                    // Sends the failure to the result handler, which logs it and reports it to the
                    // view model; no prompt is shown.
                    biometricAuthResultHandler.invoke(request);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Propaguje kontrolované výjimky bez deklarace v signatuře.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is while the
        // compiler sees an unchecked type.
        throw (T) thrown;
    }
}
