/*
 * Biometric check outcome; CodeNotSet means the device has no secure lock screen.
 */
package biometric;

public enum BiometricAvailability {
    Available,
    NotEnrolled,
    NotAvailable,
    CodeNotSet,
}
