package app.activation.network

/**
 * The anonymous session a non-client activation runs in.
 */
interface ActivationDataSource {
    fun hasSession(): Boolean

    suspend fun ensureAnonymousSession()

    fun getUserId(): String?

    suspend fun removeAnonymousSession()
}
