/*
 * Retrofit API for inbox sync: a GET on the sync endpoint, with the lastSynced time as query,
 * yields deferred message changes since then or an API error.
 */
package calderio

import app.api.ApiErrorResponse
import app.model2.InboxMessageDTO
import app.model2.SyncChange
import kotlinx.coroutines.Deferred
import org.joda.time.DateTime
import resource.Resource
import retrofit2.http.GET
import retrofit2.http.Query

interface InboxMessageApi {

    @GET("api/v1/inbox/message/sync")
    fun syncInbox(@Query("lastSynced") since: DateTime): Deferred<Resource<SyncChange.OutChanges<InboxMessageDTO>, ApiErrorResponse>>
}
