/*
 * Turns a string into its encrypted string form.
 */
package app.security.encryption;

public interface Encrypter {
    String encrypt(String input);
}
