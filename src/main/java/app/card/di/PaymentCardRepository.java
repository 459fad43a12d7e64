package app.card.di;

import androidx.lifecycle.MediatorLiveData;

import app.api.ApiErrorResponse;

import app.model2.PaymentCardBalance;

import kotlin.coroutines.Continuation;

import cz.telrilin.sp.model.CardTransaction;
import cz.telrilin.sp.model.PaymentCard;

import java.util.List;

import kotlin.Unit;

import repository.DataRepository;

import resource.Resource;

/**
 * Repository provides information about user's available payment cards.
 */
public interface PaymentCardRepository extends DataRepository<PaymentCard> {
    /**
     * Returns the stored card with this id; how a missing id is handled depends on the
     * implementation.
     */
    PaymentCard getCard(String cardId);

    /**
     * Emits the card with this id whenever its stored copy changes.
     */
    MediatorLiveData observeCard(String cardId);

    /**
     * Suspends, then completes with the card's balance or the API error.
     */
    Object refreshCard(PaymentCard paymentCard, Continuation<? super Resource<PaymentCardBalance, ApiErrorResponse>> continuation);

    /**
     * Suspends, then completes with the API result of renaming the card to the label.
     */
    Object updateLabel(PaymentCard paymentCard, String label, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    /**
     * Loads transactions for card.
     *
     * @param paymentCard  The card.
     * @param continuation Completion handler that provides the transactions.
     */
    Object loadTransactions(PaymentCard paymentCard, Continuation<? super Resource<List<CardTransaction.Hold>, ApiErrorResponse>> continuation);

    /**
     * Fetches the cards again from the network; observers of observeCards see the outcome.
     */
    void refreshCards();
}
