package biometric;

/**
 * The biometric login's status (BioLoginStatusHandler reads it): whether the biometric certificate
 * that the activation issued is still valid.
 */
public final class BiometricStatus {
    public final boolean certValid;

    public BiometricStatus(boolean certValid) {
        this.certValid = certValid;
    }
}
