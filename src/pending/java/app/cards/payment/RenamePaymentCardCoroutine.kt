package app.cards.payment

import app.util4.setEvent

class RenamePaymentCardCoroutine(private val viewModel: PaymentCardRenameViewModel, private val newName: String) {
    suspend operator fun invoke() {
        // Whatever rename returns is posted as an event, so failures reach observers the same way
        // successes do.
        viewModel.resultLiveData.setEvent(viewModel.repository.rename(viewModel.paymentCard, newName))
    }
}
