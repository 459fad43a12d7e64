/*
 * Screen state for card transactions: it watches the stored payment cards, keeps one selected
 * card, and derives balance and transaction data from whichever card is selected. A card is
 * selected by a selectCard call, or, while nothing is selected yet, from the first card list that
 * arrives, preferring the id saved in web settings. selectCard saves the id and pushes the card
 * into the shared paged source, which reloads the paging flow for it.
 */
package cards.transactions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.card.di.PaymentCardRepository;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import resource.Resource;

import cz.telrilin.sp.model.CardTransaction;
import cz.telrilin.sp.model.PaymentCard;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import paged.PagedSource;

public final class TransactionsViewModel extends ViewModel {
    public final SettingsProvider bankingRepository;
    public final PaymentCardRepository cardsRepository;
    public final TransactionSourceProvider filterSource;
    public final ColorPalette dispatchers;
    public final LiveData cards;
    public final MutableLiveData<PaymentCard> selectedCardState = new MutableLiveData<>();
    public final MutableLiveData selectedCard;
    public final LiveData transactionsData;
    public final LiveData balanceData;
    public final RefreshEvents refreshEvents = new RefreshEvents();

    public TransactionsViewModel(SettingsProvider bankingRepository,
            PaymentCardRepository cardsRepository,
            TransactionSourceProvider filterSource,
            ColorPalette dispatchers) {
        this.bankingRepository = bankingRepository;
        this.cardsRepository = cardsRepository;
        this.filterSource = filterSource;
        this.dispatchers = dispatchers;

        // Watch payment cards to sync selected card from database
        cards = Transformations.map(cardsRepository.observeCards(), b -> {
            List cardList = (List) ((Resource) b).data;
            if (cardList == null) {
                cardList = EmptyList.INSTANCE;
            }
            if (!cardList.isEmpty() && selectedCardState.getValue() == null) {
                String selectedCardId = bankingRepository.getWebSettings().getSelectedCardId();
                PaymentCard selectedCard = null;
                for (Object item : cardList) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((PaymentCard) item).localId, selectedCardId)) {
                        selectedCard = (PaymentCard) item;
                        break;
                    }
                }

                if (selectedCard == null)
                    selectedCard = (PaymentCard) CollectionsKt.first(cardList);

                TransactionsViewModel.this.selectCard(selectedCard);
            }
            // The resource is passed through unchanged; selecting the card is only a side effect.
            return b;
        });

        // Same object as selectedCardState. The two switchMaps below replace their inner source
        // for each new card and drop the previous card's source.
        selectedCard = selectedCardState;

        // Watch payment card balance
        balanceData = Transformations.switchMap(selectedCard, paymentCard -> Bh.c_2.p(dispatchers.getSecondaryColor(),
                new PaymentCardBalanceCollector((PaymentCard) paymentCard, this, null), 2));

        // Watch transactions and also holds
        transactionsData = Transformations.switchMap(selectedCard, card -> Bh.c_2.p(
                dispatchers.getSecondaryColor(), new PaymentCardHoldsCollector((PaymentCard) card, this, null), 2));
    }

    /**
     * Pushes the selected card into the shared paged source. The source is obtained before the
     * null check, so it is created even when no card is selected yet.
     */
    public final void reloadTransactions() {
        PagedSource<CardTransaction.Processed, PaymentCard> dataSource = filterSource
                .getTransactionSource();
        PaymentCard card = (PaymentCard) selectedCardState.getValue();
        if (card == null)
            return;

        dataSource.setCard(card);
    }

    public final void selectCard(PaymentCard paymentCard) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
        MutableLiveData<PaymentCard> mutableLiveData = selectedCardState;
        // Selecting an equal card does nothing, so a repeated selection neither rewrites the saved
        // id nor reloads. setValue must run on the main thread.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mutableLiveData.getValue(), paymentCard)) {
            mutableLiveData.setValue(paymentCard);
            bankingRepository.getWebSettings().setSelectedCardId(paymentCard.localId);
            reloadTransactions();
        }
    }
}
