package handlers

import app.preferences.DashboardMenuPreferenceData
import cz.telrilin.sp.dashboard.DashboardFragment

/**
 * Stores the dashboard's tile order after a drag. kind is the merged-lambda index the fragment
 * passes; this handler has only the one behaviour.
 */
class ItemMoveHandler(
    private val fragment: DashboardFragment,
    private val kind: Int
) : (DashboardMenuPreferenceData) -> Unit {

    override fun invoke(menuPreferenceData: DashboardMenuPreferenceData) {
        fragment.getViewModel().preferences.userSettings.setMenuPreferences(menuPreferenceData)
    }
}
