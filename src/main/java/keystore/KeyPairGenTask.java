/*
 * Generates an elliptic-curve key pair inside the Android Keystore provider under a given alias,
 * building its parameters from a KeyGenSpec, and wraps the pair in a DecodeSuccess; any exception,
 * checked or not, is rethrown for the caller to classify.
 */
package keystore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import arrays.ArrayConversions;

import security.keystore.KeyGenSpec;
import security.keystore.KeyPurpose;

import outcome.DecodeOutcome;

public final class KeyPairGenTask extends Lambda implements Function0 {
    public final String algorithm;
    public final String alias;
    public final KeyGenSpec spec;

    public KeyPairGenTask(String alias, KeyGenSpec keyGenSpec) {
        super(0);
        this.algorithm = "EC";
        this.spec = keyGenSpec;
        this.alias = alias;
    }

    @Override
    public final Object invoke() {
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance(
                this.algorithm,
                "AndroidKeyStore"
            );
            // Throws NullPointerException here if no spec was given, before any of its fields is
            // read.
            this.spec.getClass();
            String keyAlias = this.alias;
            Intrinsics.checkNotNullParameter(keyAlias, "alias");
            // Purpose values are OR-ed into one bit mask: two purposes with values 1 and 4 give 5,
            // and an empty list gives 0.
            int purposeFlags = 0;
            for (KeyPurpose purpose : (Iterable<KeyPurpose>) this.spec.purposes) {
                purposeFlags |= purpose.value;
            }
            // The curve is always secp256r1 (NIST P-256); every other setting is copied from the
            // spec, with each list turned into a string array.
            KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(keyAlias, purposeFlags)
            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
            .setRandomizedEncryptionRequired(this.spec.randomizedEncryptionRequired)
            .setUserAuthenticationRequired(this.spec.userAuthenticationRequired)
            .setDigests(ArrayConversions.toStringArray(this.spec.digests))
            .setEncryptionPaddings(ArrayConversions.toStringArray(this.spec.encryptionPaddings))
            .setSignaturePaddings(ArrayConversions.toStringArray(this.spec.signaturePaddings))
            .setBlockModes(ArrayConversions.toStringArray(this.spec.blockModes))
            .build();
            // Initializing with this parameter spec makes the provider create and keep the key
            // under keyAlias when genKeyPair runs.
            instance.initialize(build);
            return new DecodeOutcome.DecodeSuccess(instance.genKeyPair());
        } catch (Throwable thrown) {
            // Every exception, including the checked ones KeyStoreAdapter catches, leaves here
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
