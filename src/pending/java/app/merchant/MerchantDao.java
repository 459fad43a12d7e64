package app.merchant;

import app.parking.contract.ParkingCounter;

import cz.telrilin.sp.model.Merchant;

import f2.t_2;

/**
 * Observes either all merchants or only those with loyalty cards enabled.
 */
public interface MerchantDao extends ParkingCounter<Merchant> {

	t_2 observeLoyaltyEnabled();

	t_2 observeAll();
}
