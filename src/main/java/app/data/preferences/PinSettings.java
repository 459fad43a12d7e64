/*
 * Holds the local PIN-lock state in the preference file "pin_settings", version 1, built on
 * EncryptedPreferences. The PIN and the spice string go through EncryptedStringValue delegates
 * keyed by their Kotlin property references. The attempt count, retry delay, lock duration,
 * biometric switches, PIN-required flag and the two PIN timeouts are plain typed values read and
 * written with getPreferences(). Getters fall back to the constants at the bottom when nothing is
 * stored, and each setter writes one key with apply().
 */
package app.data.preferences;

import collections.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import collections.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.EncryptedPreferences;
import app.prefs2.EncryptedStringValue;

import crypto.ClockProvider;

/**
 * Pin setting preferences
 */
public final class PinSettings extends EncryptedPreferences implements PinPreferences {
    /**
     * Index 0 is the pin property and index 1 the spice property, matching the indexes used by the
     * accessors below.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        MutablePropertyReference1Impl pinProperty = new MutablePropertyReference1Impl(PinSettings.class, "pin", "getPin()Ljava/lang/String;", 0);
        ReflectionFactory factory = Reflection.factory;
        // null check on the reflection factory
        factory.getClass();
        MutablePropertyReference1Impl spiceProperty = new MutablePropertyReference1Impl(PinSettings.class, "spice", "getSpice()Ljava/lang/String;", 0);
        factory.getClass();
        delegatedProperties = new KProperty[]{pinProperty, spiceProperty};
    }

    /**
     * Field initializers run only after the super constructor returns, so pinStore and spiceStore
     * do not exist while EncryptedPreferences is being constructed.
     */
    public final EncryptedStringValue pinStore = new EncryptedStringValue(this, KEY_PIN);
    @Override
    public String getPin() {
        return (String) pinStore.getValue(this, delegatedProperties[0]);
    }
    @Override
    public void setPin(String value) {
        pinStore.setValue(this, delegatedProperties[0], value);
    }

    public final EncryptedStringValue spiceStore = new EncryptedStringValue(this, KEY_SPICE);
    @Override
    public String getSpice() {
        return (String) spiceStore.getValue(this, delegatedProperties[1]);
    }
    @Override
    public void setSpice(String spice) {
        spiceStore.setValue(this, delegatedProperties[1], spice);
    }

    public PinSettings(Context context, Function0<? extends ClockProvider> lazySecurity) {
        // lazySecurity is handed unchanged to EncryptedPreferences together with the fixed file
        // name and version.
        super(APP_PREFERENCE_NAME, VERSION, context, lazySecurity);
    }

    /**
     * Retry delay after unsuccessful pin
     *
     * @return delay in milliseconds
     */
    public long getRetryDelay() {
        // Returns 30000 until setRetryDelay stores a value.
        return getPreferences().getLong(KEY_RETRY_DELAY, DEFAULT_RETRY_DELAY);
    }

    /**
     * Set retry delay after unsuccessful pin
     *
     * @param value delay in milliseconds
     */
    public void setRetryDelay(long value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putLong(KEY_RETRY_DELAY, value);
        edit.apply();
    }

    /**
     * Number of unsuccessful pin attempts
     *
     * @return number of attempts
     */
    public int getPinAttempts() {
        // Starts at 0 until setPinAttempts stores a count; nothing here increments or resets it,
        // so the value is only what callers write.
        return getPreferences().getInt(KEY_PIN_ATTEMPTS, DEFAULT_PIN_ATTEMPTS);
    }

    /**
     * Set number of unsuccessful pin attempts
     *
     * @param value number of attempts
     */
    public void setPinAttempts(int value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt(KEY_PIN_ATTEMPTS, value);
        edit.apply();
    }

    /**
     * Locked duration of app in milliseconds
     *
     * @return lock duration
     */
    public long getLockDuration() {
        // Returns 1200000 ms, 20 × 60000, until setLockDuration stores a value.
        return getPreferences().getLong(KEY_LOCK_DURATION, DEFAULT_LOCK_DURATION);
    }

    /**
     * Set locked duration of app in milliseconds
     *
     * @param value lock duration
     */
    public void setLockDuration(long value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putLong(KEY_LOCK_DURATION, value);
        edit.apply();
    }

    /**
     * Fingerprint enabled
     *
     * @return is fingerprint enabled
     */
    public boolean isFingerprintEnabled() {
        // Fingerprint and face switches are separate keys, both false until set.
        return getPreferences().getBoolean(KEY_FINGERPRINT_ENABLED, false);
    }

    /**
     * Set fingerprint enabled
     *
     * @param value is fingerprint enabled
     */
    public void setFingerprintEnabled(boolean value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(KEY_FINGERPRINT_ENABLED, value);
        edit.apply();
    }

    /**
     * Face enabled
     *
     * @return is face enabled
     */

    public boolean isFaceEnabled() {
        return getPreferences().getBoolean(KEY_FACE_ENABLED, false);
    }

    /**
     * Set face enabled
     *
     * @param value is face enabled
     */
    public void setFaceEnabled(boolean value) {
        SharedPreferences.Editor edit = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(KEY_FACE_ENABLED, value);
        edit.apply();
    }

    @Override
    public long getResumeThresholdMs() {
        // Falls back to DEFAULT_PIN_TIMEOUT until the app init has sent a value.
        return getPreferences().getLong(KEY_BACKGROUND_PIN_TIMEOUT, DEFAULT_PIN_TIMEOUT);
    }

    @Override
    public void setBackgroundPinTimeout(long value) {
        // Writes the key read by getResumeThresholdMs, so this setter and that getter form one
        // pair despite their different names.
        getPreferences().edit().putLong(KEY_BACKGROUND_PIN_TIMEOUT, value).apply();
    }

    @Override
    public long getPinDelayMs() {
        // Falls back to DEFAULT_PIN_TIMEOUT until the app init has sent a value.
        return getPreferences().getLong(KEY_FOREGROUND_PIN_TIMEOUT, DEFAULT_PIN_TIMEOUT);
    }

    @Override
    public void setForegroundPinTimeout(long value) {
        // Writes the key read by getPinDelayMs; the foreground and background timeouts are
        // separate keys with the same default.
        getPreferences().edit().putLong(KEY_FOREGROUND_PIN_TIMEOUT, value).apply();
    }

    /**
     * Renaming any key string in this class abandons values already stored under the old one,
     * since every accessor reads by key alone.
     */
    private static final String KEY_BACKGROUND_PIN_TIMEOUT = "background_pin_timeout";
    private static final String KEY_FOREGROUND_PIN_TIMEOUT = "foreground_pin_timeout";
    /**
     * 300000 ms, shared by both timeout getters.
     */
    private static final long DEFAULT_PIN_TIMEOUT = 5 * 60000; // Default = 5 minutes
    private static final int VERSION = 1;
    private static final String APP_PREFERENCE_NAME = "pin_settings";

    private static final String KEY_PIN = "A168701AECCAF32F16EB6BE30A43BA8C";
    private static final String KEY_SPICE = "A732BE0D911F0A4923B44613FE2779C5";

    private static final String KEY_PIN_ATTEMPTS = "1039143F31F1E0D7A321369040687E2E";
    private static final String KEY_RETRY_DELAY = "A604F97C19D9598A28FA8DAA5244C918";
    private static final String KEY_LOCK_DURATION = "828DC4500F049C37148314E5F3E064AA";

    private static final String KEY_FINGERPRINT_ENABLED = "EA549A980E2DE2636EF530E68CCF6F70";
    private static final String KEY_FACE_ENABLED = "99B93C0B79C9BAF7981DE3B9FBFE9A81";

    private static final long DEFAULT_LOCK_DURATION = 20 * 60000; // Default = 20 minutes
    private static final long DEFAULT_RETRY_DELAY = 30000; // Default = 30 seconds
    private static final int DEFAULT_PIN_ATTEMPTS = 0; // Default = 0 pin attempts

    private static final String KEY_PIN_REQUIRED = "pin_required";

    @Override
    public boolean isPinRequired() {
        // False until setPinRequired(true); changing this flag does not touch the stored PIN or
        // the biometric switches.
        return getPreferences().getBoolean(KEY_PIN_REQUIRED, false);
    }

    @Override
    public void setPinRequired(boolean needPin) {
        SharedPreferences.Editor edit = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(KEY_PIN_REQUIRED, needPin);
        edit.apply();
    }
}
