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


    // encode, decode and fromString are the names the Room DAO (OfferDaoImpl) and its loaders call
    // the converter by.
    public final String encode(Object voucher) {
        return toJson((Offer.Voucher) voucher);
    }

    public final Offer.Voucher decode(Object json) {
        return fromJson((String) json);
    }

    public final Offer.Voucher fromString(String json) {
        return fromJson(json);
    }
}
