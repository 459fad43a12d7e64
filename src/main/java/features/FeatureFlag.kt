package features

/** The app's modules, under the name the refuel scanner gives them (see FeatureFlag2). */
typealias FeatureFlag = app.model.MenuItemType
