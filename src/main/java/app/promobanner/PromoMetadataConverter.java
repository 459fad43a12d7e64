/*
 * Types the ParcelJsonCache base to PromoMetadata; PromoBannerDaoImpl calls its toJson for the
 * metadata column.
 */
package app.promobanner;

import app.cache.types.ParcelJsonCache;
import promobanner.PromoMetadata;

public final class PromoMetadataConverter extends ParcelJsonCache<PromoMetadata> {

    public PromoMetadataConverter(Class type) {
        super(type);
    }

}
