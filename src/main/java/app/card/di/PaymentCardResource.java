/*
 * Supplies payment cards for NetworkBoundResource. Stored cards are observed through the cards
 * DAO, and fresh cards are fetched from the API with the current access token. Before storage,
 * each card's PAN is encrypted and Base64-encoded. Every collaborator comes from the
 * PaymentCardsRepositoryImpl held in repository.
 */
package app.card.di;

import androidx.lifecycle.LiveData;

import collections.ArrayListUtil;

import kotlin.coroutines.Continuation;

import cz.telrilin.sp.model.PaymentCard;

import app.formatting.Base64Codec;

import java.util.ArrayList;
import java.util.List;

import lang.Unit;

import app.data.resource.NetworkBoundResource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.Charsets;

import app.util4.ColorPalette;

public final class PaymentCardResource extends NetworkBoundResource {
    public final PaymentCardsRepositoryImpl repository;

    public PaymentCardResource(PaymentCardsRepositoryImpl repository, ColorPalette colorPalette, CoroutineScope scope) {
        super(colorPalette, scope);
        this.repository = repository;
    }

    @Override
    public final LiveData<List<PaymentCard>> loadFromDb() {
        return this.repository.cardsDao.observeCards();
    }

    @Override
    public final Object fetchFromNetwork(Continuation continuation) {
        PaymentCardsRepositoryImpl repository = this.repository;
        String c = repository.accessTokenProvider.getAccessToken();
        // A missing token is sent as an empty string, so getPaymentCards never receives null.
        if (c == null) {
            c = "";
        }
        return repository.api.getPaymentCards(c).await(continuation);
    }

    @Override
    public final Object processResponse(Object o) {
        List<PaymentCard> response = (List<PaymentCard>) o;
        if (response == null) {
            return null;
        }
        PaymentCardsRepositoryImpl repository = this.repository;
        ArrayList arrayList = new ArrayList(ArrayListUtil.collectionSizeOrDefault(response, 10));
        for (PaymentCard card : response) {
            String number = card.getIdentifier().getPanNumber();
            // A single card without a PAN aborts the whole response with an
            // IllegalArgumentException, so no partial list is returned.
            if (number == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            byte[] bytes = number.getBytes(Charsets.UTF_8);
            // The PAN is turned into UTF-8 bytes, encrypted by cardCipher and Base64-encoded, then
            // stored in a copy of the card made by withEncryptedNumber.
            arrayList.add(PaymentCard.withEncryptedNumber(card, Base64Codec.encode(repository.cardCipher.encrypt(bytes, null))));
        }
        return arrayList;
    }

    @Override
    public final Object saveCallResult(Object o, Continuation continuation) {
        List list = (List) o;
        // Null and empty lists both clear the table, so a response with zero cards removes every
        // stored card. Otherwise the cards are inserted as an array.
        if (list != null && !list.isEmpty()) {
            this.repository.cardsDao.insertCards((PaymentCard[]) list.toArray(new PaymentCard[0]));
            return Unit.INSTANCE;
        }
        this.repository.cardsDao.deleteAll();
        return Unit.INSTANCE;
    }
}
