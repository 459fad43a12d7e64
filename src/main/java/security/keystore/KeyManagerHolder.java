/*
 * Gives subclasses a public, mutable KeyStoreBackend slot that stays null until something assigns
 * it.
 */
package security.keystore;

public abstract class KeyManagerHolder {
    public KeyStoreBackend manager;

    public KeyManagerHolder() {
    }
}
