/*
 * Builds each of the app's settings stores from the context, the Gson instance and the security
 * accessor given to the constructor. Nothing is built until that store's getter is first called,
 * and every later call returns the same instance. reset clears the stores it lists. featureConfig,
 * profile and security return small views over single stores, and those views read the stores each
 * time one of their methods is called, not once when the view is made.
 */
package app.preferences;

import android.content.Context;

import app.data.preferences.ActivationPreferences;
import app.data.preferences.ActivationSettings;
import app.data.preferences.BankIdPreferences;
import app.data.preferences.BankIdSettings;
import app.data.preferences.ConsentPreferences;
import app.data.preferences.ConsentSettings;
import app.data.preferences.FeatureFlagSettings;
import app.data.preferences.IdentityPreferences;
import app.data.preferences.IdentitySettings;
import app.data.preferences.OAuthPreferences;
import app.data.preferences.OAuthSettings;
import app.data.preferences.PinPreferences;
import app.data.preferences.PromoBannerSettings;
import app.data.preferences.RatingPreferences;
import app.data.preferences.RatingSettings;
import app.data.preferences.SyncPreferences;
import app.data.preferences.SyncSettings;
import app.di6.KoinFactoryAccessor;
import app.preferences2.CardSettings;
import app.preferences2.DorneTecIntroStore;
import app.preferences2.FoodiesIntroStore;
import app.preferences2.NewsfeedSettings;
import app.preferences2.OffersPrefs;
import app.preferences2.OffersSettings;
import app.preferences2.ParkingPrefs;
import app.preferences2.ParkingSettings;
import app.preferences2.PodcastsIntroPrefs;
import app.preferences2.PodcastsIntroStore;
import app.preferences2.RallaVioPrefs;
import app.preferences2.RallaVioSettings;
import app.preferences2.SecureFlagPrefs;
import app.preferences2.SecureFlagStore;
import app.preferences2.SecureStore;
import app.preferences2.SecureStorePrefs;
import app.preferences2.TimetablesPrefs;
import app.preferences2.TimetablesSettings;
import app.prefs2.Clearable;
import app.user.ClientType;

import com.google.gson.Gson;

import datapreferences.UserSettings;
import datapreferences.UserSettingsPrefs;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's settings stores, each opened on first use. The encrypted ones obtain the security
 * (ClockProvider) from Koin only when they first encrypt or decrypt.
 */
public final class AppPreferences implements SettingsProvider {
    /**
     * Match each field to its getter by type, not by name. For example, profileSettings holds the
     * PodcastsIntroStore, routeSettings holds the GeneralSettings, and analyticsSettings holds the
     * ActivationSettings.
     */
    private final Lazy<PodcastsIntroStore> profileSettings;
    private final Lazy<FeatureFlagSettings> displaySettings;
    private final Lazy<UserSettings> configSettings;
    private final Lazy<DashboardMenuPreferences> userSettings;
    private final Lazy<PinPreferences> storageSettings;
    private final Lazy<IdentitySettings> cacheSettings;
    private final Lazy<DisabledModulePreferences> environmentSettings;
    private final Lazy<ConsentPreferences> feedSettings;
    private final Lazy<NewsfeedSettings> mapSettings;
    private final Lazy<OffersSettings> foodiesSettings;
    private final Lazy<PromoBannerSettings> featureFlagSettings;
    private final Lazy<SecureFlagStore> transportSettings;
    private final Lazy<CardSettings> webSettings;
    private final Lazy<BankIdSettings> comfortSettings;
    private final Lazy<GeneralSettings> routeSettings;
    private final Lazy<NotificationSettings> notificationSettings;
    private final Lazy<app.preferences2.ConsentSettings> networkSettings;
    private final Lazy<RatingPreferences> locationSettings;
    private final Lazy<OAuthPreferences> paymentSettings;
    private final Lazy<ActivationSettings> analyticsSettings;
    private final Lazy<ParkingSettings> cardSettings;
    private final Lazy<FoodiesIntroStore> loanSettings;
    private final Lazy<TimetablesSettings> insuranceSettings;
    private final Lazy<RallaVioSettings> savingsSettings;
    private final Lazy<SecureStore> investmentSettings;
    private final Lazy<DorneTecIntroStore> sessionSettings;
    private final Lazy<SyncPreferences> privacySettings;
    private final Lazy<InfoPreference> infoPreference;

    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so two threads reading a store
     * for the first time still build it only once.
     */
    @SuppressWarnings("unchecked")
    public AppPreferences(Context context, Gson gson, KoinFactoryAccessor lazySecurity) {
        // Version 1 and the file name podcasts_settings. Most of the stores below use the same
        // (version, context, file name) constructor order.
        profileSettings = LazyKt.lazy(() -> new PodcastsIntroPrefs(1, context, "podcasts_settings"));
        // Factory objects serve as the Lazy initializer directly. When one factory class is used
        // twice, the trailing number selects the store it builds:
        // ComfortTransactionsSettingsFactory gives PromoBannerSettings with 0 and CardSettings
        // with 1, and GsonSettingsFactory gives the dashboard menu store with 0 and the
        // preferences2 ConsentSettings with 1.
        displaySettings = LazyKt.lazy(new FeatureFlagsSettingsFactory(context, 0));
        configSettings = LazyKt.lazy(() -> new UserSettingsPrefs(1, context, "config_settings"));
        userSettings = LazyKt.lazy(new GsonSettingsFactory(context, gson, 0));
        // Eight stores take lazySecurity instead of a resolved object: storage, cache, transport,
        // comfort, route, payment, analytics and investment.
        storageSettings = LazyKt.lazy(new CommonSettingsFactory(context, lazySecurity));
        cacheSettings = LazyKt.lazy(() -> new IdentityPreferences(context, lazySecurity));
        environmentSettings = LazyKt.lazy(() -> new DisabledModuleRepository(context, gson));
        // The unqualified ConsentSettings here is the imported app.data.preferences class, stored
        // in the file user_settings. networkSettings holds app.preferences2.ConsentSettings, which
        // is a different type.
        feedSettings = LazyKt.lazy(() -> new ConsentSettings(1, context, "user_settings"));
        mapSettings = LazyKt.lazy(new NewsfeedSettingsFactory(context, 0));
        foodiesSettings = LazyKt.lazy(() -> new OffersPrefs(1, context, "offers_settings"));
        featureFlagSettings = LazyKt.lazy(new ComfortTransactionsSettingsFactory(context, 0));
        transportSettings = LazyKt.lazy(new SettingsLazyFactory(0, context, lazySecurity));
        webSettings = LazyKt.lazy(new ComfortTransactionsSettingsFactory(context, 1));
        comfortSettings = LazyKt.lazy(() -> new BankIdPreferences(context, lazySecurity));
        routeSettings = LazyKt.lazy(() -> new GeneralSettingsStore(context, lazySecurity));
        // notification_settings is the only plain file here whose store class lives in this
        // package.
        notificationSettings = LazyKt.lazy(() -> new NotificationSettingsStore(1, context, "notification_settings"));
        networkSettings = LazyKt.lazy(new GsonSettingsFactory(context, gson, 1));
        locationSettings = LazyKt.lazy(() -> new RatingSettings(1, context, "rating_settings"));
        paymentSettings = LazyKt.lazy(() -> new OAuthSettings(context, lazySecurity));
        analyticsSettings = LazyKt.lazy(() -> new ActivationPreferences(context, lazySecurity));
        cardSettings = LazyKt.lazy(() -> new ParkingPrefs(1, context, "parking_settings"));
        loanSettings = LazyKt.lazy(new FoodiesSettingsFactory(context, 0));
        insuranceSettings = LazyKt.lazy(() -> new TimetablesPrefs(1, context, "timetables_settings"));
        savingsSettings = LazyKt.lazy(() -> new RallaVioPrefs(1, context, "rallavio_settings"));
        // SecureStorePrefs takes the file name first and the version second, the reverse of the
        // other constructors. Its file is public_transport_settings.
        investmentSettings = LazyKt.lazy(() -> new SecureStorePrefs("public_transport_settings", 1, context, lazySecurity));
        sessionSettings = LazyKt.lazy(new MapsWebSettingsFactory(context, 0));
        privacySettings = LazyKt.lazy(() -> new SyncSettings(1, context, "synchronization"));
        // This one is a lambda implementing InfoPreference rather than a store class. Each call
        // serializes the info with Gson and puts it under the key info in the dashboard_info file.
        // apply updates memory at once and writes to disk in the background.
        infoPreference = LazyKt.lazy(() -> (InfoPreference) info -> context.getSharedPreferences("dashboard_info", Context.MODE_PRIVATE)
                .edit().putString("info", gson.toJson(info)).apply());
    }

    /**
     * Each getter calls getValue, so the first call builds the store and opens its file, and later
     * calls return that same instance.
     */
    @Override public PodcastsIntroStore getProfileSettings() { return profileSettings.getValue(); }
    @Override public FeatureFlagSettings getDisplaySettings() { return displaySettings.getValue(); }
    @Override public UserSettings getConfigSettings() { return configSettings.getValue(); }
    @Override public DashboardMenuPreferences getUserSettings() { return userSettings.getValue(); }
    @Override public PinPreferences getStorageSettings() { return storageSettings.getValue(); }
    @Override public IdentitySettings getCacheSettings() { return cacheSettings.getValue(); }
    @Override public DisabledModulePreferences getEnvironmentSettings() { return environmentSettings.getValue(); }
    @Override public ConsentPreferences getFeedSettings() { return feedSettings.getValue(); }
    @Override public NewsfeedSettings getMapSettings() { return mapSettings.getValue(); }
    @Override public OffersSettings getFoodiesSettings() { return foodiesSettings.getValue(); }
    @Override public PromoBannerSettings getFeatureFlagSettings() { return featureFlagSettings.getValue(); }
    @Override public SecureFlagStore getTransportSettings() { return transportSettings.getValue(); }
    @Override public CardSettings getWebSettings() { return webSettings.getValue(); }
    @Override public BankIdSettings getComfortSettings() { return comfortSettings.getValue(); }
    @Override public GeneralSettings getRouteSettings() { return routeSettings.getValue(); }
    @Override public NotificationSettings getNotificationSettings() { return notificationSettings.getValue(); }
    @Override public app.preferences2.ConsentSettings getNetworkSettings() { return networkSettings.getValue(); }
    @Override public RatingPreferences getLocationSettings() { return locationSettings.getValue(); }
    @Override public OAuthPreferences getPaymentSettings() { return paymentSettings.getValue(); }
    @Override public ActivationSettings getAnalyticsSettings() { return analyticsSettings.getValue(); }
    @Override public ParkingSettings getCardSettings() { return cardSettings.getValue(); }
    @Override public FoodiesIntroStore getLoanSettings() { return loanSettings.getValue(); }
    @Override public TimetablesSettings getInsuranceSettings() { return insuranceSettings.getValue(); }
    @Override public RallaVioSettings getSavingsSettings() { return savingsSettings.getValue(); }
    @Override public SecureStore getInvestmentSettings() { return investmentSettings.getValue(); }
    @Override public DorneTecIntroStore getSessionSettings() { return sessionSettings.getValue(); }
    @Override public SyncPreferences getPrivacySettings() { return privacySettings.getValue(); }

    /**
     * Wipes the user's stores when all local data are cleared. The general settings stay: they
     * hold the device's encryption choice and the database password the kept databases open with.
     */
    @Override
    public void reset() {
        // Lists 26 stores: every store field except routeSettings. infoPreference is not listed
        // either. A store field added to this class is cleared here only if it is also added to
        // this list.
        List<Lazy<?>> stores = Arrays.asList(profileSettings, displaySettings, configSettings, userSettings,
                storageSettings, cacheSettings, environmentSettings, feedSettings, mapSettings, foodiesSettings,
                featureFlagSettings, transportSettings, webSettings, comfortSettings,
                notificationSettings, networkSettings, locationSettings, paymentSettings, analyticsSettings,
                cardSettings, loanSettings, insuranceSettings, savingsSettings, investmentSettings,
                sessionSettings, privacySettings);
        // getValue builds any store not yet opened just so it can be cleared. Each store must
        // implement Clearable; if one does not, the cast throws ClassCastException and the stores
        // after it in the list are not cleared.
        for (Lazy<?> store : stores) {
            ((Clearable) store.getValue()).clear();
        }
    }

    /** The splash timing and the lowest allowed version, as the general settings hold them. */
    @Override
    public FeatureConfig featureConfig() {
        // The general settings store is fetched once, when featureConfig is called.
        GeneralSettings settings = getRouteSettings();
        // Both methods call the store's getters on each call, so they return whatever the store
        // holds at that moment.
        return new FeatureConfig() {
            @Override
            public long splashTimeout() {
                // getStartUpMaxTime returns a long, which is passed on unchanged as the splash
                // timeout.
                return settings.getStartUpMaxTime();
            }

            @Override
            public String minimalVersion() {
                return settings.getForceUpdateVersion();
            }
        };
    }

    /** The onboarding state, as the activation settings hold it. */
    @Override
    public Profile profile() {
        // The profile view reads both the ActivationSettings methods and the raw SharedPreferences
        // behind them.
        ActivationSettings activation = getAnalyticsSettings();
        // The cast holds because the constructor builds analyticsSettings from
        // ActivationPreferences. Building that field from another class would make this line throw
        // ClassCastException.
        android.content.SharedPreferences preferences = ((ActivationPreferences) activation).getPreferences();
        return new Profile() {
            @Override
            public boolean isOnboardingFinished() {
                return activation.isActivationCompleted();
            }

            @Override
            public Object appLock() {
                // Returns the raw stored string, or null when the key app_lock was never written.
                return preferences.getString("app_lock", null);
            }

            @Override
            public ClientType clientType() {
                // The client type is whatever activation flow the activation settings hold.
                return activation.getActivationFlow();
            }

            @Override
            public Object eulaAcceptance() {
                // Returns the raw stored string, or null when the key eula_acceptance was never
                // written.
                return preferences.getString("eula_acceptance", null);
            }

            @Override
            public String verifiedPhone() {
                // Returns the phone number only when it is marked verified; an unverified stored
                // number gives null.
                return activation.isNonClientPhoneVerified() ? activation.getNonClientPhoneNumber() : null;
            }

            @Override
            public String email() {
                // email has no verification check, unlike verifiedPhone above.
                return activation.getNonClientEmail();
            }

            @Override
            public String verifiedEmail() {
                // verifiedEmail reads its own key, verified_email. It can be null even while
                // email() returns a stored address.
                return preferences.getString("verified_email", null);
            }

            @Override
            public boolean isEmailVerificationSkipped() {
                // Returns false when the key is absent, so the skip must be stored explicitly.
                return preferences.getBoolean("email_verification_skipped", false);
            }
        };
    }

    /** The dashboard info as JSON in its own preference file. */
    @Override
    public InfoPreference getInfoPreference() {
        // The file and the key are fixed when the lambda is built, and reset does not reach this
        // store.
        return infoPreference.getValue();
    }

    /** The PIN as the PIN settings hold it. */
    @Override
    public Security security() {
        // The PIN store is built here if security() is the first call to reach it.
        PinPreferences pin = getStorageSettings();
        // The method reference calls getPin each time the returned Security is used, so a PIN
        // changed later is seen by callers that kept the Security object.
        return pin::getPin;
    }
}
