/*
 * Turns each pair of entities and disabled modules into a plain list of menu item types, keeping
 * only the entities the predicate accepts and dropping the disabled-module map.
 */
package app.menu

import app.model.MenuItemType as FeatureFlag
import cz.telrilin.sp.library.preferences.model.DisabledModule
import kotlinx.coroutines.flow.FlowCollector

internal class MappedMenuItemsCollector(
    private val downstream: FlowCollector<List<FeatureFlag>>,
    private val repository: MenuItemTypesRepositoryImpl,
    private val predicate: (MenuItemTypeEntity) -> Boolean
) : FlowCollector<Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>> {
    override suspend fun emit(value: Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>) =
        with(repository) {
            // The predicate filter runs before matchStoredItems, so rejected entities never reach
            // the mapping.
            downstream.emit(MenuItemTypesRepositoryImpl.matchStoredItems(value.first.filter(predicate)))
        }
}
