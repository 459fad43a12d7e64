/*
 * Suspend block used as a LiveData builder that loads a card's holds through the view model's
 * repository, emitting an empty success first and then the repository's resource.
 */
package cards.transactions

import androidx.lifecycle.LiveDataScope
import app.api.ApiErrorResponse
import cz.telrilin.sp.model.PaymentCard
import cz.telrilin.sp.model.CardTransaction.Hold as CardHold
import kotlin.coroutines.Continuation
import resource.Resource

class PaymentCardHoldsCollector(
  private val card: PaymentCard,
  private val viewModel: TransactionsViewModel
) : suspend (LiveDataScope<Resource<List<CardHold>, ApiErrorResponse>>) -> Unit {
  /** The form the view model builds it in; the continuation is not kept. */
  constructor(card: PaymentCard, viewModel: TransactionsViewModel, continuation: Continuation<*>?) : this(card, viewModel)

  override suspend fun invoke(
    liveData: LiveDataScope<Resource<List<CardHold>, ApiErrorResponse>>
  ) {
    // Emitting before loadTransactions suspends gives observers an initial empty state while the
    // request is running.
    liveData.emit(Resource.successEmpty())
    val resource = viewModel.cardsRepository.loadTransactions(card)
    liveData.emit(resource)
  }
}
