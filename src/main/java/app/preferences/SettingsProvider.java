package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.preferences.ActivationSettings;
import app.data.preferences.BankIdSettings;
import app.data.preferences.FeatureFlagSettings;
import app.data.preferences.IdentitySettings;
import app.data.preferences.OAuthPreferences;
import app.data.preferences.PinPreferences;
import app.data.preferences.PromoBannerSettings;
import app.data.preferences.RatingPreferences;
import app.data.preferences.SyncPreferences;
import datapreferences.UserSettings;
import app.preferences2.CardSettings;
import app.data.preferences.ConsentPreferences;
import app.preferences2.ConsentSettings;
import app.preferences2.DorneTecIntroStore;
import app.preferences2.FoodiesIntroStore;
import app.preferences2.NewsfeedSettings;
import app.preferences2.OffersSettings;
import app.preferences2.ParkingSettings;
import app.preferences2.PodcastsIntroStore;
import app.preferences2.SecureFlagStore;
import app.preferences2.SecureStore;
import app.preferences2.TimetablesSettings;
import app.preferences2.RallaVioSettings;

/**
 * Single access point for every settings store.
 */
public interface SettingsProvider {
    /**
     * A private preference file of the app by name, usable before Koin has started (the
     * application sets Holder.context when it is attached).
     */
    static SharedPreferences getPreferences(String name) {
        return Holder.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The application context for getPreferences. */
    final class Holder {
        public static Context context;
    }

    PodcastsIntroStore getProfileSettings();

    FeatureFlagSettings getDisplaySettings();

    UserSettings getConfigSettings();

    DashboardMenuPreferences getUserSettings();

    PinPreferences getStorageSettings();

    IdentitySettings getCacheSettings();

    /** The identity settings, which keep the app's instance id, under the name the settings screen uses. */
    default IdentitySettings getInstanceIdRepository() {
        return getCacheSettings();
    }

    DisabledModulePreferences getEnvironmentSettings();

    ConsentPreferences getFeedSettings();

    /**
     * Clears stored settings; which stores it covers is decided by the implementation.
     */
    void reset();

    NewsfeedSettings getMapSettings();

    OffersSettings getFoodiesSettings();

    /** The offers' settings, under the name the offers' load (OffersDataLoader) uses. */
    default OffersSettings getOffersSettings() {
        return getFoodiesSettings();
    }

    PromoBannerSettings getFeatureFlagSettings();

    SecureFlagStore getTransportSettings();

    CardSettings getWebSettings();

    BankIdSettings getComfortSettings();

    GeneralSettings getRouteSettings();

    NotificationSettings getNotificationSettings();

    ConsentSettings getNetworkSettings();

    RatingPreferences getLocationSettings();

    OAuthPreferences getPaymentSettings();

    ActivationSettings getAnalyticsSettings();

    ParkingSettings getCardSettings();

    FoodiesIntroStore getLoanSettings();

    TimetablesSettings getInsuranceSettings();

    RallaVioSettings getSavingsSettings();

    SecureStore getInvestmentSettings();

    DorneTecIntroStore getSessionSettings();

    SyncPreferences getPrivacySettings();

    /** Remote feature configuration, as far as the splash reads it. */
    FeatureConfig featureConfig();

    /** The user's onboarding profile. */
    Profile profile();

    /** The user's security settings. */
    Security security();

    interface FeatureConfig {
        /** How long the splash waits for its checks, in milliseconds. */
        long splashTimeout();

        /** The lowest app version still allowed, or null when none is configured. */
        String minimalVersion();
    }

    interface Profile {
        boolean isOnboardingFinished();

        /** The app lock set on this device, or null. */
        Object appLock();

        /** The client type chosen in the onboarding, or null before the choice. */
        app.user.ClientType clientType();

        /** The accepted EULA, or null before it is accepted. */
        Object eulaAcceptance();

        String verifiedPhone();

        String email();

        String verifiedEmail();

        boolean isEmailVerificationSkipped();
    }

    interface Security {
        /** The PIN set-up information, or null before the PIN is set. */
        Object pinInfo();
    }

    /** Where the dashboard keeps the latest DashboardInfo its view model publishes. */
    InfoPreference getInfoPreference();

    interface InfoPreference {
        /** Stores the given dashboard info in place of the previous one. */
        void update(Object info);
    }

    /** The consent and notification preferences (the feed settings), under the name the user resource reads them by. */
    default app.data.preferences.ConsentPreferences getPreferences() {
        return getFeedSettings();
    }

    /** The consent to showing transactions' receipts, kept with the transactions' settings. */
    default app.preferences2.ReceiptConsent receiptConsent() {
        return new app.preferences2.ReceiptConsent(getWebSettings());
    }

    /** The receipt consent, under the name the transaction detail reads it by (its isLoggedIn). */
    default app.preferences2.ReceiptConsent getSession() {
        return receiptConsent();
    }
}
