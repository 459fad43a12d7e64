package app.activation.network

import app.api.ApiErrorResponse
import app.model2.NonClientCredentialsOutput
import resource.Resource

/**
 * Client-side steps of the non-client activation that the view model drives.
 */
interface ActivationInteractor : UserApi {
    /**
     * Makes sure the current (anonymous) user is known to the backend as a client.
     */
    suspend fun ensureClient()

    /**
     * Checks the phone number (and e-mail, if given); a number already in use comes back with the
     * hint of the e-mail it is registered with.
     */
    suspend fun fetchEmailHint(phoneNumber: String, email: String?): Resource<NonClientCredentialsOutput, ApiErrorResponse>
}
