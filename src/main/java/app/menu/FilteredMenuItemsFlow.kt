/*
 * Wraps a flow of menu entities paired with disabled modules so that each value passes through
 * MenuItemsFilterCollector, which may rewrite the stored entries instead of forwarding the value.
 */
package app.menu

import app.model.MenuItemType as FeatureFlag
import cz.telrilin.sp.library.preferences.model.DisabledModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredMenuItemsFlow(
    private val source: Flow<Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>>,
    private val repository: MenuItemTypesRepositoryImpl
) : Flow<Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>> {
    /**
     * Each collection starts its own collection of source with a fresh filter collector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>>) = source.collect(MenuItemsFilterCollector(collector, repository))
}
