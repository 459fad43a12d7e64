package cards.transactions

import androidx.lifecycle.LiveDataScope
import app.api.ApiErrorResponse
import cz.telrilin.sp.model.PaymentCard
import resource.Resource

class PaymentCardBalanceCollector(
  private val card: PaymentCard,
  private val viewModel: TransactionsViewModel
) {
  suspend operator fun invoke(
    liveData: LiveDataScope<Resource<Long?, ApiErrorResponse>>
  ) {
    // When the balance is hidden, a success with data is emitted and no refresh happens.
    liveData.emit(if (!card.isShowCardBalance) {
      Resource.successWithData()
    } else {
      // The empty success is emitted first; the outer emit then sends the result of refreshCard.
      liveData.emit(Resource.successEmpty())

      viewModel.cardsRepository.refreshCard(card)
    })
  }
}
