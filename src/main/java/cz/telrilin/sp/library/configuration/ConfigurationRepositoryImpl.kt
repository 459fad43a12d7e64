/*
 * Fetches app init data from the API and stores it in settings and in local banner storage, and
 * serves stored banners and pre-login notifications back to callers. Periodic refreshing goes
 * through one lazily made fetcher, which calls fetchBanners on this repository. Callers get that
 * fetcher from getBannerFlow and attach it to a lifecycle.
 */
package cz.telrilin.sp.library.configuration

import androidx.lifecycle.map
import app.api.ApiErrorResponse
import app.init.AppInit
import app.init.DevicePlatform
import app.init.PreloginBanner
import app.banner.AppConfigApi
import app.banner.BannerDao
import app.banner.BannerRepository
import app.banner.PushNotificationDao
import app.util4.SemanticVersion.Parser as AppVersion
import app.util4.ColorPalette as DispatcherProvider
import app.util4.LifecycleAware
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.livedata.util.ResultTransformer
import org.joda.time.DateTime
import resource.Resource
import app.state.ArticleDetailState
import app.preferences.SettingsProvider

class ConfigurationRepositoryImpl(
    private val preferencesApi: AppConfigApi,
    private val configApi: BannerDao,
    private val bannerApi: PushNotificationDao,
    private val appPreferences : SettingsProvider,
    private val userSessionFlow : StateFlow<ArticleDetailState>,
    private val dispatchers: DispatcherProvider
) : BannerRepository {

    /**
     * The time passed to the DAO is fixed when getBanners is called and is not read again later.
     */
    override fun getBanners() =
        configApi.observeActiveBanners(DateTime.now()).map(ResultTransformer(null))

    /**
     * The response is returned whether or not it succeeded. Data is stored only when the call
     * succeeded and carries data.
     */
    override suspend fun fetchBanners(): Resource<AppInit, ApiErrorResponse> {
        val response = preferencesApi.getAppInit().await()
        if (response.isSuccessful) {
            // A banner is kept unless one of its disabled version strings equals the string of the
            // parsed 4.3.0 or it targets iOS. A pre-login item must be enabled, active and visible
            // for the user segment read from the session flow's value at this moment.
            response.data?.run {
                // Server time
                appPreferences.getRouteSettings().setServerTime(serverTime)
                // PIN settings
                appPreferences.getRouteSettings().setActivationCodeMask(activationCodeMask)
                // Every period below is converted to milliseconds against this same instant, so
                // all stored timeouts share one reference point.
                val now = DateTime.now()
                appPreferences.getStorageSettings().setBackgroundPinTimeout(backgroundPinTimeout.toDurationFrom(now).millis)
                appPreferences.getStorageSettings().setForegroundPinTimeout(foregroundPinTimeout.toDurationFrom(now).millis)
                appPreferences.getRouteSettings().setStartUpMaxTime(startUpMaxTime.toDurationFrom(now).millis)


                // Banners, without those disabled for this app version or meant for iOS
                configApi.saveBanners(*activeBanners
                    .filter { banner ->
                        banner.disabledVersions.orEmpty().none { version ->
                            version == AppVersion.parse("4.3.0").toString()
                        } && banner.devicePlatform != DevicePlatform.IOS
                    }
                    .toTypedArray())



                // Pre-login banners
                bannerApi.saveNotifications(*preLoginBanners?.items.orEmpty()
                    .filter { it.isEnabled() && it.isActive() && it.isVisibleFor(userSessionFlow.value.userSegment) }
                    .toTypedArray())

                // Rating
                val prefs = appPreferences.getLocationSettings()
                prefs.setRatingBannerEnabled(rating.isEnabled)
                prefs.setActiveUserPointsThreshold(rating.activeUserPointsThreshold)
                prefs.setActiveUserPointsExpirationTime(rating.activeUserPointsExpirationTime.toDurationFrom(now).millis)
                prefs.setFirstRequestDelay(rating.firstRequestDelay.toDurationFrom(now).millis)
                prefs.setNextRequestPeriod(rating.nextRequestPeriod.toDurationFrom(now).millis)
                // Disabled modules
                appPreferences.getEnvironmentSettings().setDisabledModules(
                    disabledModules.orEmpty())
            }
        }
        return response
    }

    override suspend fun loadPushNotifications() : List<PreloginBanner> {
        // The DAO read runs on the io dispatcher of dispatchers, off the caller's thread.
        return withContext(dispatchers.io()) { bannerApi.getNotifications() }
    }

    /**
     * Every call returns the same instance. Attaching it to a lifecycle starts the hourly fetching
     * on start and cancels it on stop.
     */
    override fun getBannerFlow(): LifecycleAware
        = periodicFetcher

    /**
     * Lazy, so each repository has one fetcher, made on the first getBannerFlow call. Its rounds
     * call fetchBanners on this instance.
     */
    private val periodicFetcher by lazy { AppInitPeriodicFetcher(this) }

}
