package collectors

import cz.telrilin.sp.dashboard.DashboardCommand
import cz.telrilin.sp.dashboard.DashboardFragment

/**
 * A screen's collector of its view model's commands; kind picks the screen. Kind 1, the
 * dashboard's tile commands: the tiles were laid out anew (ResizeModules) or the newsfeed widget's
 * articles changed (Update), so the grid is drawn again with its span sizes.
 */
class StateCollector(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> when (value as DashboardCommand) {
                is DashboardCommand.ResizeModulesCommand, is DashboardCommand.UpdateCommand ->
                    (target as DashboardFragment).refreshGrid()
                else -> Unit
            }
        }
    }
}
