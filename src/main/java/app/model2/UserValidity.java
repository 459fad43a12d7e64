package app.model2;

/**
 * The server's verdict on a non-client user after the phone verification.
 */
public enum UserValidity {
    VALID_USER,
    INVALID_USER
}
