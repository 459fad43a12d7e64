package app.preferences;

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
import app.preferences2.ConsentPreferences;
import app.data.preferences.ConsentSettings;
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
    PodcastsIntroStore podcastsIntroStore();

    FeatureFlagSettings featureFlagSettings();

    UserSettings userSettings();

    DashboardMenuPreferences dashboardMenuPreferences();

    PinPreferences pinPreferences();

    IdentitySettings loginIdSettings();

    DisabledModulePreferences disabledModulePreferences();

    ConsentPreferences consentPreferences();

    /**
     * Clears stored settings; which stores it covers is decided by the implementation.
     */
    void clear();

    NewsfeedSettings newsfeedSettings();

    OffersSettings offersSettings();

    PromoBannerSettings promoBannerSettings();

    SecureFlagStore secureFlagStore();

    CardSettings cardSettings();

    BankIdSettings bankIdSettings();

    GeneralSettings generalSettings();

    NotificationSettings notificationSettings();

    ConsentSettings consentSettings();

    RatingPreferences ratingPreferences();

    OAuthPreferences oAuthPreferences();

    ActivationSettings activationSettings();

    ParkingSettings parkingSettings();

    FoodiesIntroStore foodiesIntroStore();

    TimetablesSettings timetablesSettings();

    RallaVioSettings rallaVioSettings();

    SecureStore secureStore();

    DorneTecIntroStore dorneTecIntroStore();

    SyncPreferences syncPreferences();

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
}
