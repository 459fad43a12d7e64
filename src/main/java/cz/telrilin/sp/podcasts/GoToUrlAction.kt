package cz.telrilin.sp.podcasts

/** The detail's open-url callback under the name the fragment hands it to its screen by. */
typealias GoToUrlAction = PodcastUrlOpener
