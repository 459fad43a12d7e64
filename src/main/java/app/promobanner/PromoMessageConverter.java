/*
 * Types the ParcelJsonCache base to PromoMessage; PromoBannerDaoImpl calls its toJson for the
 * message column.
 */
package app.promobanner;

import app.cache.types.ParcelJsonCache;
import promobanner.PromoMessage;

public final class PromoMessageConverter extends ParcelJsonCache<PromoMessage> {

    public PromoMessageConverter(Class type) {
        super(type);
    }

}
