package foodies.presentation

/** The foodies intro screen's view model, under the usage tracker's name. */
typealias FoodiesIntroViewModel = IntroViewModel
