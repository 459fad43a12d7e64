package app.data.activation;

/**
 * Whether this installation still has to be activated; stored by name in the activation settings,
 * NOT_KNOW_YET until the server has said.
 */
public enum ActivationStatus {
    NOT_KNOW_YET,
    MANDATORY,
    NOT_NEEDED
}
