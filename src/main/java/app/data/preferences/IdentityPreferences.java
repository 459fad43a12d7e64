/*
 * Holds identity session data in the csob_id_preference preferences at version 1. Four strings go
 * through EncryptedStringValue delegates: the command instance id in slot 0, the access token in
 * 1, the spice in 2 and the session state in 3. Two biometric flags and an already encoded
 * instance id are read and written directly on the SharedPreferences. clearSession resets only the
 * token and session state through the same setters that normal writes use.
 */
package app.data.preferences;


import Hh.A_2;
import kotlin.jvm.internal.ReflectionFactory;
import Hh.l_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.EncryptedPreferences;
import app.prefs2.EncryptedStringValue;
import crypto.ClockProvider;

public final class IdentityPreferences extends EncryptedPreferences implements IdentitySettings {
    // Property references handed to the encrypted value delegates.
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    /**
     * Each delegate takes this store and a key string; the slot each accessor passes follows the
     * static block's order, not the field order.
     */
    public final EncryptedStringValue identityCmdInstanceId = new EncryptedStringValue(this, "CA84A35BDB4E5DE189C99C49FFEFDB7E");
    public final EncryptedStringValue identityAccessToken = new EncryptedStringValue(this, "2995182DE8E7DE0A572DAE46957AAD32");
    public final EncryptedStringValue identitySpice = new EncryptedStringValue(this, "A732BE0D911F0A4923B44613FE2779C5");
    public final EncryptedStringValue sessionState = new EncryptedStringValue(this, "986544e2024df4f4d52df46337797ae7");

    /**
     * Passes the file name, version 1 and the clock provider supplier to EncryptedPreferences.
     */
    public IdentityPreferences(Context context, kotlin.jvm.functions.Function0<? extends ClockProvider> lazySecurity) {
        super("csob_id_preference", 1, context, lazySecurity);
    }

    /**
     * Writes null through the two setters. The instance id, spice, biometric flags and encoded
     * instance id are left as they are.
     */
    @Override // app.data.preferences.IdentitySettings
    public void clearSession() {
        setIdentityAccessToken(null);
        setSessionState(null);
    }

    @Override // app.data.preferences.IdentitySettings
    public String getIdentityAccessToken() {
        return (String) this.identityAccessToken.getValue(this, $$delegatedProperties[1]);
    }

    @Override // app.data.preferences.IdentitySettings
    public String getIdentityCmdInstanceId() {
        return (String) this.identityCmdInstanceId.getValue(this, $$delegatedProperties[0]);
    }

    @Override // app.data.preferences.IdentitySettings
    public String getIdentitySpice() {
        return (String) this.identitySpice.getValue(this, $$delegatedProperties[2]);
    }

    @Override // app.data.preferences.IdentitySettings
    public String getSessionState() {
        return (String) this.sessionState.getValue(this, $$delegatedProperties[3]);
    }

    /**
     * False until setBiometricEnabled writes a value.
     */
    @Override // app.data.preferences.IdentitySettings
    public boolean isBiometricEnabled() {
        return getPreferences().getBoolean("key_biometric_enabled", false);
    }

    @Override // app.data.preferences.IdentitySettings
    public boolean isBiometricUnlock() {
        return getPreferences().getBoolean("key_biometric_unlock", false);
    }

    /**
     * Each biometric setter applies its own single-entry editor, so the two flags are not updated
     * together.
     */
    @Override // app.data.preferences.IdentitySettings
    public void setBiometricEnabled(boolean enabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putBoolean("key_biometric_enabled", enabled);
        editor.apply();
    }

    @Override // app.data.preferences.IdentitySettings
    public void setBiometricUnlock(boolean enabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putBoolean("key_biometric_unlock", enabled);
        editor.apply();
    }

    @Override // app.data.preferences.IdentitySettings
    public void setIdentityAccessToken(String str) {
        this.identityAccessToken.setValue(this, $$delegatedProperties[1], str);
    }

    @Override // app.data.preferences.IdentitySettings
    public void setIdentityCmdInstanceId(String str) {
        this.identityCmdInstanceId.setValue(this, $$delegatedProperties[0], str);
    }

    @Override // app.data.preferences.IdentitySettings
    public void setIdentitySpice(String str) {
        this.identitySpice.setValue(this, $$delegatedProperties[2], str);
    }

    @Override // app.data.preferences.IdentitySettings
    public void setSessionState(String str) {
        this.sessionState.setValue(this, $$delegatedProperties[3], str);
    }

    /**
     * A plain read of key_encrypted_cmi_instance_id that bypasses the delegates; null until it is
     * set.
     */
    @Override // app.data.preferences.IdentitySettings
    public String getEncryptedCmiInstanceId() {
        return getPreferences().getString("key_encrypted_cmi_instance_id", null);
    }

    @Override // app.data.preferences.IdentitySettings
    public void setEncryptedCmiInstanceId(String str) {
        // Already encoded by the caller, so it is kept as given.
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("key_encrypted_cmi_instance_id", str);
        editor.apply();
    }

    static {
        // Array order fixes the slot indexes used by the accessors: 0 instance id, 1 access token,
        // 2 spice, 3 session state.
        MutablePropertyReference1Impl cmdInstanceIdProperty = new MutablePropertyReference1Impl(IdentityPreferences.class, "velviLixCmdInstanceId", "getVelviLixCmdInstanceId()Ljava/lang/String;", 0);
        ReflectionFactory factory = A_2.a;
        factory.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{cmdInstanceIdProperty, new MutablePropertyReference1Impl(IdentityPreferences.class, "velviLixAccessToken", "getVelviLixAccessToken()Ljava/lang/String;", 0), factory.mutableProperty1(new MutablePropertyReference1Impl(IdentityPreferences.class, "velviLixSpice", "getVelviLixSpice()Ljava/lang/String;", 0)), factory.mutableProperty1(new MutablePropertyReference1Impl(IdentityPreferences.class, "sessionState", "getSessionState()Ljava/lang/String;", 0))};
    }
}
