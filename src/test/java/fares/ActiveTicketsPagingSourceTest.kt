/*
 * The test runs ActiveTicketsPagingSource against a fake TimetablesApi that serves exactly 40
 * tickets, with ids t0 to t39. For each request it reads offset and limit by reflection and
 * answers the slice that starts at offset. A refresh of 30 is followed by an append from the
 * returned nextKey, and the two pages together must list every ticket once, in order. The DAO is a
 * proxy that answers null to every call.
 */
package fares

import androidx.paging.PagingSource
import app.api.ApiErrorResponse
import app.di.GsonProvider
import app.timetables.history.ActiveTicketDao
import app.timetables4.PagedActiveTicketsRequestInputDto
import app.timetables4.TimetablesActiveTicketListDTO
import app.util4.DefaultColorPalette
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import resource.Resource
import timetables.api.TimetablesApi
import java.lang.reflect.Proxy

/**
 * The active tickets' list pages as its Pager loads them (TimetablesRepositoryImpl: page size and
 * first load 30), against an API that answers, as the server does, at most limit tickets from offset.
 */
class ActiveTicketsPagingSourceTest {
    /**
     * The fake's JSON is parsed with the Gson from GsonProvider's instance, called with two null
     * arguments, not with a default Gson.
     */
    private val gson = GsonProvider.instance.invoke(null, null) as Gson

    /**
     * The request DTO's fields are read by their declared names, so renaming offset or limit fails
     * the test with NoSuchFieldException.
     */
    private fun field(obj: Any, name: String) = obj.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Every TimetablesApi method except listActiveTickets goes to a proxy that throws
     * AssertionError with the method's name, so any other call fails the test.
     */
    private val api = object : TimetablesApi by (Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TimetablesApi::class.java)) { _, method, _ ->
        throw AssertionError("not called: " + method.name)
    } as TimetablesApi) {
        override fun listActiveTickets(requestInput: PagedActiveTicketsRequestInputDto): Deferred<Resource<TimetablesActiveTicketListDTO, ApiErrorResponse>> {
            val offset = field(requestInput, "offset").getInt(requestInput)
            val limit = field(requestInput, "limit").getInt(requestInput)
            // With offset 0 and limit 30 this yields t0..t29. With offset 30 it yields only
            // t30..t39, and past 40 it yields an empty list.
            val items = (offset until minOf(offset + limit, 40)).joinToString(",") {
                """{"id":"t$it","orderId":"o$it","createdAt":"2026-12-01T10:00:00.000+01:00","ticketId":"k$it","originalTicketId":"k$it",
                   "documentId":"d$it","email":"jan@example.cz","name":"Jan Novák","totalPrice":24.0,"currency":"CZK","tickets":[]}"""
            }
            return CompletableDeferred(Resource.success(gson.fromJson("""{"items":[$items]}""", TimetablesActiveTicketListDTO::class.java)))
        }
    }

    private val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActiveTicketDao::class.java)) { _, _, _ -> null } as ActiveTicketDao

    @Test
    fun theNextPageStartsRightAfterTheFirstWithNoTicketLeftOut() = runBlocking {
        val source = ActiveTicketsPagingSource(api, dao, DefaultColorPalette())
        val first = source.load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 30, false)) as PagingSource.LoadResult.Page
        // A nextKey of 29 would repeat t29, and one of 31 would drop t30. Each item's purchaseId
        // carries the JSON id.
        assertEquals((0 until 40).map { "t$it" }, (first.data + next.data).map { it.purchaseId })
    }
}
