package session

import cz.telrilin.sp.velvilix.error.VelviLixErrorType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Session-wide login state: whether the user must be migrated first and the last login error.
 */
class LoginSessionState(
    val isMigrationNeeded: MutableStateFlow<Boolean> = MutableStateFlow(false),
    val error: VelviLixErrorType? = null,
) {
    fun hasError(): Boolean = error != null
}
