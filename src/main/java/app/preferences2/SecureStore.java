package app.preferences2;

/**
 * Secure settings store; no caller reads a member of it directly.
 */
public interface SecureStore {
}
