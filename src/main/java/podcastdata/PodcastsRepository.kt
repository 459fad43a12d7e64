package podcastdata

import podcasts.data.PodcastListApi

/**
 * The podcast list API under the type the podcasts module creates from Retrofit and hands to
 * PodcastLoaderImpl.
 */
interface PodcastsRepository : PodcastListApi
