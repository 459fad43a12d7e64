/*
 * Sends cookie consent choices to the remote user API, switching to the context held by
 * localSource.secondaryColor, and on success stores both flags in the feed settings that the two
 * boolean checks read back.
 */
package app.cookies.data

import account.model.UserCookiesSettingsInput
import app.api.ApiErrorResponse
import app.data.Repository
import app.parking.viewmodel.UserApi
import app.util4.ColorPalette
import kotlinx.coroutines.withContext
import resource.Resource
import app.preferences.SettingsProvider

class CookiesSettingsRepositoryImpl(
    private val localSource: ColorPalette,
    private val remoteSource: UserApi,
    private val settingsProvider: SettingsProvider
) : Repository {
    /**
     * Only a successful result writes the flags, so a failed request keeps the previously stored
     * values.
     */
    override suspend fun fetchData(input: UserCookiesSettingsInput): Resource<Unit, ApiErrorResponse> =
        withContext(localSource.secondaryColor) { remoteSource.updateCookiesSettings(input) }.await().also {
            // Saved, they are what the screen starts with when opened again, until the next user sync.
            if (it.isSuccessful()) settingsProvider.feedSettings.run {
                setCookiesStatistical(input.statisticsCookies)
                setCookiesPreferential(input.preferenceCookies)
            }
        }

    /**
     * Reports the statistical flag as last saved.
     */
    override fun isReady(): Boolean =
        settingsProvider.feedSettings.isCookiesStatistical

    /**
     * Reports the preferential flag as last saved.
     */
    override fun isBusy(): Boolean =
        settingsProvider.feedSettings.isCookiesPreferential
}
