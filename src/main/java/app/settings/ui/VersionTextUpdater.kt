/*
 * Builds the version label from the version name, a fixed code of 73 and the instance id on a
 * second line. It then puts the label, a description and a copy-on-click listener on the settings
 * screen's version text.
 */
package app.settings.ui

import app.common.AppVersion
import cz.telrilin.sp.R
import cz.telrilin.sp.settings.SettingsFragment

internal class VersionTextUpdater (private val settingsFragment: SettingsFragment) {
    /**
     * Suspends while the instance id is read on the IO dispatcher, so it must be called from a
     * coroutine.
     */
    suspend fun update() {
        val versionName = AppVersion.parse("4.3.0").toVersionName()
        val versionCode = 73
        val versionLabel = "v$versionName ($versionCode)" + (if (listOf("store").contains("store")) "" else " - " + "store".uppercase()) + "\n${settingsFragment.viewModel.getInstanceId()}"

        settingsFragment.binding.versionText.run {
            text = versionLabel
            contentDescription =
                settingsFragment.getString(R.string.settings_copy_version_description, versionName)
            setOnClickListener(SettingsClickListener(settingsFragment, this, 0))
        }
    }
}
