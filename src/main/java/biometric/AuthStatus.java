/*
 * Immutable value that describes the login-relevant state of app and device: activation, whether
 * biometric login is active, biometric availability, caseMobileAvailableOnDevice and the
 * activation expiration. The two extra fields repeat constructor values under a second name and
 * take no part in equals, hashCode or toString; as copies of compared fields, equal objects still
 * agree on them.
 */
package biometric;

import collections.Intrinsics;

import java.util.Date;

public final class AuthStatus {
    public final boolean applicationActivated;
    public final boolean biometricAuthenticationActivated;
    public final BiometricAvailability biometricsAvailableOnDevice;
    public final boolean caseMobileAvailableOnDevice;
    /**
     * Nullable: the constructor does not check it, and buildStatus passes null whenever the app is
     * not activated.
     */
    public final Date activationExpiration;
    /** biometricAuthenticationActivated under the name the login result handler reads. */
    public final Boolean biometricEnabled;
    /** biometricsAvailableOnDevice under the name the login result handler reads. */
    public final BiometricAvailability biometricAvailability;

    public AuthStatus(
            boolean applicationActivated,
            boolean biometricAuthenticationActivated,
            BiometricAvailability biometricsAvailableOnDevice,
            boolean caseMobileAvailableOnDevice,
            Date activationExpiration) {
        // Only the enum is required non-null; hashCode dereferences it with no null guard.
        Intrinsics.checkNotNullParameter(biometricsAvailableOnDevice, "biometricsAvailableOnDevice");
        this.applicationActivated = applicationActivated;
        this.biometricAuthenticationActivated = biometricAuthenticationActivated;
        this.biometricsAvailableOnDevice = biometricsAvailableOnDevice;
        this.caseMobileAvailableOnDevice = caseMobileAvailableOnDevice;
        this.activationExpiration = activationExpiration;
        // Both duplicates are copied from the same arguments, so each pair always holds the same
        // value.
        this.biometricEnabled = biometricAuthenticationActivated;
        this.biometricAvailability = biometricsAvailableOnDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthStatus)) {
            return false;
        }
        AuthStatus that = (AuthStatus) other;
        if (this.applicationActivated != that.applicationActivated) {
            return false;
        }
        if (this.biometricAuthenticationActivated != that.biometricAuthenticationActivated) {
            return false;
        }
        // Enum constants are singletons, so comparing references is exact here.
        if (this.biometricsAvailableOnDevice != that.biometricsAvailableOnDevice) {
            return false;
        }
        if (this.caseMobileAvailableOnDevice != that.caseMobileAvailableOnDevice) {
            return false;
        }
        // Null-safe comparison: two null expiration dates count as equal.
        if (!Intrinsics.areEqual(this.activationExpiration, that.activationExpiration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold over the fields in order: each boolean adds 1 or 0, the
        // enum adds its own hash and a null date adds 0.
        int result = this.applicationActivated ? 1 : 0;
        result = result * 31;
        result = result + (this.biometricAuthenticationActivated ? 1 : 0);
        result = result * 31;
        result = result + this.biometricsAvailableOnDevice.hashCode();
        result = result * 31;
        result = result + (this.caseMobileAvailableOnDevice ? 1 : 0);
        result = result * 31;
        result = result + (this.activationExpiration == null ? 0 : this.activationExpiration.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name Status, without the two duplicate fields.
        return "Status(applicationActivated="
                + this.applicationActivated
                + ", biometricAuthenticationActivated="
                + this.biometricAuthenticationActivated
                + ", biometricsAvailableOnDevice="
                + this.biometricsAvailableOnDevice
                + ", caseMobileAvailableOnDevice="
                + this.caseMobileAvailableOnDevice
                + ", activationExpiration="
                + this.activationExpiration
                + ")";
    }
}
