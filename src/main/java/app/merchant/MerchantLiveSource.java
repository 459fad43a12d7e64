/*
 * Declares a source of merchants that also exposes them as MediatorLiveData.
 */
package app.merchant;

import androidx.lifecycle.MediatorLiveData;

import cz.telrilin.sp.model.Merchant;

import domain.DataSource;

public interface MerchantLiveSource extends DataSource<Merchant> {
    MediatorLiveData liveMerchants();
}
