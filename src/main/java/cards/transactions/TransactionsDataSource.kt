/*
 * Paging source that loads a card's processed transactions page by page, using the server's
 * scrollId as the page key. The first load sends the filter and page size; each later load sends
 * only the card identifier and the scrollId received with the previous page. Responses become
 * pages, and failures become LoadResult.Error for the pager to retry.
 */
package cards.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api.ApiErrorResponse
import app.card.di.PaymentCardsApi
import app.cmi.AccessTokenProvider
import app.model2.ScrollIdPagingList
import app.model2.TransactionsUserFilter
import cz.telrilin.sp.model.CardTransaction.Processed as ProcessedTransaction
import cz.telrilin.sp.model.PaymentCard
import cz.telrilin.sp.model.PaymentCard.CardIdentifier
import cz.telrilin.sp.model.PaymentCardTransactionsInput
import cz.telrilin.sp.model.PaymentCardTransactionsNextInput
import kotlinx.coroutines.Deferred
import resource.Resource

class TransactionsDataSource(
  private val paymentsCardApi: PaymentCardsApi,
  private val loginRepository: AccessTokenProvider,
  private val paymentCard: PaymentCard?,
  private val paging: TransactionsUserFilter?
) : PagingSource<String, ProcessedTransaction>() {
  /**
   * Returning null means a refresh restarts from the first page, with a null key.
   */
  override fun getRefreshKey(state: PagingState<String, ProcessedTransaction>): String? = null

  override suspend fun load(
    params: LoadParams<String>
  ): LoadResult<String, ProcessedTransaction> {
    // Without a card, a single empty page with no keys is returned, which ends paging at once.
    val card = paymentCard ?: return LoadResult.Page(
        data = emptyList(),
        prevKey = null,
        nextKey = null
    )
    return try {
      // Example: the first load has key null and loadSize 30, so getTransactions is called with
      // the filter and 30; a reply with scrollId "s1" gives nextKey "s1", and the next load calls
      // getNextTransactions with "s1".
      val createCallJob = fetchTransactionsPage(card.identifier, params)
      val response = createCallJob.await()
      // An unsuccessful response yields LoadResult.Error, so the pager can offer a retry.
      val list: LoadResult<String, ProcessedTransaction> = if (!response.isSuccessful) {
        LoadResult.Error(IllegalStateException("Transactions request was not successful"))
      } else {
        val billing = response.data
        val payments = billing?.items?.filterNotNull() ?: emptyList()
        // The page's prevKey is the same key that loaded it, which is null for the first page.
        val prevKey = params.key
        // Each page's answer gives the scrollId that continues after it (none after the last).
        val nextKey = billing?.scrollId
        LoadResult.Page(
            data = payments,
            prevKey = prevKey,
            nextKey = nextKey
        )
      }
      list
    } catch (exception: Exception) {
      LoadResult.Error(exception)
    }
  }

  /**
   * Chooses the request by key: a null key starts the list, and any other key continues it from
   * that scrollId.
   */
  fun fetchTransactionsPage(
    cardId: CardIdentifier,
    params: LoadParams<String>
  ): Deferred<Resource<ScrollIdPagingList<ProcessedTransaction?>, ApiErrorResponse>> {
    val cmiToken = loginRepository.getCmiToken() ?: ""
    return (if (params.key == null) {
      paymentsCardApi.getTransactions(
          body = PaymentCardTransactionsInput(
              cardId,
              paging,
              params.loadSize
          ),
          accessToken = cmiToken
      )
    } else {
      paymentsCardApi.getNextTransactions(
          body = PaymentCardTransactionsNextInput(
              cardId,
              params.key as String
          ),
          accessToken = cmiToken
      )
    })
  }
}
