package cards.transactions

import androidx.lifecycle.LiveDataScope
import app.api.ApiErrorResponse
import cz.telrilin.sp.model.PaymentCard
import resource.Resource

class PaymentCardHoldsCollector(
  private val card: PaymentCard,
  private val viewModel: TransactionsViewModel
) {
  suspend operator fun invoke(
    liveData: LiveDataScope<Resource<List<CardHold>, ApiErrorResponse>>
  ) {
    // An empty success goes out before the load so observers see a state at once.
    liveData.emit(Resource.successEmpty())
    val resource = viewModel.cardsRepository.loadTransactions(card = card)
    liveData.emit(resource)
  }
}
