/*
 * Retrofit declaration that fetches FAQ help-entry changes, optionally after a timestamp, as a
 * deferred Resource of changes or an API error.
 */
package faq.api

import app.api.ApiErrorResponse
import app.model2.HelpEntry
import app.model2.SyncChange
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query
import org.joda.time.DateTime
import resource.Resource

interface FaqSyncApi {

    @GET("api/v1/faq/sync")
    fun syncFaqs(@Query("updatedAfter") since: DateTime?): Deferred<Resource<SyncChange.OutChanges<HelpEntry>, ApiErrorResponse>>

}
