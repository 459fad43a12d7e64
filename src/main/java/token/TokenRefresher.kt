package token

/**
 * Gets a new SSO token with which the app can log in again when its refresh token is rejected;
 * null when none can be had.
 */
interface TokenRefresher {
    suspend fun refresh(input: Unit): String?
}
