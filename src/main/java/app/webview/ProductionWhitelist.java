/*
 * Whitelist built from a fixed set of form and terms URLs. Each enum URL becomes an exact-match
 * entry in a new list on every call, and the same list serves as both the primary and the
 * secondary entries.
 */
package app.webview;

import java.util.ArrayList;

import collectionutils.ArrayListUtil;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

public final class ProductionWhitelist extends WhitelistProvider {
    @Override
    public final ArrayList getPrimaryEntries() {
        Iterable<ProductionFormUrl> entries = ProductionFormUrl.getEntries();
        // Sizes the list to the number of entries; the default of 10 applies only when the
        // iterable is not a collection.
        ArrayList list = new ArrayList(ArrayListUtil.collectionSizeOrDefault(entries, 10));
        for (ProductionFormUrl formUrl : entries) {
            // Exact-string entries, so a link that differs from these URLs in any query parameter
            // or fragment does not match.
            list.add(new WhitelistEntry.UrlEntry(formUrl.getUrl()));
        }
        return list;
    }

    @Override
    public final ArrayList getSecondaryEntries() {
        // The secondary entries equal the primary ones, so a secondary pass finds nothing the
        // primary pass missed.
        return this.getPrimaryEntries();
    }

    /**
     * Shared instance; the class holds no state, so one copy can serve every client.
     */
    public static final ProductionWhitelist instance = new ProductionWhitelist();

    public static enum ProductionFormUrl {
        GOOGLE_FORM_VIEW("https://docs.google.com/forms/d/e/1FAIpQLSf-u9UsVyKWShMSjijrCXvW_7wfSzLkVQrO9ERQpHi0ZKACcQ/viewform"),
        GOOGLE_FORM_RESPONSE("https://docs.google.com/forms/d/e/1FAIpQLSf-u9UsVyKWShMSjijrCXvW_7wfSzLkVQrO9ERQpHi0ZKACcQ/formResponse"),
        GOOGLE_FORM_NEW_RESPONSE("https://docs.google.com/forms/d/e/1FAIpQLSf-u9UsVyKWShMSjijrCXvW_7wfSzLkVQrO9ERQpHi0ZKACcQ/viewform?usp=form_confirm"),
        MAPOTIC_TERMS("https://docs.google.com/document/d/1-mS-2k1GnWDXfNcFBp17Ku3Y2QtZQivOZtFHzeOMrPk/edit#heading=h.9zzxvptio00u");

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        private final String url;

        ProductionFormUrl(String url) {
            this.url = url;
        }

        public static EnumEntries<ProductionFormUrl> getEntries() {
            return entries;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}
