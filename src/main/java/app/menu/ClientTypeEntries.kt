@file:JvmName("ClientTypeEntries")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.menu

import app.user.UserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The stored menu entries, read anew each time the user's client type changes (a login, a logout,
 * an upgrade): MenuItemsFilterCollector works the entries out for the client type it reads as they
 * come, and passes nothing on while it is not known yet, so without a new read after the login the
 * menu would wait for the next change of the stored order or the disabled modules.
 */
fun MenuItemTypeDao.observeFor(userState: StateFlow<UserState>): Flow<List<MenuItemTypeEntity>> =
    userState.map { it.type }.distinctUntilChanged().flatMapLatest {
        @Suppress("UNCHECKED_CAST")
        observeAll() as Flow<List<MenuItemTypeEntity>>
    }
