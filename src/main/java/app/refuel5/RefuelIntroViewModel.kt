package app.refuel5

/** The refuel intro screen names its view model so: the refuel feature intro's view model. */
typealias RefuelIntroViewModel = RefuelFeatureIntroViewModel
