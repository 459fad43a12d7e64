/*
 * Exposes the filtered menu stream as a list of menu item types: collecting it collects source
 * through a MappedMenuItemsCollector built with the given predicate.
 */
package app.menu

import app.model.MenuItemType as FeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedMenuItemsFlow(
    private val source: FilteredMenuItemsFlow,
    private val repository: MenuItemTypesRepositoryImpl,
    private val predicate: (MenuItemTypeEntity) -> Boolean
) : Flow<List<@JvmSuppressWildcards FeatureFlag>> {
    override suspend fun collect(collector: FlowCollector<List<FeatureFlag>>) = source.collect(MappedMenuItemsCollector(collector, repository, predicate))
}
