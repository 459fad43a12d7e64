package features

/** The app's feature flags (the bottom menu's and the dashboard's modules), under the name the newsfeed intro gives them. */
typealias FeatureFlag2 = app.model.MenuItemType
