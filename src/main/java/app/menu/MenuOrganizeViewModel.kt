/*
 * Holds the state of the menu organizing screen: on creation it collects the repository's main
 * items into items and bankOnlyItems through MenuOrganizeCollector, and updateItems writes a
 * reordered list back.
 */
package app.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.UserState as ClientTypeState
import base.BaseAndroidViewModel
import app.widgets.list.DiffItem
import app.model.MenuItemType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class MenuOrganizeViewModel(
    context: Context,
    val settings: StateFlow<ClientTypeState>,
    val loader: MenuItemTypeRepository
) : BaseAndroidViewModel(context) {

    val items = MutableLiveData<List<DiffItem<*>>>()
    val bankOnlyItems = MutableLiveData<List<DiffItem<*>>>()

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            loader.getMainItems().collect(MenuOrganizeCollector(this@MenuOrganizeViewModel))
        }
    }

    /** Stores the order of the menu items in [items] (section headers are left out). */
    fun updateItems(items: List<*>) {
        loader.replaceItems(items.filterIsInstance<MenuItemType>())
    }
}
