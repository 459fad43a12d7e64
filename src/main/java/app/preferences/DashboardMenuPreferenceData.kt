package app.preferences

import app.model.MenuItemType as ModuleType

/**
 * The user's order of the dashboard tiles: module to position. Stored as JSON by the dashboard
 * menu preferences.
 */
data class DashboardMenuPreferenceData(
    val dashboardHashMap: HashMap<ModuleType, Int> = HashMap()
)
