package viewmodel

/** The view model base that keeps a context, under the offers filter's name. */
typealias BaseAndroidViewModel = base.BaseAndroidViewModel
