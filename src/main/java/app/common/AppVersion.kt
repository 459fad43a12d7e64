package app.common

/**
 * The app's version under the name the settings screen's version label uses: app.util4.AppVersion.
 */
typealias AppVersion = app.util4.AppVersion
