/*
 * Keeps the Cmi instance id in the cache settings of the injected SettingsProvider, both as given
 * and as the output of the Encrypter, and clears both copies together. The getters return the
 * plain stored values. The session id is only read here and never written.
 */
package cmi.session;

import app.security.encryption.Encrypter;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.SettingsProvider;

public final class CmiSessionStoreImpl implements CmiSessionStore {
    public final Encrypter idEncoder;
    public final SettingsProvider preferences;

    public CmiSessionStoreImpl(Encrypter idEncoder, SettingsProvider preferences) {
        this.idEncoder = idEncoder;
        this.preferences = preferences;
    }

    @Override
    public final void clearInstanceId() {
        // Both the plain and the encrypted copy are nulled, so neither is left behind after the
        // other is cleared.
        this.preferences.getCacheSettings().setCmiInstanceId(null);
        this.preferences.getCacheSettings().setEncryptedCmiInstanceId(null);
    }

    @Override
    public final void setInstanceId(String cmiInstanceId) {
        Intrinsics.checkNotNullParameter(cmiInstanceId, "cmiInstanceId");
        this.preferences.getCacheSettings().setCmiInstanceId(cmiInstanceId);
        // The plain id is written first, so if encrypt throws, the plain value is already updated
        // while the encrypted one keeps its old content.
        this.preferences.getCacheSettings().setEncryptedCmiInstanceId(this.idEncoder.encrypt(cmiInstanceId));
    }

    @Override
    public final String getCmiInstanceId() {
        return this.preferences.getCacheSettings().getCmiInstanceId();
    }

    @Override
    public final String getCmiSessionId() {
        return this.preferences.getCacheSettings().getCmiSessionId();
    }
}
