/*
 * Re-reads the selected card from the repository by its localId and stores the fresh copy in the
 * selection state.
 */
package cards.transactions

class ReloadCurrentCardJob(
  private val viewModel: TransactionsViewModel
) {
  suspend operator fun invoke() {
    val newCard = viewModel.cardsRepository.getCard(
        viewModel.selectedCardState.value?.localId ?: ""
    )
    // A card the repository does not return leaves the current selection as it was.
    if (newCard != null) {
      viewModel.selectedCardState.value = newCard
    }
  }
}
