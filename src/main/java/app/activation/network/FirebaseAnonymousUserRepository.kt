/*
 * Wraps anonymous Firebase authentication behind the AuthRepository and ActivationDataSource
 * interfaces. Sign-in, token fetch and sign-out switch to the dispatcher from
 * dispatcherProvider.secondaryColor, and the FirebaseAuth instance is created lazily on first use.
 * The ActivationDataSource methods only delegate to the authentication ones, so a session counts
 * as present exactly when auth.f is non-null.
 */
package app.activation.network

import app.livedata.util.awaitResource
import app.util4.ColorPalette
import b6.d_2
import b6.h_2
import c6.S_2
import c6.g_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import concurrency.BackPressedCallbacks
import resource.Resource

internal class FirebaseAnonymousUserRepository(
    private val dispatcherProvider: ColorPalette
) : AuthRepository, ActivationDataSource {

    private val auth by lazy { FirebaseAuth.getInstance() }

    /**
     * This call is synchronous and returns null when auth.f is null; getUserId relies on it.
     */
    override fun getToken(): String? = auth.f?.P0()

    override suspend fun signIn(): Resource<String, Exception> =
        BackPressedCallbacks.withContext(dispatcherProvider.secondaryColor) {
            // An existing anonymous user is reused instead of creating a new one
            val result = if (auth.f?.Q0() == true) {
                val gUser = auth.f as g_2
                gUser.s = false
                Tasks.forResult(S_2(gUser))
            } else {
                auth.signInAnonymously()
            }.awaitResource()

            // The value is taken from result.data through a nullable chain, so a null at any step
            // yields null data.
            Resource.withData(result, (result.data as d_2?)?.e()?.b?.a)
        }

    override suspend fun getToken(forceRefresh: Boolean): Resource<String, Exception> =
        BackPressedCallbacks.withContext(dispatcherProvider.secondaryColor) {
            // With no user, an error is returned without any Firebase call being made.
            val user = auth.f ?: return@withContext Resource.unknownError(
                IllegalStateException("User is not logged, call signIn() first")
            )

            val provider = FirebaseAuth.getInstance(user.R0())
            // forceRefresh is passed straight through, so false allows a value that is already
            // available.
            val result = provider.b(user, forceRefresh).awaitResource()

            Resource.withData(result, (result.data as h_2?)?.a)
        }

    override fun isSignedIn(): Boolean =
        auth.f != null

    override suspend fun signOut() =
        BackPressedCallbacks.withContext(dispatcherProvider.secondaryColor) {
            auth.signOut()
        }

    /**
     * The anonymous session of a non-client activation is the anonymous Firebase user: one is
     * signed in, reused or signed out here, and its uid is the user id.
     */
    override fun hasSession(): Boolean = isSignedIn()

    /**
     * The sign-in result is discarded, so a failed sign-in is not reported to the caller.
     */
    override suspend fun ensureAnonymousSession() {
        signIn()
    }

    override fun getUserId(): String? = getToken()

    override suspend fun removeAnonymousSession() {
        signOut()
    }
}
