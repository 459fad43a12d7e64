/*
 * Holds the main screen's state: network status, inbox content, bottom menu items and a menu event
 * posted from clip modifier updates.
 */
package app.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseAndroidViewModel as BaseViewModel
import app.menu.ClipModifiers
import app.util4.Event
import app.util4.NetworkLiveData
import app.util4.postUnitEvent
import cz.telrilin.sp.library.menu.BottomMenuItemsLiveData
import inbox.InboxRepository2 as InboxRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class MainViewModel(
    context: Context,
    val repository: InboxRepository,
    val stateFlow: StateFlow<ClipModifiers>,
    val bottomMenuItems: BottomMenuItemsLiveData,
) : BaseViewModel(context) {

    val menuLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /** Whether the device is online; the main screen shows its offline snackbar while it is false. */
    val networkLiveData = NetworkLiveData(context)

    /**
     * Lazy, so the repository's observers are built only on the first read of content.
     */
    val content by lazy { repository.observeWith(repository.observeAll()) }

    init {
        viewModelScope.launch {
            // Posts a menu event for each emission whose clip is enabled and non-empty; other
            // states post nothing. The collection runs as long as viewModelScope.
            stateFlow.collect { state ->
                if (state.clipEnabled && !state.isEmpty()) {
                    menuLiveData.postUnitEvent()
                }
            }
        }
    }
}
