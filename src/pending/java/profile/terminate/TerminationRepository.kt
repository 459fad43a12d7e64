package profile.terminate

import app.api.ApiErrorResponse
import resource.Resource

/**
 * Cancels the user's account at the server.
 */
interface TerminationRepository {
    suspend fun terminateAccount(): Resource<Unit, ApiErrorResponse>
}
