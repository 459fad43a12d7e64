/*
 * Stores general app settings in an encrypted preferences file named general_settings, using plain
 * keys for flags, versions, timestamps and routes. Only the database password goes through an
 * EncryptedBytesValue. The server clock is kept as an offset in milliseconds: setServerTime
 * computes it and getServerTimeOffset turns it back into an estimated server time. migrate deletes
 * keys that are no longer read when older stored data is upgraded.
 */
package app.preferences;

import Hh.A_2;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.ClockProvider;

import cz.pelvalin.mobile.architecture.security.SecurityImpl;

import org.joda.time.DateTime;

import app.prefs2.DateTimePrefsKt;
import app.prefs2.EncryptedBytesValue;
import app.prefs2.EncryptedPreferences;

public final class GeneralSettingsStore extends EncryptedPreferences implements GeneralSettings {
    /**
     * Holds the databasePassword property reference; the password getter and setter pass it to the
     * null check before touching the encrypted store.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    /**
     * Encrypted holder of the database password bytes, separate from the plain keys below.
     */
    public final EncryptedBytesValue databasePasswordStore;

    static {
        kotlin.jvm.internal.MutablePropertyReference1Impl databasePasswordProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(GeneralSettingsStore.class, "databasePassword", "getDatabasePassword()[B", 0);
        A_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{databasePasswordProperty};
    }

    public GeneralSettingsStore(Context context, kotlin.jvm.functions.Function0<? extends ClockProvider> lazySecurity) {
        super("general_settings", 3, context, lazySecurity);
        Hh.l_2.f(context, "context");
        Hh.l_2.f(lazySecurity, "lazySecurity");
        this.databasePasswordStore = new EncryptedBytesValue(this, "70F7ED673EE38123E89AB7F37738CA1A");
    }

    @Override
    public final byte[] getDatabasePassword() {
        kotlin.reflect.KProperty<Object> property = $$delegatedProperties[0];
        EncryptedPreferences.EncryptedValue store = this.databasePasswordStore;
        store.getClass();
        Hh.l_2.f(property, "property");
        // The bytes come from the encrypted store, not from a plain preference key.
        return store.readBytes();
    }

    @Override
    public final boolean isNotificationsEnabled() {
        // Defaults to true when the user never changed the setting.
        return getPreferences().getBoolean("general_notifications_enabled", true);
    }

    @Override
    public final void setBalanceVisible(boolean shown) {
        // Writes show_balance, which isBalanceShown reads with a default of true.
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putBoolean("show_balance", shown);
        editorEdit.apply();
    }

    @Override
    public final void migrate(SharedPreferences.Editor editor, int from) {
        if (from == 1) {
            editor.remove("offline_mode");
        }
        if (from == 2) {
            editor.remove("promo_pop_up_shown");
        }
    }

    @Override
    public final void setInstallTime(DateTime installTime) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        // The same key is read back by DateTimePrefsKt.readDateTime in getInstallTime, so both
        // must keep using the same name.
        DateTimePrefsKt.writeDateTime(editorEdit, "install_time", installTime);
        editorEdit.apply();
    }

    @Override
    public final void setSecurityImplementation(SecurityImpl.Implementation securityImplementation) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        // Stores the enum constant's name; passing null removes the key, so the getter then
        // returns null.
        editorEdit.putString("security_implementation", securityImplementation != null ? securityImplementation.name() : null);
        editorEdit.apply();
    }

    @Override
    public final String getForceUpdateVersion() {
        return getPreferences().getString("force_update_version", null);
    }

    @Override
    public final void setLastOsVersion(String version) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putString("last_os_version", version);
        editorEdit.apply();
    }

    @Override
    public final void setLastAppVersion(String version) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putString("last_app_version", version);
        editorEdit.apply();
    }

    @Override
    public final void setStartUpMaxTime(long startUpMaxTime) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putLong("start_up_max_time", startUpMaxTime);
        editorEdit.apply();
    }

    @Override
    public final void setForceUpdateVersion(String version) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putString("force_update_version", version);
        editorEdit.apply();
    }

    @Override
    public final DateTime getServerTimeOffset() {
        Long l;
        SharedPreferences preferences = getPreferences();
        // The offset is saved as a decimal string of milliseconds; a non-numeric value would make
        // parseLong throw NumberFormatException.
        String string = preferences.getString("server_time_offset", null);
        if (string != null) {
            l = Long.valueOf(Long.parseLong(string));
        } else {
            l = null;
        }
        if (l != null) {
            // Returns the current local time minus the saved offset, an estimate of the server's
            // clock. For example, if the server sent 9,000 ms when the local clock read 10,000,
            // the offset is 1,000; at local 15,000 this returns 14,000.
            return DateTime.now().minus(l.longValue());
        }
        return null;
    }

    @Override
    public final void setActivationCodeMask(String encryptedString) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putString("activation_code_mask", encryptedString);
        editorEdit.apply();
    }

    @Override
    public final SecurityImpl.Implementation getSecurityImplementation() {
        String string = getPreferences().getString("security_implementation", null);
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no constant.
        return string != null ? SecurityImpl.Implementation.valueOf(string) : null;
    }

    @Override
    public final void setPromoBannerShow(long timestamp) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putLong("promo_banner_show", timestamp);
        editorEdit.apply();
    }

    @Override
    public final String getLastAppVersion() {
        return getPreferences().getString("last_app_version", null);
    }

    @Override
    public final String getLastOsVersion() {
        return getPreferences().getString("last_os_version", null);
    }

    @Override
    public final long getStartUpMaxTime() {
        // Long.MAX_VALUE when nothing was saved.
        return getPreferences().getLong("start_up_max_time", Long.MAX_VALUE);
    }

    @Override
    public final boolean isBalanceShown() {
        return getPreferences().getBoolean("show_balance", true);
    }

    @Override
    public final void setServerTime(DateTime dateTime) {
        Long lValueOf;
        Long lValueOf2;
        if (dateTime != null) {
            // Offset = local now minus server time, positive when the device clock is ahead. A
            // null dateTime yields a null offset, which the write below turns into removing the
            // key.
            lValueOf = Long.valueOf(DateTime.now().getMillis() - dateTime.getMillis());
        } else {
            lValueOf = null;
        }
        String string = getPreferences().getString("server_time_offset", null);
        if (string != null) {
            lValueOf2 = Long.valueOf(Long.parseLong(string));
        } else {
            lValueOf2 = null;
        }
        // Only rewrite the offset when it moved by at least half a second.
        if (lValueOf2 == null || lValueOf == null || Math.abs(lValueOf2.longValue() - lValueOf.longValue()) >= 500) {
            // Writing happens when either value is null or the offsets differ by 500 ms or more.
            // For example, a stored offset of 1,000 is kept for a new 1,300, but replaced by a new
            // 1,600.
            SharedPreferences.Editor editorEdit = getPreferences().edit();
            Hh.l_2.e(editorEdit, "editor");
            editorEdit.putString("server_time_offset", lValueOf != null ? lValueOf.toString() : null);
            editorEdit.apply();
        }
    }

    @Override
    public final DateTime getInstallTime() {
        return DateTimePrefsKt.readDateTime(getPreferences(), "install_time");
    }

    @Override
    public final void setDatabasePassword(byte[] bytes) {
        kotlin.reflect.KProperty<Object> property = $$delegatedProperties[0];
        EncryptedPreferences.EncryptedValue store = this.databasePasswordStore;
        store.getClass();
        Hh.l_2.f(property, "property");
        // Writes through the encrypted store, so the password never lands under a plain key.
        store.writeBytes(bytes);
    }

    @Override
    public final void setNotificationsEnabled(boolean enabled) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putBoolean("general_notifications_enabled", enabled);
        editorEdit.apply();
    }

    @Override
    public final String getLastRoute() {
        // Null when no route has been saved or the key was removed.
        return getPreferences().getString("last_route", null);
    }

    @Override
    public final void setLastRoute(String route) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putString("last_route", route);
        editorEdit.apply();
    }
}
