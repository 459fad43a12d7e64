package app.startup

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
    override suspend fun prepareOnboarding() {
        bannerRepository.fetchBanners()
    }

    override suspend fun prepareApplication() {
        userStateRepository.updateState()
    }
}
