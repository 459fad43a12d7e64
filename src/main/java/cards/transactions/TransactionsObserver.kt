/*
 * Feeds the view model's transaction PagingData stream into the fragment's transaction list and
 * logs the item count after each submission.
 */
package cards.transactions

import logging2.AppLogger
import cz.telrilin.sp.transactions.TransactionsAnalytics
import cz.telrilin.sp.transactions.TransactionsFragment
import kotlinx.coroutines.flow.collectLatest

class TransactionsObserver(
  private val fragment: TransactionsFragment
) {
  suspend operator fun invoke() {
    // collectLatest cancels the block still running for an older PagingData when a newer one
    // arrives, so only the newest generation is submitted and logged.
    fragment.getViewModel().filterSource.transactionSource.transactions.collectLatest { pagingData ->
      fragment.transactionsState.submitData(pagingData)
      AppLogger.logDebug(
          TransactionsAnalytics.TRANSACTIONS_NAME,
          "[Transactions] ${fragment.transactionsState.itemCount} transactions are loaded"
      )
    }
  }
}
