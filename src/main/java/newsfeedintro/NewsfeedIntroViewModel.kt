package newsfeedintro

/** The newsfeed intro's view model, which the module registers as intro.ArticleDetailState. */
typealias NewsfeedIntroViewModel = intro.ArticleDetailState
