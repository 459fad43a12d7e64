package cz.telrilin.sp.newsfeed.introfilter

import app.preferences.SettingsProvider
import app.preferences2.NewsfeedSettings

/** The newsfeed settings store of the provider (it stands there as mapSettings). */
val SettingsProvider.settings: NewsfeedSettings
    get() = mapSettings
