package loyalty;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.util4.Event;
import coop.form.ValidationViewModel;

import app.loyalty.data.LoyaltyCardRepository;
import app.merchant.MerchantLiveSource;

import cz.telrilin.sp.library.scan.Barcode;
import cz.telrilin.sp.model.Merchant;

import java.util.List;

/**
 * Holds the repository and merchant source for the create-card screen on top of the validation
 * state it inherits.
 */
public final class LoyaltyCardCreateState extends ValidationViewModel {
    public final LoyaltyCardRepository model;
    public final MerchantLiveSource details;

    public LoyaltyCardCreateState(LoyaltyCardRepository model, MerchantLiveSource details) {
        this.model = model;
        this.details = details;
    }

    /** Each result of a save: the validation errors that stopped it, empty once the card is stored. */
    public final LiveData<Event<List<LoyaltyCardRepository.ValidationError>>> getEvent() {
        return resultLiveData;
    }

    /**
     * Stores a new card of the merchant (none for another card) with the name and number typed and
     * the barcode scanned (its format's name, or null), unless the repository refuses it.
     */
    public final void create(String name, String number, String barcode, Merchant merchant) {
        Barcode format = barcode != null ? Barcode.valueOf(barcode) : null;
        CreateCardCall.launch(ViewModelKt.getViewModelScope(this), model, name, number, format, merchant, items, resultLiveData);
    }
}
