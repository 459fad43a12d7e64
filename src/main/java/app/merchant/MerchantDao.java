package app.merchant;

import app.parking.contract.ParkingCounter;

import cz.telrilin.sp.model.Merchant;

import androidx.lifecycle.LiveData;

/**
 * Observes either all merchants or only those with loyalty cards enabled.
 */
public interface MerchantDao extends ParkingCounter<Merchant> {

	LiveData observeLoyaltyEnabled();

	LiveData observeAll();
}
