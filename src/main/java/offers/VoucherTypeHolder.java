package offers;

import app.cache.types.ParcelJsonCache;

import cz.telrilin.sp.model.Offer;

/**
 * Caches Offer.Voucher values through the JSON-backed parcel cache; the class passed in must match
 * that element type.
 */
public final class VoucherTypeHolder extends ParcelJsonCache<Offer.Voucher> {

    public VoucherTypeHolder(Class voucherClass) {
        super(voucherClass);
    }

}
