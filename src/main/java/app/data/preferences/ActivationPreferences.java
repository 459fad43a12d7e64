/*
 * Stores activation state in the activation_settings preferences at schema version 2, reached
 * through getPreferences() from EncryptedPreferences. Two storage paths sit side by side. The
 * activation id, secret, status, flow and the completed, phone-verified and email-skipped flags
 * are read and written directly on the SharedPreferences under fixed keys. The non-client phone
 * number and email, their verification codes, the email hint and the instance key go through
 * EncryptedStringValue delegates. Each delegate call passes the KProperty at its slot in
 * $$delegatedProperties, so the order built in the static block and the indexes used in the
 * accessors must stay in step.
 */
package app.data.preferences;


import Hh.A_2;
import kotlin.jvm.internal.ReflectionFactory;
import Hh.l_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;
import android.content.SharedPreferences;

import app.user.ClientType;
import app.data.activation.ActivationStatus;
import app.prefs2.EncryptedPreferences;
import app.prefs2.EncryptedStringValue;
import crypto.ClockProvider;

public final class ActivationPreferences extends EncryptedPreferences implements ActivationSettings {
    // Property references handed to the encrypted value delegates.
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    /**
     * Each delegate takes this store and its own key string. Their slots in $$delegatedProperties
     * are: phone number 0, phone code 1, email 2, email code 3, hint 4, instance key 5.
     */
    public final EncryptedStringValue nonClientPhoneNumber = new EncryptedStringValue(this, "4446B1A1D7D75DB7948053859FB3097F");
    public final EncryptedStringValue nonClientPhoneVerificationCode = new EncryptedStringValue(this, "4268527F4E772BC5E60ABDC1CD73BA4B");
    public final EncryptedStringValue nonClientEmail = new EncryptedStringValue(this, "76E58151257EF1D642C1A4ECD4CB4E1F");
    public final EncryptedStringValue nonClientEmailVerificationCode = new EncryptedStringValue(this, "0A82913EE605A9B99AA1E3135153B52D");
    /**
     * The hint has a setter in this class but no getter, so its slot 4 is used only by
     * setNonClientEmailHint.
     */
    public final EncryptedStringValue nonClientEmailHint = new EncryptedStringValue(this, "D7C1606D82D3B5F0B27C713146E81C4E");
    public final EncryptedStringValue instanceKey = new EncryptedStringValue(this, "16A12C0272195497394BD6CE795A75D1");

    /**
     * Passes the file name, schema version 2 and the clock provider supplier up to
     * EncryptedPreferences; migrate below acts only when it is given version 1.
     */
    public ActivationPreferences(Context context, kotlin.jvm.functions.Function0<? extends ClockProvider> lazySecurity) {
        super("activation_settings", 2, context, lazySecurity);
    }

    /**
     * Returns null both when the key was never written and when it holds null. Otherwise valueOf
     * maps the stored name back to a ClientType, and it throws IllegalArgumentException if the
     * text matches no constant, for example after a constant is renamed.
     */
    @Override // app.data.preferences.ActivationSettings
    public ClientType getActivationFlow() {
        SharedPreferences preferences = getPreferences();
        if (!preferences.contains("activation_flow")) {
            return null;
        }
        String string = preferences.getString("activation_flow", null);
        if (string != null) {
            return ClientType.valueOf(string);
        }
        return null;
    }

    /**
     * Read straight from the preferences rather than through a delegate; null until
     * setActivationId stores a value.
     */
    @Override // app.data.preferences.ActivationSettings
    public String getActivationId() {
        return getPreferences().getString("913C04B864964CEAD629A7F1833D0940", null);
    }

    @Override // app.data.preferences.ActivationSettings
    public String getActivationSecret() {
        return getPreferences().getString("BAAFAC10C461B60667CC82FAEEF6B117", null);
    }

    /**
     * Falls back to NOT_KNOW_YET when the key is missing or holds null, so this getter does not
     * return null. A stored name with no matching ActivationStatus constant makes valueOf throw.
     */
    @Override // app.data.preferences.ActivationSettings
    public ActivationStatus getActivationStatus() {
        SharedPreferences preferences = getPreferences();
        if (preferences.contains("83BF5E8D282AA75595F174DFFFF3D28F")) {
            String string = preferences.getString("83BF5E8D282AA75595F174DFFFF3D28F", null);
            if (string != null) {
                return ActivationStatus.valueOf(string);
            }
            return ActivationStatus.NOT_KNOW_YET;
        }
        return ActivationStatus.NOT_KNOW_YET;
    }

    /**
     * Passes slot 5, the instanceKey entry built last in the static block, and casts the
     * delegate's result to String.
     */
    @Override // app.data.preferences.ActivationSettings
    public String getInstanceKey() {
        return (String) this.instanceKey.getValue(this, $$delegatedProperties[5]);
    }

    @Override // app.data.preferences.ActivationSettings
    public String getNonClientEmail() {
        return (String) this.nonClientEmail.getValue(this, $$delegatedProperties[2]);
    }

    @Override // app.data.preferences.ActivationSettings
    public String getNonClientEmailVerificationCode() {
        return (String) this.nonClientEmailVerificationCode.getValue(this, $$delegatedProperties[3]);
    }

    @Override // app.data.preferences.ActivationSettings
    public String getNonClientPhoneNumber() {
        return (String) this.nonClientPhoneNumber.getValue(this, $$delegatedProperties[0]);
    }

    @Override // app.data.preferences.ActivationSettings
    public String getNonClientPhoneVerificationCode() {
        return (String) this.nonClientPhoneVerificationCode.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * False until a value is written.
     */
    @Override // app.data.preferences.ActivationSettings
    public boolean isActivationCompleted() {
        return getPreferences().getBoolean("activation_completed", false);
    }

    /**
     * False until setNonClientPhoneVerified writes a value.
     */
    @Override // app.data.preferences.ActivationSettings
    public boolean isNonClientPhoneVerified() {
        return getPreferences().getBoolean("FBE543815262B68A57746A3F234425CA", false);
    }

    /**
     * Every boolean and plain-string setter opens its own editor and applies a single change. Two
     * setters called in a row are therefore two separate commits, not one atomic update. apply()
     * makes the change visible in memory at once and writes it to disk later.
     */
    @Override // app.data.preferences.ActivationSettings
    public void setActivationCompleted(boolean completed) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putBoolean("activation_completed", completed);
        editor.apply();
    }

    /**
     * Stores the enum name so that getActivationFlow can restore it with valueOf. A null flow puts
     * null, which SharedPreferences treats as removing the key, so the getter then returns null.
     */
    @Override // app.data.preferences.ActivationSettings
    public void setActivationFlow(ClientType activationFlow) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putString("activation_flow", activationFlow != null ? activationFlow.name() : null);
        editor.apply();
    }

    @Override // app.data.preferences.ActivationSettings
    public void setActivationId(String str) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putString("913C04B864964CEAD629A7F1833D0940", str);
        editor.apply();
    }

    @Override // app.data.preferences.ActivationSettings
    public void setActivationSecret(String str) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putString("BAAFAC10C461B60667CC82FAEEF6B117", str);
        editor.apply();
    }

    /**
     * Unlike setActivationFlow, this has no null branch: name() is called on the argument
     * directly.
     */
    @Override // app.data.preferences.ActivationSettings
    public void setActivationStatus(ActivationStatus activationStatus) {
        l_2.f(activationStatus, "value");
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putString("83BF5E8D282AA75595F174DFFFF3D28F", activationStatus.name());
        editor.apply();
    }

    /**
     * Uses slot 5, the same property its getter passes, so reads and writes refer to one entry.
     */
    @Override // app.data.preferences.ActivationSettings
    public void setInstanceKey(String str) {
        this.instanceKey.setValue(this, $$delegatedProperties[5], str);
    }

    @Override // app.data.preferences.ActivationSettings
    public void setNonClientEmail(String str) {
        this.nonClientEmail.setValue(this, $$delegatedProperties[2], str);
    }

    @Override // app.data.preferences.ActivationSettings
    public void setNonClientEmailHint(String str) {
        this.nonClientEmailHint.setValue(this, $$delegatedProperties[4], str);
    }

    @Override // app.data.preferences.ActivationSettings
    public void setNonClientEmailVerificationCode(String str) {
        this.nonClientEmailVerificationCode.setValue(this, $$delegatedProperties[3], str);
    }

    @Override // app.data.preferences.ActivationSettings
    public void setNonClientPhoneNumber(String str) {
        this.nonClientPhoneNumber.setValue(this, $$delegatedProperties[0], str);
    }

    @Override // app.data.preferences.ActivationSettings
    public void setNonClientPhoneVerificationCode(String str) {
        this.nonClientPhoneVerificationCode.setValue(this, $$delegatedProperties[1], str);
    }

    @Override // app.data.preferences.ActivationSettings
    public void setNonClientPhoneVerified(boolean verified) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putBoolean("FBE543815262B68A57746A3F234425CA", verified);
        editor.apply();
    }

    @Override // app.data.preferences.ActivationSettings
    public void setVerificationEmailSkipped(boolean skipped) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        editor.putBoolean("verification_email_skipped", skipped);
        editor.apply();
    }

    /**
     * When handed version 1, drops the migration_data_available key; any other version leaves the
     * editor untouched. Nothing is applied here, so committing the editor is left to the caller.
     */
    @Override
    public void migrate(SharedPreferences.Editor editor, int version) {
        if (version == 1) {
            editor.remove("migration_data_available");
        }
    }

    static {
        // Builds the property references in the order of the delegate slots, 0 through 5. Moving
        // an entry shifts the index that every accessor must use.
        MutablePropertyReference1Impl phoneNumberProperty = new MutablePropertyReference1Impl(ActivationPreferences.class, "nonClientPhoneNumber", "getNonClientPhoneNumber()Ljava/lang/String;", 0);
        ReflectionFactory factory = A_2.a;
        factory.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{phoneNumberProperty, new MutablePropertyReference1Impl(ActivationPreferences.class, "nonClientPhoneVerificationCode", "getNonClientPhoneVerificationCode()Ljava/lang/String;", 0), factory.mutableProperty1(new MutablePropertyReference1Impl(ActivationPreferences.class, "nonClientEmail", "getNonClientEmail()Ljava/lang/String;", 0)), factory.mutableProperty1(new MutablePropertyReference1Impl(ActivationPreferences.class, "nonClientEmailVerificationCode", "getNonClientEmailVerificationCode()Ljava/lang/String;", 0)), factory.mutableProperty1(new MutablePropertyReference1Impl(ActivationPreferences.class, "nonClientEmailHint", "getNonClientEmailHint()Ljava/lang/String;", 0)), factory.mutableProperty1(new MutablePropertyReference1Impl(ActivationPreferences.class, "instanceKey", "getInstanceKey()Ljava/lang/String;", 0))};
    }
}
