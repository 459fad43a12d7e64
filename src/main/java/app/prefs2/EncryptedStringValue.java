/*
 * Property delegate for a text entry of an EncryptedPreferences store, converting between String
 * and UTF-8 bytes around readBytes and writeBytes.
 */
package app.prefs2;

import collections.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.text.Charsets;

public final class EncryptedStringValue extends EncryptedPreferences.EncryptedValue<String> {
    public EncryptedStringValue(EncryptedPreferences prefs, String key) {
        prefs.super(key);
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter((EncryptedPreferences) thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        byte[] bytes = this.readBytes();
        // Null bytes, which come from an absent key, give a null string.
        return bytes != null ? new String(bytes, Charsets.UTF_8) : null;
    }

    public final void setValue(Object thisRef, KProperty property, Object newValue) {
        EncryptedPreferences preferences = (EncryptedPreferences) thisRef;
        String text = (String) newValue;
        Intrinsics.checkNotNullParameter(preferences, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        byte[] value;
        if (text != null) {
            // UTF-8 encoding turns "é" into two bytes and "abc" into three; reading decodes with
            // the same charset.
            value = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(value, "getBytes(...)");
        } else {
            // Null is passed on, and writeBytes turns it into removing the key.
            value = null;
        }
        this.writeBytes(value);
    }
}
