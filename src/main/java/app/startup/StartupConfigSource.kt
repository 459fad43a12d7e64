package app.startup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.banner.BannerRepository
import app.session3.UserStateRepository

/**
 * Before the onboarding, fetches the app init configuration (server time, PIN timeouts, pre-login
 * banners, ...); before the application, refreshes the user state.
 */
class StartupConfigSource(
    private val bannerRepository: BannerRepository,
    private val userStateRepository: UserStateRepository,
) : ConfigSource {
    /** Off the main thread: the answer is stored in the database, which Room keeps off it. */
    override suspend fun prepareOnboarding() {
        withContext(Dispatchers.IO) { bannerRepository.fetchBanners() }
    }

    override suspend fun prepareApplication() {
        userStateRepository.updateState()
    }
}
