package cz.telrilin.sp.podcasts

/** The list's podcast-selected callback under the name the fragment hands it to its screen by. */
typealias OpenPodcastAction = PodcastSelectedHandler
