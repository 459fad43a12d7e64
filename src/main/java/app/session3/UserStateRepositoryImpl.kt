/*
 * Publishes the current UserState through a StateFlow built from the payment settings. Status is
 * LOGGED_IN when an access token is stored and LOGGED_OUT otherwise, and the client type comes
 * from GetUserStatusCoroutine. At construction a GlobalScope coroutine computes the first state,
 * so until it finishes readers see a default UserState. updateState recomputes both values on the
 * IO dispatcher and also records whether the status changed.
 */
package app.session3

import app.util4.ColorPalette as AppDispatchers
import app.preferences.SettingsProvider
import app.user.UserState
import app.user.UserState.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserStateRepositoryImpl(
    @JvmField val preferences: SettingsProvider,
    private val dispatchers: AppDispatchers
) : UserStateRepository {

    private val userState: MutableStateFlow<UserState> = MutableStateFlow(UserState())
    override fun getUserState() = userState

    init {
        GlobalScope.launch {
            val status = withContext(dispatchers.io()) {
                loadStatus()
            }

            userState.value = UserState(status = status, clientType = getUserStatus())
        }
    }

    override suspend fun updateState() {
        val oldStatus = userState.value.status
        val status = withContext(dispatchers.io()) {
            loadStatus()
        }
        // stateChanged is true only when the login status flips, for example LOGGED_OUT before a
        // token is saved and LOGGED_IN after. A change in client type alone leaves it false.
        userState.value = UserState(status, stateChanged = oldStatus != status, clientType = getUserStatus())
    }

    /** The client type, worked out from the stored payment settings by GetUserStatusCoroutine. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getUserStatus(): UserState.ClientType = withContext(
        dispatchers.io(), GetUserStatusCoroutine(this, null) as suspend CoroutineScope.() -> UserState.ClientType
    )

    private suspend fun loadStatus(): Status {
        val status: Status = when {
            preferences.paymentSettings.accessToken == null -> Status.LOGGED_OUT
            else -> Status.LOGGED_IN
        }
        return status
    }
}
