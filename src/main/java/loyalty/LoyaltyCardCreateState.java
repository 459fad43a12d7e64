package loyalty;

import coop.form.ValidationViewModel;

import app.loyalty.data.LoyaltyCardRepository;
import app.merchant.MerchantLiveSource;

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
}
