package app.activation.network

import resource.Resource

/**
 * Hands out the Firebase ID token of the signed-in user; forceRefresh asks Firebase for a new one.
 */
interface IdTokenRepository {
    suspend fun getToken(forceRefresh: Boolean): Resource<String, Exception>
}
