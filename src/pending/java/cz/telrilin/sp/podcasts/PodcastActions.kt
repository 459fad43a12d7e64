package cz.telrilin.sp.podcasts

/** The fragments' callbacks under the names their screens are handed them. */
typealias OpenPodcastAction = PodcastSelectedHandler
typealias OpenIntroAction = PodcastsNavigationAction
typealias OpenPodcastsAction = PodcastsIntroNavigationAction
typealias GoToUrlAction = PodcastUrlOpener
