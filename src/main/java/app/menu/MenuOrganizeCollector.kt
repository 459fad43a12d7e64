/*
 * Builds the two lists for the menu organizing screen from each emitted list of menu item types
 * and posts them to the view model's LiveData.
 */
package app.menu

import app.headers.SectionHeader
import cz.telrilin.sp.R
import app.model.MenuItemType as FeatureFlag
import kotlinx.coroutines.flow.FlowCollector

internal class MenuOrganizeCollector(
    private val viewModel: MenuOrganizeViewModel
) : FlowCollector<List<FeatureFlag>> {
    override suspend fun emit(value: List<FeatureFlag>) {
        // stored items, with a section header after the last fixed item
        value.indexOfLast(FeatureFlag::getFixed).inc().let { addSectionToIndex ->
            viewModel.items.postValue(buildList {
                value.let(::addAll)
                add(addSectionToIndex, SectionHeader(viewModel.getString(R.string.menuOrganize_part)))
                add(0, SectionHeader(viewModel.getString(R.string.menuOrganize_mobile)))
            })
        }
        // bank only items
        if (!viewModel.settings.value.isBankClient())
            viewModel.bankOnlyItems.postValue(buildList {
                add(SectionHeader(viewModel.getString(R.string.menuOrganize_withBankAccount)))
                FeatureFlag.entries.filter { it.bankOnly }.let(::addAll)
            })
    }
}
