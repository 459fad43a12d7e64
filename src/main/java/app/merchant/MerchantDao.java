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

	/** Inserts the merchants or replaces the stored ones of the same id (addZones, as the syncer names it). */
	default void upsertAll(Object[] merchants) {
		addZones(java.util.Arrays.copyOf(merchants, merchants.length, Merchant[].class));
	}
}
