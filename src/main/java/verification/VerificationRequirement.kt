package verification

/**
 * Whether the verify-e-mail step must be completed, as the screen reads it from the activation
 * status the server reported (app.data.activation.ActivationStatus, by the same names).
 */
enum class VerificationRequirement {
    MANDATORY,
    NOT_NEEDED,
    NOT_KNOW_YET
}
