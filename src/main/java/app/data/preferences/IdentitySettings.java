package app.data.preferences;

import app.prefs2.Clearable;

/**
 * Identity session data and biometric switches, clearable as a group.
 */
public interface IdentitySettings extends Clearable {
    /**
     * Drops only session values; the instance id, spice and biometric settings stay.
     */
    void clearSession();

    String getIdentityAccessToken();

    String getIdentityCmdInstanceId();

    String getIdentitySpice();

    String getSessionState();

    boolean isBiometricEnabled();

    boolean isBiometricUnlock();

    void setBiometricEnabled(boolean enabled);

    void setBiometricUnlock(boolean enabled);

    void setIdentityAccessToken(String str);

    void setIdentityCmdInstanceId(String str);

    void setIdentitySpice(String str);

    void setSessionState(String str);

    /**
     * The CMI instance id under the names its users read and write it by; all are the stored
     * instance id.
     */
    default String getInstanceId() {
        return getIdentityCmdInstanceId();
    }

    default void setInstanceId(String str) {
        setIdentityCmdInstanceId(str);
    }

    default String getCmiInstanceId() {
        return getIdentityCmdInstanceId();
    }

    default void setCmiInstanceId(String str) {
        setIdentityCmdInstanceId(str);
    }

    default String getCmiSessionId() {
        return getIdentityCmdInstanceId();
    }

    /**
     * The instance id as passed through the session store's encoder, kept beside the plain one.
     */
    String getEncryptedCmiInstanceId();

    void setEncryptedCmiInstanceId(String str);
}
