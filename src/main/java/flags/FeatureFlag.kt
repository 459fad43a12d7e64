package flags

/** The refuel screens name the menu's feature type so: app.model.MenuItemType. */
typealias FeatureFlag = app.model.MenuItemType
