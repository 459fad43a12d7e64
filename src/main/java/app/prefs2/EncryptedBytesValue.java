/*
 * A byte-array entry of an EncryptedPreferences store, read and written as is.
 */
package app.prefs2;

public final class EncryptedBytesValue extends EncryptedPreferences.EncryptedValue<byte[]> {
    public EncryptedBytesValue(EncryptedPreferences prefs, String key) {
        prefs.super(key);
    }
}
