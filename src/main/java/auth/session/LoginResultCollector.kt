package auth.session

/**
 * Holds the session manager for the login flow; SessionModule provides it as a factory.
 */
class LoginResultCollector(
    val sessionManager: SessionManager2
)
