/*
 * Contract for the local store of PaymentCard records, covering lookup, bulk insert, label update
 * and LiveData observation; the repository factory resolves it as its card store.
 */
package app.card.di;


import androidx.lifecycle.LiveData;
import app.parking.contract.ParkingCounter;
import cz.telrilin.sp.model.PaymentCard;

public interface PaymentCardView2 extends ParkingCounter<PaymentCard> {
    void deleteAll();

    PaymentCard findCard(String localId);

    void insertCards(PaymentCard... paymentCards);

    LiveData observeCard(String localId);

    LiveData observeCards();

    void updateLabel(String localId, String label);
}
