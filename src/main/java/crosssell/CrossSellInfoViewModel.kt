package crosssell

/** The cross-sell info screen's view model, under the name that its proceed step gives it. */
typealias CrossSellInfoViewModel = RatingViewModel
