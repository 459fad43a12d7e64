/*
 * Defines the whitelist model: a provider returns primary and secondary lists of entries, and each
 * entry decides by itself whether a Uri matches. There are two matching rules. A URL entry
 * compares the Uri's whole string, and a domain entry compares only its host. Both treat a null
 * Uri as no match and compare equal by their single field.
 */
package app.webview;

import collections.Intrinsics;

import text.StringUtils;

import android.net.Uri;

import java.util.ArrayList;

public abstract class WhitelistProvider {
    public abstract static class WhitelistEntry {
        /**
         * Receives a Uri that may be null; both entries here return false for null.
         */
        public abstract boolean matches(Uri uri);

        public static final class UrlEntry extends WhitelistEntry {
            public final String url;

            public UrlEntry(String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean matches(Uri uri) {
                return Intrinsics.areEqual(uri != null ? uri.toString() : null, this.url);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UrlEntry)) {
                    return false;
                }
                return Intrinsics.areEqual(this.url, ((UrlEntry) o).url);
            }

            @Override
            public final int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                return StringUtils.concat(new StringBuilder("WhitelistedUrl(url="), this.url, ")");
            }
        }

        public static final class DomainEntry extends WhitelistEntry {
            public final String domain;

            public DomainEntry(String domain) {
                super();
                Intrinsics.checkNotNullParameter(domain, "domain");
                this.domain = domain;
            }

            @Override
            public final boolean matches(Uri uri) {
                String host = uri != null ? uri.getHost() : null;
                return Intrinsics.areEqual(this.domain, host);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DomainEntry)) {
                    return false;
                }
                return Intrinsics.areEqual(this.domain, ((DomainEntry) o).domain);
            }

            @Override
            public final int hashCode() {
                return this.domain.hashCode();
            }

            @Override
            public final String toString() {
                return StringUtils.concat(new StringBuilder("WhitelistedDomain(domain="), this.domain, ")");
            }
        }
    }

    /**
     * The lists hold WhitelistEntry objects; the raw type means callers cast each element.
     */
    public abstract ArrayList getPrimaryEntries();
    public abstract ArrayList getSecondaryEntries();
}
