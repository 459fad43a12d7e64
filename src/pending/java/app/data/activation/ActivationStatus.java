package app.data.activation;

/**
 * Whether the non-client activation is required, as last reported by the server; stored by name in
 * the activation settings, NOT_KNOW_YET until the server has answered.
 */
public enum ActivationStatus {
    MANDATORY,
    NOT_NEEDED,
    NOT_KNOW_YET
}
