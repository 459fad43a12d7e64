/*
 * Fetches a token from the authenticator's repository without forcing a refresh, yielding null
 * when no data comes back.
 */
package app.activation.network

internal class GetTokenCoroutine(private val authenticator: TokenAuthenticator) {
    suspend operator fun invoke(): String? {
        return authenticator.repository.getToken(
            false
        ).data
    }
}
