package app.preferences

import modules.ModuleType

/**
 * Which dashboard tiles show the "new" badge, recorded for the app version that set them.
 */
data class DashboardMenuNewModuleIcons(
    val version: String?,
    val moduleNewIconHasMap: HashMap<ModuleType, Boolean> = HashMap()
)
