/*
 * Checks each stored menu state against the user's client type, the disabled modules and the
 * repository's visible items, and repairs the stored entries when they disagree. Only one branch
 * runs for each value. Every branch that clears or saves returns without emitting, so downstream
 * receives the value unchanged only when nothing needed repair.
 */
package app.menu

import app.user.UserState as ClientTypeState
import app.model.MenuItemType as FeatureFlag
import cz.telrilin.sp.library.preferences.model.DisabledModule
import kotlinx.coroutines.flow.FlowCollector

internal class MenuItemsFilterCollector(
    private val downstream: FlowCollector<Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>>,
    private val repository: MenuItemTypesRepositoryImpl
) : FlowCollector<Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>> {
    override suspend fun emit(value: Pair<List<MenuItemTypeEntity>, Map<FeatureFlag, DisabledModule>>) {
        val (items, disabledModules) = value
        with(repository) {
            // While the client type is still NOT_KNOWN_YET, the value is dropped: nothing is saved
            // and nothing is emitted.
            if (clientTypeState.value.type == ClientTypeState.ClientType.NOT_KNOWN_YET) {
                // don't filter/reset items
            } else if (items.isEmpty()) {
                // remove all menu items
                clearItems()
            } else {
                val storedItems = MenuItemTypesRepositoryImpl.matchStoredItems(items)
                // A stored list without DASHBOARD is treated as needing a full rebuild in the
                // default order.
                val reset = FeatureFlag.DASHBOARD !in storedItems
                if (reset) {
                    // current bottom menu items
                    val bottomItems = MenuItemTypesRepositoryImpl.matchStoredItems(items.filter { it.inBottomMenu })
                    // rebuild the stored items starting with the default ones
                    val updatedStoredItems = buildList<FeatureFlag> {
                        add(FeatureFlag.DASHBOARD)
                        add(FeatureFlag.TRANSACTIONS)
                        // For example, with stored bottom items A, B and C, the rebuilt list
                        // starts DASHBOARD, TRANSACTIONS, A, B, PROFILE, followed by the visible
                        // items not already in it.
                        bottomItems.take(2).let(::addAll) // at most two of the current bottom menu items
                        add(FeatureFlag.PROFILE)
                        // current items not yet inserted
                        addAll(visibleItems - this)
                    }
                    saveEntries(MenuItemTypesRepositoryImpl.toItemStates(updatedStoredItems))
                } else {
                    // Stored types that appear as keys in disabledModules are removed before any
                    // availability check.
                    val storedDisabledItems = storedItems.filter(disabledModules::containsKey)
                    if (storedDisabledItems.isNotEmpty()) {
                        // remove disabled menu items
                        saveEntries(MenuItemTypesRepositoryImpl.toItemStates(storedItems - storedDisabledItems))
                    } else {
                        // An entity counts as no longer available when its type string matches the
                        // name of no visible item.
                        val filteredItems = items.filterNot { entity -> visibleItems.any { it.name == entity.type } }
                        if (filteredItems.isNotEmpty()) {
                            // remove stored items that are no longer available
                            saveEntries(items - filteredItems)
                        } else {
                            // add new menu items
                            val addedItems = visibleItems - storedItems
                            if (addedItems.isNotEmpty()) {
                                saveEntries(
                                        MenuItemTypesRepositoryImpl.toItemStates(storedItems
                                            .toMutableList()
                                            .apply {
                                                for (it in addedItems) {
                                                    // Each new item goes in at the index of the last
                                                    // fixed item while that index is below 4, and
                                                    // otherwise at the end. The index is recomputed for
                                                    // every item because each insert shifts the list.
                                                    val lastFixedItemIndex = indexOfLast { feature -> feature.fixed }
                                                    if (lastFixedItemIndex < 4) add(index = lastFixedItemIndex, element = it) else add(it)
                                                }
                                            }
                                            )
                                    )
                            } else {
                                // filtering not needed
                                downstream.emit(value)
                            }
                        }
                    }
                }
            }
        }
    }
}
