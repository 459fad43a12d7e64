package app.user

/**
 * Whether the user is logged in; stateChanged tells that the last update changed the status.
 */
data class UserState(
    @JvmField val status: Status = Status.LOGGED_OUT,
    val stateChanged: Boolean = false
) {
    enum class Status { LOGGED_IN, LOGGED_OUT }
}
