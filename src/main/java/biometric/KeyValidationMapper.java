/*
 * Checks that a client identity's private key is still usable and, if so, builds an AuthStatus for
 * it. The test initialises an SHA256withECDSA signer; an invalidated or otherwise invalid key
 * gives a CertificatesNotFound failure. A usable key goes to BiometricStatusChecker.buildStatus
 * with the activation flag and expiration captured at construction, and with the identity's cmi-
 * prefix check as the card match. Key problems come back as DecodeFailure values, not exceptions.
 */
package biometric;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import app.clientcert.ClientIdentity;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import outcome.DecodeOutcome;

import kotlin.ExceptionsKt;

import kotlin.Pair;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

public final class KeyValidationMapper
extends Lambda
implements Function1 {
    /**
     * Captured once; every invocation reuses the same checker, activation flag and expiration.
     */
    public final BiometricStatusChecker statusChecker;
    public final boolean applicationActivated;
    public final Date activationExpiration;

    public KeyValidationMapper(
            BiometricStatusChecker biometricStatusChecker,
            boolean applicationActivated,
            Date activationExpiration) {
        super(1);
        this.statusChecker = biometricStatusChecker;
        this.applicationActivated = applicationActivated;
        this.activationExpiration = activationExpiration;
    }

    @Override
    public final Object invoke(Object clientCert) {
        try {
            Pair result;
            DecodeOutcome outcome;
            Intrinsics.checkNotNullParameter(
                    (ClientIdentity)clientCert,
                    "clientCert");
            PrivateKey privateKey = ((ClientIdentity)((ClientIdentity)clientCert)).keyEntry.getPrivateKey();
            Intrinsics.checkNotNullExpressionValue(privateKey, "certificate.privateKeyEntry.privateKey");
            // Initialising a signature fails once the key was invalidated by the system.
            try {
                Signature signature = Signature.getInstance("SHA256withECDSA");
                signature.initSign(privateKey);
                // A successful init means the key is usable. The Pair's first value flags
                // invalidity and the second holds the details.
                result = new Pair<Boolean, String>(Boolean.FALSE, "");
            }
            catch (KeyPermanentlyInvalidatedException e) {
                // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so its
                // catch must come first. Both branches build the same text from class name,
                // message and full stack trace.
                result = new Pair<Boolean, String>(Boolean.TRUE, e.getClass().getSimpleName() + "; " + e.getMessage() + "; " + ExceptionsKt.stackTraceToString(e));
            }
            catch (InvalidKeyException e) {
                result = new Pair<Boolean, String>(Boolean.TRUE, e.getClass().getSimpleName() + "; " + e.getMessage() + "; " + ExceptionsKt.stackTraceToString(e));
            }
            if (((Boolean)result.getFirst()).booleanValue()) {
                // The message carries the exception details, so the failure shows which exception
                // occurred.
                outcome = new DecodeOutcome.DecodeFailure<>(
                        new ErrorOutput(MEPiError.CertificatesNotFound.INSTANCE, "INIT",
                                "Biometric key was invalidated, probably due to change in screen lock change or biometry enrollment: "
                                        + result.getSecond()));
            } else {
                outcome = new DecodeOutcome.DecodeSuccess<>(
                        (ClientIdentity) clientCert);
            }
            // A failure is returned as it is. The next check throws NoWhenBranchMatchedException
            // for any third outcome type, which the code above never produces.
            if (outcome instanceof DecodeOutcome.DecodeFailure) {
                return outcome;
            }
            if (!(outcome instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // The key passed validation, so the prefix check decides matchesCardType, and
            // buildStatus combines it with biometric availability.
            boolean usableForCases = ((ClientIdentity)((DecodeOutcome.DecodeSuccess)outcome).value).isValidFor(
                    "cmi-");
            return new DecodeOutcome.DecodeSuccess<>(
                    BiometricStatusChecker.buildStatus(
                            statusChecker,
                            applicationActivated,
                            usableForCases,
                            activationExpiration));
        } catch (Throwable thrown) {
            // Catching Throwable and passing it to rethrow lets every exception, checked or not,
            // reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. a missing signature algorithm) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
