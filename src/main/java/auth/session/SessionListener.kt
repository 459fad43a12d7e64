package auth.session

/**
 * Told when the user logs in or out (bound to the keep-alive controller), so that it can start or
 * stop keeping the session alive.
 */
interface SessionListener {
    fun onLogout()

    fun onLoginStateChanged(loggedIn: Boolean)
}
