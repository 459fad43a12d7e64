package app.eula3

/** The feature EULA screens' view model, under the name that its coroutines use. */
typealias BaseFeatureEulaViewModel = SearchViewModel
