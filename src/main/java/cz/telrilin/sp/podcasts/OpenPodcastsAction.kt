package cz.telrilin.sp.podcasts

/** The intro's open-podcasts callback under the name the fragment hands it to its screen by. */
typealias OpenPodcastsAction = PodcastsIntroNavigationAction
