package feature

/**
 * The partner modules' intros (TopInsuranceIntroFragment, SpareUpIntroFragment, TripsIntroFragment)
 * name the menu's feature type under this name; it is app.model.MenuItemType, which their base
 * BaseIntroFragment takes as the screen's model.
 */
typealias FeatureFlag = app.model.MenuItemType
