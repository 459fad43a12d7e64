package cz.telrilin.sp.podcasts

/** The list's open-intro callback under the name the fragment hands it to its screen by. */
typealias OpenIntroAction = PodcastsNavigationAction
