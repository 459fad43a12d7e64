/*
 * Keeps the list of EV-station filter groups as a state flow. The list is first filled from a
 * local store and later rebuilt from the remote filter parameters. The constructor starts a
 * coroutine that reads the stored groups. applyItems writes groups back to the store and publishes
 * them. refresh fetches the parameters, rebuilds three groups while keeping which items were
 * enabled, and then hands them to applyItems.
 */
package dornetec.data

import app.api.ApiErrorResponse
import app.auth.ApplicationScope
import app.util4.ColorPalette
import ev.station.ConnectorType
import ev.station.FilterGroup
import model.FilterGroupDto
import data.ixneren.FilterStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource

public class FilterRepositoryImpl(
    private val source: EVStationApi,
    private val store: FilterStore,
    private val dispatchers: ColorPalette,
    applicationScope: ApplicationScope,
) : FilterRepository {

    /**
     * Starts as a successful empty list, so readers have a usable value before the stored groups
     * are read in init.
     */
    private val _filter = MutableStateFlow<Resource<List<FilterGroup>, ApiErrorResponse>>(
        Resource.successWithData(emptyList<FilterGroup>())
    )

    override val filter: MutableStateFlow<Resource<List<FilterGroup>, ApiErrorResponse>> = _filter

    override fun getFlow(): SafeFlowWrapper {
        return SafeFlowWrapper(filter, 0)
    }

    init {
        applicationScope.launch(context = dispatchers.secondaryColor) {
            // Each stored group must carry a type, because the non-null assertion throws
            // otherwise; a group with null items becomes an empty group.
            val filters = store.getAll().map { filterGroupDto ->
                FilterGroup(
                    type = filterGroupDto.type!!,
                    items = filterGroupDto.items.orEmpty().map { filterItemDto ->
                        FilterGroup.FilterItem(
                            id = filterItemDto.id,
                            name = filterItemDto.name,
                            code = filterItemDto.code,
                            enabled = filterItemDto.enabled
                        )
                    }
                )
            }
            // Published only after every stored group is converted, so readers never see a partial
            // list.
            _filter.value = Resource.successWithData(filters)
        }
    }

    override suspend fun applyItems(items: List<FilterGroup>) {
        withContext(dispatchers.secondaryColor) {
            // The store is overwritten before the flow is updated, and ids and enabled flags are
            // copied unchanged into the DTOs.
            store.replaceAll(items.mapTo(ArrayList()) {
                FilterGroupDto(
                    type = it.type,
                    items = it.items.map { item ->
                        FilterGroupDto.FilterItemDto(
                            id = item.id,
                            name = item.name,
                            code = item.code,
                            enabled = item.enabled
                        )
                    }
                )
            })
            _filter.value = Resource.successWithData(items)
        }
    }

    override suspend fun refresh() {
        // Marks loading but keeps the current groups, so the selection read below and any
        // observers still have the previous data.
        _filter.value = Resource.loading(_filter.value.data)
        val filterResponse = source.getFilterParameters().await()
        val filters = filterResponse.data
        // On an error or a response without data, the state is rebuilt from the response plus the
        // groups held before, and the store is not touched.
        if (filterResponse.isError || filters == null) {
            _filter.value = Resource.copy(filterResponse, _filter.value.data)
            return
        }
        val newFilters = withContext(dispatchers.defaultDispatcher) {
            // Collects the ids of enabled items for each group type, e.g. CONNECTOR_TYPE to
            // ["CCS"]. A rebuilt item is enabled only if its id is in this list, so items that
            // appear for the first time start disabled.
            val selectedFilters = _filter.value.data.orEmpty().associate {
                it.type to it.items.filter { item -> item.enabled }.map { item -> item.id }
            }
            listOf(
                FilterGroup(
                    type = FilterGroup.FilterGroupType.CONNECTOR_TYPE,
                    items = filters.getConnectorNames().map {
                        // Known connector names map to a ConnectorType whose enum name becomes the
                        // item code, e.g. "Typ 2" gives code "IEC_TYPE_2"; any other name gets
                        // UNKNOWN.
                        val connectorType = when (it) {
                            "Schuko" -> ConnectorType.SCHUKO
                            "Typ 2" -> ConnectorType.IEC_TYPE_2
                            "CHAdeMo" -> ConnectorType.CHA_DE_MO
                            "CCS" -> ConnectorType.IEC_TYPE_2_CCS
                            else -> ConnectorType.UNKNOWN
                        }
                        // Connector items use the raw name as both id and name, so the kept
                        // selection matches on that string.
                        FilterGroup.FilterItem(
                            id = it,
                            name = it,
                            code = connectorType.name,
                            enabled = selectedFilters[FilterGroup.FilterGroupType.CONNECTOR_TYPE].orEmpty().contains(
                                it
                            )
                        )
                    }
                ),
                FilterGroup(
                    type = FilterGroup.FilterGroupType.PROVIDER,
                    items = filters.getProviders().map {
                        // Provider and charger-type items are keyed by their server id and have no
                        // code.
                        FilterGroup.FilterItem(
                            id = it.id,
                            name = it.name,
                            code = null,
                            enabled = selectedFilters[FilterGroup.FilterGroupType.PROVIDER].orEmpty().contains(
                                it.id
                            )
                        )
                    }
                ),
                FilterGroup(
                    type = FilterGroup.FilterGroupType.CHARGER_TYPE,
                    items = filters.getChargerTypes().map {
                        FilterGroup.FilterItem(
                            id = it.id,
                            name = it.name,
                            code = null,
                            enabled = selectedFilters[FilterGroup.FilterGroupType.CHARGER_TYPE].orEmpty().contains(
                                it.id
                            )
                        )
                    }
                )
            )
        }
        // Persists and publishes the new groups, which also replaces the loading state with a
        // success.
        applyItems(newFilters)
    }
}
