/*
 * Contract for the payment-token table: preferred-flag updates, an eager read and a Flow of all
 * rows, plus ParkingCounter operations.
 */
package app.payment.store;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import app.parking.contract.ParkingCounter;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

public interface PaymentTokenDao extends ParkingCounter<PaymentToken> {
    void clearPreferred();

    void setLatestPreferred();

    ArrayList getAll();

    Flow observeAll();
}
