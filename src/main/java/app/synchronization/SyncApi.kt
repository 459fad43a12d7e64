package app.synchronization

import app.api.ApiErrorResponse
import resource.Resource

/**
 * The refuel partners' resources fetch through this: a sync of the partners' table, which the
 * partners' sync controller runs (RefuelModule joins the two).
 */
fun interface SyncApi {
    fun fetchPartners(): Resource<Unit, ApiErrorResponse>
}
