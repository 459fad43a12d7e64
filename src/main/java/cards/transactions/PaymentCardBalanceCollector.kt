/*
 * Suspend block used as a LiveData builder that publishes a card's balance state, emitting a
 * successWithData resource when the card hides its balance and otherwise refreshing the card
 * through the view model's repository.
 */
package cards.transactions

import androidx.lifecycle.LiveDataScope
import app.api.ApiErrorResponse
import cz.telrilin.sp.model.PaymentCard
import app.model2.PaymentCardBalance
import kotlin.coroutines.Continuation
import resource.Resource

class PaymentCardBalanceCollector(
  private val card: PaymentCard,
  private val viewModel: TransactionsViewModel
) : suspend (LiveDataScope<Resource<PaymentCardBalance?, ApiErrorResponse>>) -> Unit {
  /** The form the view model builds it in; the continuation is not kept. */
  constructor(card: PaymentCard, viewModel: TransactionsViewModel, continuation: Continuation<*>?) : this(card, viewModel)

  override suspend fun invoke(
    liveData: LiveDataScope<Resource<PaymentCardBalance?, ApiErrorResponse>>
  ) {
    // With showCardBalance true, an empty success is emitted first, then whatever refreshCard
    // returns, so observers get a value before the repository call completes.
    liveData.emit(if (!card.showCardBalance) {
      Resource.successWithData()
    } else {
      liveData.emit(Resource.successEmpty())

      viewModel.cardsRepository.refreshCard(card)
    })
  }
}
