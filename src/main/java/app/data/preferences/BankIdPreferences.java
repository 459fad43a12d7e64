/*
 * Keeps four strings for a bank identity sign-in in the bank_id_settings preferences at version 1:
 * the code verifier, the sign-in state, the access token and the refresh token. Every accessor
 * goes through its EncryptedStringValue delegate and passes the KProperty at that delegate's slot
 * in $$delegatedProperties. The indexes in the accessors must therefore match the order built in
 * the static block: code verifier 0, sign-in state 1, access token 2, refresh token 3.
 */
package app.data.preferences;


import Hh.A_2;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;

import app.prefs2.EncryptedPreferences;
import app.prefs2.EncryptedStringValue;
import crypto.ClockProvider;

public final class BankIdPreferences extends EncryptedPreferences implements BankIdSettings {
    // Property references handed to the encrypted value delegates.
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    /**
     * Each delegate is bound to this store with its own key string; the field order matches the
     * slot order listed above.
     */
    public final EncryptedStringValue codeVerifier = new EncryptedStringValue(this, "3D97F4D9F7143D681E779DED7099BF0D");
    public final EncryptedStringValue signInState = new EncryptedStringValue(this, "86575FB17C89F3F4D291C0F6D8C4F35D");
    public final EncryptedStringValue accessToken = new EncryptedStringValue(this, "2995182DE8E7DE0A572DAE46957AAD32");
    public final EncryptedStringValue refreshToken = new EncryptedStringValue(this, "BF10E1CE9F84EB7AB2713EB40BAD1854");

    /**
     * Hands the file name, version 1 and the clock provider supplier to EncryptedPreferences.
     */
    public BankIdPreferences(Context context, kotlin.jvm.functions.Function0<? extends ClockProvider> lazySecurity) {
        super("bank_id_settings", 1, context, lazySecurity);
    }

    /**
     * Slot 2; the delegate's result is cast to String.
     */
    @Override // app.data.preferences.BankIdSettings
    public String getAccessToken() {
        return (String) this.accessToken.getValue(this, $$delegatedProperties[2]);
    }

    @Override // app.data.preferences.BankIdSettings
    public String getCodeVerifier() {
        return (String) this.codeVerifier.getValue(this, $$delegatedProperties[0]);
    }

    @Override // app.data.preferences.BankIdSettings
    public String getRefreshToken() {
        return (String) this.refreshToken.getValue(this, $$delegatedProperties[3]);
    }

    @Override // app.data.preferences.BankIdSettings
    public String getSignInState() {
        return (String) this.signInState.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Each setter passes the same slot as its getter, so reads and writes address one property.
     */
    @Override // app.data.preferences.BankIdSettings
    public void setAccessToken(String str) {
        this.accessToken.setValue(this, $$delegatedProperties[2], str);
    }

    @Override // app.data.preferences.BankIdSettings
    public void setCodeVerifier(String str) {
        this.codeVerifier.setValue(this, $$delegatedProperties[0], str);
    }

    @Override // app.data.preferences.BankIdSettings
    public void setRefreshToken(String str) {
        this.refreshToken.setValue(this, $$delegatedProperties[3], str);
    }

    @Override // app.data.preferences.BankIdSettings
    public void setSignInState(String str) {
        this.signInState.setValue(this, $$delegatedProperties[1], str);
    }

    static {
        // Slot order is fixed here: code verifier first, then sign-in state, access token and
        // refresh token. Reordering the array would make each accessor hand its delegate another
        // property.
        MutablePropertyReference1Impl codeVerifierProperty = new MutablePropertyReference1Impl(BankIdPreferences.class, "codeVerifier", "getCodeVerifier()Ljava/lang/String;", 0);
        ReflectionFactory factory = A_2.a;
        factory.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{codeVerifierProperty, new MutablePropertyReference1Impl(BankIdPreferences.class, "signInState", "getSignInState()Ljava/lang/String;", 0), factory.mutableProperty1(new MutablePropertyReference1Impl(BankIdPreferences.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0)), factory.mutableProperty1(new MutablePropertyReference1Impl(BankIdPreferences.class, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0))};
    }
}
