package app.preferences;

import cz.pelvalin.mobile.architecture.security.SecurityImpl;

import org.joda.time.DateTime;

import app.prefs2.Clearable;

/**
 * Settings that apply to the whole app. A null from the String and DateTime getters means the
 * value was never stored.
 */
public interface GeneralSettings extends Clearable {
    boolean isNotificationsEnabled();

    void setBalanceVisible(boolean shown);

    /** Stores whether the balance is shown, as setBalanceVisible does; the name the transactions screen calls it by. */
    default void setShowBalance(boolean shown) {
        setBalanceVisible(shown);
    }

    void setInstallTime(DateTime installTime);

    void setSecurityImplementation(SecurityImpl.Implementation implementation);

    String getForceUpdateVersion();

    void setLastOsVersion(String version);

    void setLastAppVersion(String version);

    void setStartUpMaxTime(long startUpMaxTime);

    void setForceUpdateVersion(String version);

    DateTime getServerTimeOffset();

    void setActivationCodeMask(String encryptedString);

    SecurityImpl.Implementation getSecurityImplementation();

    void setPromoBannerShow(long timestamp);

    String getLastAppVersion();

    String getLastOsVersion();

    long getStartUpMaxTime();

    boolean isBalanceShown();

    void setServerTime(DateTime dateTime);

    /**
     * Backed by an encrypted value, unlike most other entries, which are plain preference keys.
     */
    byte[] getDatabasePassword();

    DateTime getInstallTime();

    void setDatabasePassword(byte[] bytes);

    void setNotificationsEnabled(boolean enabled);

    /** The route remembered last, or null; a clock, date or time zone change clears it (TimeChangedBroadcastReceiver). */
    String getLastRoute();

    void setLastRoute(String route);
}
