package app.data.preferences;

import app.prefs2.Clearable;

/**
 * Pin preferences
 */
public interface PinPreferences extends Clearable {
    /**
     * Pin
     * @return pin
     */
    String getPin();

    /**
     * Set pin
     * @param pin pin
     */
    void setPin(String pin);

    /**
     * Spice
     * @return spice
     */
    String getSpice();

    /**
     * Set spice
     * @param spice spice
     */
    void setSpice(String spice);

    /**
     * Retry delay after unsuccessful pin
     * @return delay in milliseconds
     */
    long getRetryDelay();

    /**
     * Set retry delay after unsuccessful pin
     * @param value delay in milliseconds
     */
    void setRetryDelay(long value);

    /**
     * Number of unsuccessful pin attempts
     * @return number of attempts
     */
    int getPinAttempts();

    /**
     * Set number of unsuccessful pin attempts
     * @param value number of attempts
     */
    void setPinAttempts(int value);

    /**
     * Locked duration of app in milliseconds
     * @return lock duration
     */
    long getLockDuration();

    /**
     * Set locked duration of app in milliseconds
     * @param value lock duration
     */
    void setLockDuration(long value);

    /**
     * Fingerprint enabled
     * @return is fingerprint enabled
     */
    boolean isFingerprintEnabled();

    /**
     * Set fingerprint enabled
     * @param value is fingerprint enabled
     */
    void setFingerprintEnabled(boolean value);

    /**
     * Face enabled
     * @return is face enabled
     */
    boolean isFaceEnabled();

    /**
     * Set face enabled
     * @param value is face enabled
     */
    void setFaceEnabled(boolean value);

    /**
     * Pause in the background, in milliseconds, after which resuming asks for the PIN; the app
     * init sends it as the background PIN timeout.
     */
    long getResumeThresholdMs();

    void setBackgroundPinTimeout(long value);

    /**
     * Delay, in milliseconds, of the periodic PIN check while the app is in the foreground; the
     * app init sends it as the foreground PIN timeout.
     */
    long getPinDelayMs();

    void setForegroundPinTimeout(long value);

    /**
     * Whether unlocking the app asks for the PIN (set when biometrics are switched in the settings)
     *
     * @return is the pin required
     */
    boolean isPinRequired();

    /**
     * Set whether unlocking the app asks for the PIN
     *
     * @param needPin is the pin required
     */
    void setPinRequired(boolean needPin);
}
