/*
 * Gives TransactionsViewModel the paged transaction source it drives by PaymentCard.
 */
package cards.transactions;

import paged.PagedSource;

import cz.telrilin.sp.model.CardTransaction;
import cz.telrilin.sp.model.PaymentCard;

public interface TransactionSourceProvider {
    PagedSource<CardTransaction.Processed, PaymentCard> getTransactionSource();
}
