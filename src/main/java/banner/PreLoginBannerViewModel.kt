/*
 * A cold flow: each collector gets Loading first, then the repository's visible banners. Any
 * exception from loading or filtering becomes one Error emission instead of a throw to the
 * collector.
 */
package banner

import androidx.lifecycle.ViewModel
import app.banner.BannerRepository
import app.init.PreloginBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The pre-login banners to show: the stored ones that are visible.
 */
class PreLoginBannerViewModel(
    private val bannerRepository: BannerRepository,
) : ViewModel() {

    val banners: Flow<Resource<List<PreloginBanner>>> = flow<Resource<List<PreloginBanner>>> {
        emit(Resource.Loading)
        emit(Resource.Data(bannerRepository.loadPushNotifications().filter { it.isVisible }))
    }.catch { emit(Resource.Error(it)) }
}
