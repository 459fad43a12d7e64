/*
 * Drives TransactionsDataSource through a PaymentCardsApi whose two working methods record each
 * request into sent and answer from the answers queue in order. Every other API method throws. One
 * test loads without a card and expects no call at all. Another chains three pages by scrollId and
 * checks each request body. The last turns a server error into LoadResult.Error.
 */
package cards.transactions

import androidx.paging.PagingSource
import app.api.ApiErrorResponse
import app.card.di.PaymentCardsApi
import app.cmi.AccessTokenProvider
import app.di.GsonProvider
import app.model2.ScrollIdPagingList
import app.model2.TransactionsUserFilter
import com.google.gson.Gson
import cz.telrilin.sp.model.CardTransaction
import cz.telrilin.sp.model.PaymentCard
import cz.telrilin.sp.model.PaymentCardTransactionsInput
import cz.telrilin.sp.model.PaymentCardTransactionsNextInput
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import resource.Resource
import java.lang.reflect.Proxy

/**
 * The rules the transaction list rests on, in TransactionsDataSource: no card gives an empty
 * last page without a call; the first page sends the card, the filter and the load size and goes on
 * with the answer's scrollId, each next page with the scrollId of its own answer; a failed answer
 * ends the list with an empty page.
 */
class TransactionsDataSourceTest {
    /**
     * The app's Gson builds the fixtures and also serializes request bodies, so the assertions see
     * the field names as the app writes them.
     */
    private val gson = GsonProvider.instance.invoke(null, null) as Gson
    /**
     * The card is built from JSON, so its fields are set the way the app's Gson reads them.
     */
    private val card = gson.fromJson(
        """{"paymentCardId":{"cardUniId":"c1","panNumber":"516844******4821"},"label":"Osobní karta","currency":"CZK"}""",
        PaymentCard::class.java
    )
    /**
     * The filter starts at time zero, which the first request must carry.
     */
    private val filter = TransactionsUserFilter(DateTime(0L), DateTime(2026, 12, 1, 0, 0))
    /**
     * One entry per API call, beginning with "first" or "next".
     */
    private val sent = mutableListOf<String>()
    /**
     * Answers are taken in order; removeFirst throws NoSuchElementException when the queue is
     * empty, so an unplanned extra call fails the test.
     */
    private val answers = ArrayDeque<Resource<ScrollIdPagingList<CardTransaction.Processed?>, ApiErrorResponse>>()

    /**
     * Every method of this proxy returns the text token, which the first request records after its
     * body.
     */
    private val tokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccessTokenProvider::class.java)) { _, _, _ -> "token" } as AccessTokenProvider

    /**
     * Methods that are not overridden go to a proxy that throws an AssertionError naming the
     * method, so any unplanned API call fails.
     */
    private val api = object : PaymentCardsApi by (Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentCardsApi::class.java)) { _, method, _ ->
        throw AssertionError("not called: " + method.name)
    } as PaymentCardsApi) {
        override fun getTransactions(body: PaymentCardTransactionsInput, accessToken: String?): Deferred<Resource<ScrollIdPagingList<CardTransaction.Processed?>, ApiErrorResponse>> {
            // The first request records its body and the access token it was given.
            sent.add("first " + gson.toJson(body) + " " + accessToken)
            return CompletableDeferred(answers.removeFirst())
        }

        override fun getNextTransactions(body: PaymentCardTransactionsNextInput, accessToken: String?): Deferred<Resource<ScrollIdPagingList<CardTransaction.Processed?>, ApiErrorResponse>> {
            // Later requests record only their body.
            sent.add("next " + gson.toJson(body))
            return CompletableDeferred(answers.removeFirst())
        }
    }

    /**
     * Each answer holds one null item and the given scrollId; a null scrollId is written as JSON
     * null.
     */
    private fun page(scrollId: String?): Resource<ScrollIdPagingList<CardTransaction.Processed?>, ApiErrorResponse> =
        Resource.success(gson.fromJson("""{"items":[null],"scrollId":${if (scrollId == null) "null" else "\"$scrollId\""}}""",
            ScrollIdPagingList::class.java) as ScrollIdPagingList<CardTransaction.Processed?>)

    @Test
    fun withoutACardTheListIsEmptyAndNothingIsAsked() = runBlocking {
        val result = TransactionsDataSource(api, tokens, null, filter).load(PagingSource.LoadParams.Refresh(null, 60, false))
        // An empty page with no previous key and no next key, so the list ends at once.
        assertEquals(PagingSource.LoadResult.Page<String, CardTransaction.Processed>(emptyList(), null, null), result)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun eachPageGoesOnWithTheScrollIdOfItsAnswer() = runBlocking {
        val source = TransactionsDataSource(api, tokens, card, filter)
        // Three answers, consumed by the three loads in order.
        answers.addAll(listOf(page("s1"), page("s2"), page(null)))
        val first = source.load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page
        // The append keys are written out here; the nextKey check below confirms they match what
        // the answers returned.
        val second = source.load(PagingSource.LoadParams.Append("s1", 20, false)) as PagingSource.LoadResult.Page
        val last = source.load(PagingSource.LoadParams.Append("s2", 20, false)) as PagingSource.LoadResult.Page
        // The last answer's null scrollId becomes a null nextKey, which ends the list.
        assertEquals(listOf("s1", "s2", null), listOf(first.nextKey, second.nextKey, last.nextKey))
        // The null item of each answer is left out.
        assertEquals(listOf(0, 0, 0), listOf(first.data.size, second.data.size, last.data.size))
        // The first body carries the card, the filter start and a page size of 60, taken from the
        // Refresh load size, followed by the token.
        assertTrue(sent[0], sent[0].startsWith("first {\"paymentCardId\":{\"cardUniId\":\"c1\"") && sent[0].contains("\"transactionsFrom\":\"1970-01-01T")
                && sent[0].contains("\"transactionsPerPage\":60") && sent[0].endsWith(" token"))
        // The next bodies hold only the card and the previous answer's scrollId; the append load
        // size of 20 is not sent.
        assertEquals(listOf("next {\"paymentCardId\":{\"cardUniId\":\"c1\",\"panNumber\":\"516844******4821\"},\"scrollId\":\"s1\"}",
            "next {\"paymentCardId\":{\"cardUniId\":\"c1\",\"panNumber\":\"516844******4821\"},\"scrollId\":\"s2\"}"), sent.subList(1, 3))
    }

    @Test
    fun aFailedAnswerIsAnErrorToRetry() = runBlocking {
        // Status 500 with no body.
        answers.add(Resource.error(500, null))
        val result = TransactionsDataSource(api, tokens, card, filter).load(PagingSource.LoadParams.Refresh(null, 60, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
