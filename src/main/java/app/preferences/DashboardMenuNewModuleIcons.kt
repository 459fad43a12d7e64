package app.preferences

import app.model.MenuItemType as ModuleType

/**
 * Which dashboard tiles show the "new" badge, recorded for the app version that set them.
 */
data class DashboardMenuNewModuleIcons(
    val lastAppVersion: String?,
    val moduleNewIconHasMap: HashMap<ModuleType, Boolean> = HashMap()
)
