/*
 * Versioned preferences whose values are encrypted before they are stored and decrypted when read,
 * through a ClockProvider that is built only on first use. Each EncryptedValue is bound to one
 * store and one key. writeBytes encrypts a byte array, Base64-encodes the two returned parts and
 * joins them with ":". readBytes splits the stored string, decodes both parts and decrypts them.
 */
package app.prefs2;

import collections.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.List;

import kotlin.Lazy;
import core.LazyKt;

import kotlin.jvm.functions.Function0;

import crypto.ClockProvider;

import kotlin.Pair;

import text.StringMatcher;

import lists.ArrayListUtil;
import lists.CollectionUtils;

import app.formatting.Base64Codec;

public abstract class EncryptedPreferences extends VersionedPreferences {
    /**
     * Filled from lazySecurity on the first read or write, so building the store does no crypto
     * work.
     */
    public final Lazy security;

    public EncryptedPreferences(String prefsName, int prefsVersion, Context context, Function0<? extends ClockProvider> lazySecurity) {
        super(prefsVersion, context, prefsName);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lazySecurity, "lazySecurity");
        this.security = LazyKt.lazy(lazySecurity);
    }

    public abstract class EncryptedValue<T> {
        public final String key;

        public EncryptedValue(String key) {
            this.key = key;
        }

        public final byte[] readBytes() {
            EncryptedPreferences outer = EncryptedPreferences.this;
            String stored = outer.getPreferences().getString(this.key, (String) null);
            // An absent key reads as null without touching security.
            if (stored == null) {
                return null;
            } else {
                // Stored as two Base64 parts separated by ":".
                List payload = StringMatcher.split(stored, new String[]{":"}, 0, 6);
                String iv = (String) payload.get(0);
                String ciphertext = (String) payload.get(1);
                ClockProvider security = (ClockProvider) outer.security.getValue();
                Intrinsics.checkNotNullParameter(iv, "<this>");
                byte[] ivBytes = Base64.decode(iv, Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(ivBytes, "decode(...)");
                Intrinsics.checkNotNullParameter(ciphertext, "<this>");
                byte[] ciphertextBytes = Base64.decode(ciphertext, Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(ciphertextBytes, "decode(...)");
                // The part before ":" is passed as the first decrypt argument, matching the order
                // in which writeBytes stores encrypt's pair.
                return security.decrypt(ivBytes, ciphertextBytes);
            }
        }

        public final void writeBytes(byte[] value) {
            EncryptedPreferences outer = EncryptedPreferences.this;
            String joined;
            if (value != null) {
                Pair encrypted = ((ClockProvider) outer.security.getValue()).encrypt(value);
                String firstEncoded = Base64Codec.encode((byte[]) encrypted.getFirst());
                byte[] second = (byte[]) encrypted.getSecond();
                // A null second element is stored as an empty part after the colon, which keeps
                // the two-part layout that readBytes expects.
                joined = CollectionUtils.join((Iterable) ArrayListUtil.asList(new String[]{firstEncoded, second != null ? Base64Codec.encode(second) : ""}), ":", null, null, null, 62);
            }
            else{
                // Null clears the entry, because putString with null removes the key.
                joined = null;
            }
            SharedPreferences.Editor editor = outer.getPreferences().edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString(this.key, joined);
            // apply writes to disk in the background, while the in-memory value changes at once.
            editor.apply();
        }
    }
}
