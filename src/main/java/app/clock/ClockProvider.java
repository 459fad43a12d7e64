package app.clock;

import javax.crypto.Cipher;

/**
 * The device key behind the biometric prompt: the cipher a prompt is bound to, and a reset that
 * replaces a key the system has invalidated.
 */
public interface ClockProvider {
    /** Deletes the key and creates a new one. */
    void resetKey();

    /** Returns a cipher initialised with the key, or null when none can be made. */
    Cipher getCipher();
}
