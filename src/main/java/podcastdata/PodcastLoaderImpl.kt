package podcastdata

import app.util4.ColorPalette
import podcasts.data.PodcastsRepositoryImpl

/**
 * The podcasts repository under the name the podcasts module builds it by, bound as PodcastLoader.
 */
class PodcastLoaderImpl(
    api: PodcastsRepository,
    dispatchers: ColorPalette,
) : PodcastsRepositoryImpl(api, dispatchers)
