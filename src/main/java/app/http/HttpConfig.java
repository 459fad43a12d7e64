/*
 * Holds the settings for HTTP calls: connect and read timeouts fixed at 10, a header map, an
 * optional logger and a lowest allowed TLS version. Both constructors end in the same defaults, so
 * every instance starts out equal. Equality, hashing and text output all cover the same five
 * fields.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import java.util.Map;

import kotlin.collections.MapsKt;

import app.logging.HttpLogger;

public final class HttpConfig {

    public final int timeoutConnect = 10;

    public final int timeoutRead = 10;

    public final Map<String, String> headers;

    /**
     * The only non-final field, so it can be set after construction; setting it changes the
     * results of equals and hashCode.
     */
    public HttpLogger logger;

    public final TlsVersion minimalTlsVersion;

    public HttpConfig() {
        this(null);
    }

    // Fills in the defaults: no extra headers, no logger, at least TLS 1.2.
    public HttpConfig(Object object) {
        this.headers = MapsKt.emptyMap();
        this.logger = null;
        this.minimalTlsVersion = TlsVersion.TLSv1_2;
    }

    /**
     * Two configs are equal only when all five fields match; headers and logger go through their
     * own equals, and the TLS versions must be the same constant.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof HttpConfig)) {
            return false;
        }
        HttpConfig other = (HttpConfig) object;
        int timeoutConnect = other.timeoutConnect;
        if (this.timeoutConnect != timeoutConnect) {
            return false;
        }
        if (this.timeoutRead != other.timeoutRead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logger, other.logger)) {
            return false;
        }
        return this.minimalTlsVersion == other.minimalTlsVersion;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null logger counts as 0.
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.timeoutConnect) * 31;
        int withTimeoutRead = HashUtils.combine(this.timeoutRead, hash, 31);
        int withHeaders = (this.headers.hashCode() + withTimeoutRead) * 31;
        HttpLogger logger = this.logger;
        return ((withHeaders + (logger != null ? logger.hashCode() : 0)) * 31
                + this.minimalTlsVersion.hashCode());
    }

    @Override
    public String toString() {
        int timeoutConnect = this.timeoutConnect;
        int timeoutRead = this.timeoutRead;
        Map<String, String> headers = this.headers;
        HttpLogger logger = this.logger;
        return ("HttpConfig(timeoutConnect="
                + timeoutConnect
                + ", timeoutRead="
                + timeoutRead
                + ", headers="
                + headers
                + ", logger="
                + logger
                + ", minimalTlsVersion="
                + this.minimalTlsVersion
                + ")");
    }

}
