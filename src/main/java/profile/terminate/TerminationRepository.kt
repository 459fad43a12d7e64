package profile.terminate

import app.api.ApiErrorResponse
import resource.Resource

/**
 * Cancels the user's account on the server.
 */
interface TerminationRepository {
    suspend fun terminateAccount(): Resource<Unit, ApiErrorResponse>
}
