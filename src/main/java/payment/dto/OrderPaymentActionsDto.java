/*
 * Models the actions object of a payment response: an optional fingerprint step and an optional
 * authenticate step, each holding a Url wrapper around one string. Gson fills the non-final fields
 * by reflection, since the classes have no constructors and expose only getters. Callers reach the
 * text through getFingerprint().getBrowserInit().getUrl() or
 * getAuthenticate().getBrowserChallenge().getUrl(). Either step may be null, which the outer
 * equals and hashCode accept.
 */
package payment.dto;


import Hh.l_2;

import com.google.gson.annotations.SerializedName;

public final class OrderPaymentActionsDto {
    /**
     * The JSON key is spelled fingerPrint with a capital P, while the Java field is fingerprint;
     * changing the annotation value breaks the mapping, but renaming the field does not.
     */
    @SerializedName("fingerPrint")
    private FingerprintDto fingerprint;
    @SerializedName("authenticate")
    private AuthenticateDto authenticate;

    public final FingerprintDto getFingerprint() {
        return this.fingerprint;
    }

    public final AuthenticateDto getAuthenticate() {
        return this.authenticate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPaymentActionsDto)) {
            return false;
        }
        OrderPaymentActionsDto that = (OrderPaymentActionsDto) other;
        if (!l_2.a(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!l_2.a(this.authenticate, that.authenticate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FingerprintDto fingerprintDto = this.fingerprint;
        // Null-safe two-field hash: a null step adds 0, so with fingerprint null the result is
        // just the authenticate hash, and with both null it is 0.
        int result = (fingerprintDto == null ? 0 : fingerprintDto.hashCode()) * 31;
        AuthenticateDto authenticateDto = this.authenticate;
        return result + (authenticateDto != null ? authenticateDto.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested DTOs print through their own toString, giving for example
        // OrderPaymentActionsDto(fingerprint=FingerprintDto(browserInit=Url(url=...)),
        // authenticate=null).
        return "OrderPaymentActionsDto(fingerprint=" + this.fingerprint + ", authenticate=" + this.authenticate + ")";
    }

    /**
     * Holds the browserInit Url of the fingerprint step; its equality and hash come from that one
     * Url.
     */
    public static final class FingerprintDto {
        @SerializedName("browserInit")
        private Url browserInit;

        public final Url getBrowserInit() {
            return this.browserInit;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FingerprintDto)) {
                return false;
            }
            FingerprintDto that = (FingerprintDto) other;
            if (!l_2.a(this.browserInit, that.browserInit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.browserInit.hashCode();
        }

        @Override
        public String toString() {
            return "FingerprintDto(browserInit=" + this.browserInit + ")";
        }
    }

    /**
     * Has the same shape as FingerprintDto, holding the authenticate step's browserChallenge Url.
     */
    public static final class AuthenticateDto {
        @SerializedName("browserChallenge")
        private Url browserChallenge;

        public final Url getBrowserChallenge() {
            return this.browserChallenge;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthenticateDto)) {
                return false;
            }
            AuthenticateDto that = (AuthenticateDto) other;
            if (!l_2.a(this.browserChallenge, that.browserChallenge)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.browserChallenge.hashCode();
        }

        @Override
        public String toString() {
            return "AuthenticateDto(browserChallenge=" + this.browserChallenge + ")";
        }
    }

    /**
     * Single-string wrapper used by both steps; equals and hashCode delegate to the url string, so
     * two Url objects with the same text are equal.
     */
    public static final class Url {
        @SerializedName("url")
        private String url;

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Url)) {
                return false;
            }
            Url that = (Url) other;
            if (!l_2.a(this.url, that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Url(url=" + this.url + ")";
        }
    }
}
