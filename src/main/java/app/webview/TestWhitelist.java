/*
 * Whitelist built the same way as the production one, from the enum below. Only the form URLs
 * differ; the terms entry is identical in both.
 */
package app.webview;

import java.util.ArrayList;

import collectionutils.ArrayListUtil;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

public final class TestWhitelist extends WhitelistProvider {
    @Override
    public final ArrayList getPrimaryEntries() {
        Iterable<TestFormUrl> entries = TestFormUrl.getEntries();
        // Sizes the list to the number of entries; the default of 10 is used only for iterables
        // that are not collections.
        ArrayList list = new ArrayList(ArrayListUtil.collectionSizeOrDefault(entries, 10));
        for (TestFormUrl formUrl : entries) {
            // Each URL must match in full, query string and fragment included, for a page to pass.
            list.add(new WhitelistEntry.UrlEntry(formUrl.getUrl()));
        }
        return list;
    }

    @Override
    public final ArrayList getSecondaryEntries() {
        // Reuses the primary list, so checking secondary entries adds no new matches.
        return this.getPrimaryEntries();
    }

    /**
     * Stateless shared instance used wherever the test whitelist is chosen.
     */
    public static final TestWhitelist instance = new TestWhitelist();

    public static enum TestFormUrl {
        GOOGLE_FORM_VIEW("https://docs.google.com/forms/d/e/1FAIpQLSf8LG3342Vgau_rS5YYKvmAlNncyMAxxBJ6VDB0A98ktb17dg/viewform"),
        GOOGLE_FORM_RESPONSE("https://docs.google.com/forms/d/e/1FAIpQLSf8LG3342Vgau_rS5YYKvmAlNncyMAxxBJ6VDB0A98ktb17dg/formResponse"),
        GOOGLE_FORM_NEW_RESPONSE("https://docs.google.com/forms/d/e/1FAIpQLSf8LG3342Vgau_rS5YYKvmAlNncyMAxxBJ6VDB0A98ktb17dg/viewform?usp=form_confirm"),
        MAPOTIC_TERMS("https://docs.google.com/document/d/1-mS-2k1GnWDXfNcFBp17Ku3Y2QtZQivOZtFHzeOMrPk/edit#heading=h.9zzxvptio00u");

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        private final String url;

        TestFormUrl(String url) {
            this.url = url;
        }

        public static EnumEntries<TestFormUrl> getEntries() {
            return entries;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}
