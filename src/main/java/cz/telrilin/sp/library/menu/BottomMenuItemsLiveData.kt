/*
 * LiveData of menu item types fed by the repository's detachedItems flow. Each onStart starts a
 * fresh collection in the process-wide lifecycle scope, so collection outlives the calling owner.
 * Non-empty lists are posted; an empty list makes the repository clear its items instead.
 */
package cz.telrilin.sp.library.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import app.menu.MenuItemTypeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util4.LifecycleAware
import app.model.MenuItemType as FeatureFlag2

class BottomMenuItemsLiveData(
    private val menuSource: MenuItemTypeRepository,
) : MutableLiveData<List<FeatureFlag2>>(),
    LifecycleAware {

    private var collectJob: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        // Cancelling the previous job first keeps at most one collector running across repeated
        // onStart calls.
        collectJob?.cancel()
        collectJob = ProcessLifecycleOwner.get().lifecycleScope.launch {
            menuSource.detachedItems.collect { items ->
                if (items.isEmpty()) {
                    menuSource.clearItems()
                } else {
                    postValue(items)
                }
            }
        }
    }
}
