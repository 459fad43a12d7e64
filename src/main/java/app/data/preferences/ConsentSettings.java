/*
 * Persists the user's consent choices in a versioned SharedPreferences file whose version and name
 * come from the constructor. The granted ConsentType values are kept together as one string set of
 * their names under KEY_CONSENTS_GRANTED. Each cookie category, service consent, notification
 * switch and ask-again prompt has its own boolean key. Every getter reads straight from
 * getPreferences(), and every setter opens a fresh editor, puts one value and calls apply(), so
 * writes are independent and no call order is required.
 */
package app.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.VersionedPreferences;

import collections.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

import consent.ConsentType;

import kotlin.collections.EmptySet;
import uh.o_2;
import uh.u_2;

/**
 * Consent preferences
 */
public final class ConsentSettings extends VersionedPreferences implements ConsentPreferences {
    /**
     * Prompt flags: both read false until their setters have stored true.
     */
    private static final String KEY_ASK_COOKIES_CONSENT = "KEY_ASK_COOKIES_CONSENT";
    private static final String KEY_ASK_MARKETING_CONSENT = "KEY_ASK_MARKETING_CONSENT";

    /**
     * Cookie categories are separate booleans, so one category can change without touching the
     * others.
     */
    private static final String KEY_COOKIES_STATISTICAL = "KEY_COOKIES_STATISTICAL";
    private static final String KEY_COOKIES_TECHNICAL = "KEY_COOKIES_TECHNICAL";
    private static final String KEY_COOKIES_PREFERENTIAL = "KEY_COOKIES_PREFERENTIAL";

    private static final String KEY_REFUEL_CONSENT_GRANTED = "KEY_REFUEL_CONSENT_GRANTED";
    private static final String KEY_PUBLIC_TRANSPORT_CONSENT_GRANTED = "KEY_PUBLIC_TRANSPORT_CONSENT_GRANTED";
    private static final String KEY_OFFERS_CONSENT_GRANTED = "KEY_OFFERS_CONSENT_GRANTED";
    /**
     * Holds the whole granted set as enum names rather than one boolean per consent, so adding a
     * ConsentType needs no new key here.
     */
    private static final String KEY_CONSENTS_GRANTED = "KEY_CONSENTS_GRANTED";

    private static final String KEY_VIGNETTE_CONSENT_GRANTED = "KEY_VIGNETTE_CONSENT_GRANTED";
    private static final String KEY_PARKING_MPLA_CONSENT_GRANTED = "KEY_PARKING_MPLA_CONSENT_GRANTED";
    private static final String KEY_PARKING_CONSENT_GRANTED = "KEY_PARKING_CONSENT_GRANTED";
    private static final String KEY_SPARE_UP_CONSENT_GRANTED = "KEY_SPARE_UP_CONSENT_GRANTED";

    private static final String KEY_PARKING_NOTIFICATIONS_ENABLED = "KEY_PARKING_NOTIFICATIONS_ENABLED";

    private static final String KEY_PUBLIC_TRANSPORT_NOTIFICATIONS_ENABLED = "KEY_PUBLIC_TRANSPORT_NOTIFICATIONS_ENABLED";

    /**
     * The EI keys are separate from the plain refuel, parking and public transport keys above, so
     * the two families are stored and read independently.
     */
    private static final String KEY_EI_REFUEL_CONSENT_GRANTED = "KEY_EI_REFUEL_CONSENT_GRANTED";
    private static final String KEY_EI_PUBLIC_TRANSPORT_CONSENT_GRANTED = "KEY_EI_PUBLIC_TRANSPORT_CONSENT_GRANTED";
    private static final String KEY_EI_PUBLIC_TRANSPORT_OICT_CONSENT_GRANTED = "KEY_EI_PUBLIC_TRANSPORT_OICT_CONSENT_GRANTED";
    private static final String KEY_EI_PARKING_CONSENT_GRANTED = "KEY_EI_PARKING_CONSENT_GRANTED";

    /**
     * version and prefsName are handed to VersionedPreferences; every accessor below works on the
     * preferences it exposes through getPreferences().
     */
    public ConsentSettings(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public Set<ConsentType> getConsents() {
        SharedPreferences preferences = getPreferences();
        Set<ConsentType> consents;
        // Checking contains first sends a missing key down the supplier path instead of relying on
        // the getStringSet default.
        if (preferences.contains(KEY_CONSENTS_GRANTED)) {
            Set<String> consentNames = preferences.getStringSet(KEY_CONSENTS_GRANTED, EmptySet.INSTANCE);
            // A null set here ends the call with IllegalArgumentException instead of returning an
            // empty result.
            if (consentNames == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Each stored name goes through ConsentType.valueOf with no filtering, unlike
            // OAuthSettings.getRoles, so whatever valueOf does with a name that matches no
            // constant reaches the caller.
            ArrayList<ConsentType> consentList = new ArrayList<>(o_2.F(consentNames, 10));
            for (String name : consentNames) {
                consentList.add(ConsentType.valueOf(name));
            }
            // An empty stored set yields an empty result here, the same as a missing key, so
            // callers cannot tell never-saved from saved-empty.
            consents = u_2.D0(consentList);
        } else {
            // A missing key yields EmptySet.INSTANCE through EmptyConsentsSupplier.
            consents = EmptyConsentsSupplier.INSTANCE.invoke();
        }
        return consents;
    }

    @Override
    public void setConsents(Set<? extends ConsentType> consents) {
        // Replaces the whole stored set: consents absent from the argument are no longer granted
        // after this call, and an empty argument stores an empty set, which getConsents reads back
        // as empty through its contains branch.
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        ArrayList<String> consentNames = new ArrayList<>(o_2.F(consents, 10));
        for (ConsentType consent : consents) {
            // name() is the inverse of the valueOf used in getConsents, so a stored name only
            // reads back while a constant with that exact name exists.
            consentNames.add(consent.name());
        }
        editor.putStringSet(KEY_CONSENTS_GRANTED, u_2.D0(consentNames));
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure; the other setters here follow the same pattern.
        editor.apply();
    }

    @Override
    public boolean isAskCookiesConsent() {
        // Reads false until setAskCookiesConsent(true) has stored a value; the boolean getters
        // below share this false default.
        return getPreferences().getBoolean(KEY_ASK_COOKIES_CONSENT, false);
    }

    @Override
    public void setAskCookiesConsent(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_ASK_COOKIES_CONSENT, value);
        editor.apply();
    }

    @Override
    public boolean isCookiesStatistical() {
        return getPreferences().getBoolean(KEY_COOKIES_STATISTICAL, false);
    }

    @Override
    public void setCookiesStatistical(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_COOKIES_STATISTICAL, value);
        editor.apply();
    }

    @Override
    public void setCookiesTechnical(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_COOKIES_TECHNICAL, value);
        editor.apply();
    }

    @Override
    public boolean isCookiesPreferential() {
        return getPreferences().getBoolean(KEY_COOKIES_PREFERENTIAL, false);
    }

    @Override
    public void setCookiesPreferential(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_COOKIES_PREFERENTIAL, value);
        editor.apply();
    }

    @Override
    public boolean isPublicTransportConsentGranted() {
        return getPreferences().getBoolean(KEY_PUBLIC_TRANSPORT_CONSENT_GRANTED, false);
    }

    @Override
    public void setPublicTransportConsentGranted(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_PUBLIC_TRANSPORT_CONSENT_GRANTED, value);
        editor.apply();
    }

    @Override
    public void setOffersConsentGranted(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_OFFERS_CONSENT_GRANTED, value);
        editor.apply();
    }

    @Override
    public void setVignetteConsentGranted(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_VIGNETTE_CONSENT_GRANTED, value);
        editor.apply();
    }

    @Override
    public boolean isParkingMplaConsentGranted() {
        // The MPLA parking flag has its own key, independent of the one read by
        // isParkingConsentGranted.
        return getPreferences().getBoolean(KEY_PARKING_MPLA_CONSENT_GRANTED, false);
    }

    @Override
    public void setParkingMplaConsentGranted(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_PARKING_MPLA_CONSENT_GRANTED, value);
        editor.apply();
    }

    @Override
    public void setSpareUpConsentGranted(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_SPARE_UP_CONSENT_GRANTED, value);
        editor.apply();
    }

    @Override
    public void setPublicTransportNotificationsEnabled(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_PUBLIC_TRANSPORT_NOTIFICATIONS_ENABLED, value);
        editor.apply();
    }

    @Override
    public boolean isPublicTransportNotificationsEnabled() {
        return getPreferences().getBoolean(KEY_PUBLIC_TRANSPORT_NOTIFICATIONS_ENABLED, false);
    }

    @Override
    public void setAskMarketingConsent(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_ASK_MARKETING_CONSENT, value);
        editor.apply();
    }

    @Override
    public boolean isAskMarketingConsent() {
        return getPreferences().getBoolean(KEY_ASK_MARKETING_CONSENT, false);
    }

    @Override
    public boolean isRefuelConsentGranted() {
        return getPreferences().getBoolean(KEY_REFUEL_CONSENT_GRANTED, false);
    }

    @Override
    public void setRefuelConsentGranted(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_REFUEL_CONSENT_GRANTED, value);
        editor.apply();
    }

    @Override
    public boolean isParkingConsentGranted() {
        // Reads only the plain parking key; setEiParkingConsentGranted writes a different key and
        // does not change this result.
        return getPreferences().getBoolean(KEY_PARKING_CONSENT_GRANTED, false);
    }

    @Override
    public void setParkingConsentGranted(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_PARKING_CONSENT_GRANTED, value);
        editor.apply();
    }

    @Override
    public void setParkingNotificationsEnabled(boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Notification switches are stored apart from the consent flags, so granting parking
        // consent does not turn on parking notifications, or the reverse.
        editor.putBoolean(KEY_PARKING_NOTIFICATIONS_ENABLED, value);
        editor.apply();
    }

    @Override
    public boolean isParkingNotificationsEnabled() {
        return getPreferences().getBoolean(KEY_PARKING_NOTIFICATIONS_ENABLED, false);
    }

    @Override
    public boolean isEiRefuelConsentGranted() {
        // EI refuel has its own key, so setRefuelConsentGranted leaves this value unchanged.
        return getPreferences().getBoolean(KEY_EI_REFUEL_CONSENT_GRANTED, false);
    }

    @Override
    public void setEiRefuelConsentGranted(boolean granted) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_EI_REFUEL_CONSENT_GRANTED, granted);
        editor.apply();
    }

    @Override
    public void setEiParkingConsentGranted(boolean granted) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_EI_PARKING_CONSENT_GRANTED, granted);
        editor.apply();
    }

    @Override
    public void setEiPublicTransportConsentGranted(boolean granted) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_EI_PUBLIC_TRANSPORT_CONSENT_GRANTED, granted);
        editor.apply();
    }

    @Override
    public void setEiPublicTransportOictConsentGranted(boolean granted) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(KEY_EI_PUBLIC_TRANSPORT_OICT_CONSENT_GRANTED, granted);
        editor.apply();
    }

    @Override
    public boolean isEiPublicTransportOictConsentGranted() {
        // Reads the OICT key only; setEiPublicTransportConsentGranted writes a separate key and
        // does not change this result.
        return getPreferences().getBoolean(KEY_EI_PUBLIC_TRANSPORT_OICT_CONSENT_GRANTED, false);
    }

}
