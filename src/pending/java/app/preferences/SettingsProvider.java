package app.preferences;

import app.data.preferences.ActivationSettings;
import app.data.preferences.BankIdSettings;
import app.data.preferences.FeatureFlagSettings;
import datapreferences.LoginIdSettings;
import app.data.preferences.OAuthPreferences;
import app.data.preferences.PinPreferences;
import app.data.preferences.PromoBannerSettings;
import app.data.preferences.RatingPreferences;
import app.data.preferences.SyncPreferences;
import datapreferences.UserSettings;
import app.preferences2.CardSettings;
import featurepreferences.ConsentPreferences;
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
    PodcastsIntroStore podcastsIntroStore();

    FeatureFlagSettings featureFlagSettings();

    UserSettings userSettings();

    DashboardMenuPreferences dashboardMenuPreferences();

    PinPreferences pinPreferences();

    LoginIdSettings loginIdSettings();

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
}
