/*
 * Carries a browser's capabilities and display settings as an immutable value that Gson writes
 * under the key named on each field. It is nested as the browser member of both process input
 * bodies. The constructor fills nine fields and sets the tenth to null. equals, hashCode and
 * toString all walk the same ten fields in declaration order, so a new field must go into all
 * three to keep equal objects hashing alike.
 */
package payment.dto;

import Hh.l_2;

import util.HashUtils;

import com.google.gson.annotations.SerializedName;

public final class BrowserFingerprintDto {
    @SerializedName("acceptHeader")
    private final String acceptHeader;
    @SerializedName("javaEnabled")
    private final boolean javaEnabled;
    @SerializedName("language")
    private final String language;
    @SerializedName("colorDepth")
    private final int colorDepth;
    @SerializedName("screenHeight")
    private final int screenHeight;
    @SerializedName("screenWidth")
    private final int screenWidth;
    /**
     * Stored as a plain int; no unit or sign convention is applied anywhere in this class, so the
     * caller decides what the number means.
     */
    @SerializedName("timezone")
    private final int timezone;
    @SerializedName("userAgent")
    private final String userAgent;
    @SerializedName("javascriptEnabled")
    private final boolean javascriptEnabled;
    /**
     * Has no constructor parameter, so instances built here always carry null, and equals and
     * hashCode handle null for it explicitly.
     */
    @SerializedName("challengeWindowSize")
    private final String challengeWindowSize;

    /**
     * Takes nine values in a fixed positional order. The three strings go through l_2.f before any
     * field is set, while the ints and booleans are stored as given.
     */
    public BrowserFingerprintDto(String acceptHeader, boolean javaEnabled, String language, int colorDepth, int screenHeight, int screenWidth, int timezone, String userAgent, boolean javascriptEnabled) {
        l_2.f(acceptHeader, "acceptHeader");
        l_2.f(language, "language");
        l_2.f(userAgent, "userAgent");
        this.acceptHeader = acceptHeader;
        this.javaEnabled = javaEnabled;
        this.language = language;
        this.colorDepth = colorDepth;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.timezone = timezone;
        this.userAgent = userAgent;
        this.javascriptEnabled = javascriptEnabled;
        this.challengeWindowSize = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserFingerprintDto)) {
            return false;
        }
        BrowserFingerprintDto that = (BrowserFingerprintDto) other;
        // Strings are compared with l_2.a and primitives with !=, and the method returns false at
        // the first field that differs.
        if (!l_2.a(this.acceptHeader, that.acceptHeader)) {
            return false;
        }
        if (this.javaEnabled != that.javaEnabled) {
            return false;
        }
        if (!l_2.a(this.language, that.language)) {
            return false;
        }
        if (this.colorDepth != that.colorDepth) {
            return false;
        }
        if (this.screenHeight != that.screenHeight) {
            return false;
        }
        if (this.screenWidth != that.screenWidth) {
            return false;
        }
        if (this.timezone != that.timezone) {
            return false;
        }
        if (!l_2.a(this.userAgent, that.userAgent)) {
            return false;
        }
        if (this.javascriptEnabled != that.javascriptEnabled) {
            return false;
        }
        if (!l_2.a(this.challengeWindowSize, that.challengeWindowSize)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each string and boolean step adds the field's contribution to the running total and
        // multiplies by 31, with a boolean adding 1 for true and 0 for false. The four int fields
        // are folded in by HashUtils.combineInt with the same 31.
        int result = this.acceptHeader.hashCode();
        int hash = result * 31;
        boolean javaEnabled = this.javaEnabled;
        int result2 = (hash + (javaEnabled ? 1 : 0)) * 31;
        int result3 = (result2 + this.language.hashCode()) * 31;
        int result4 = HashUtils.combineInt(this.colorDepth, result3, 31);
        int result5 = HashUtils.combineInt(this.screenHeight, result4, 31);
        int result6 = HashUtils.combineInt(this.screenWidth, result5, 31);
        int result7 = HashUtils.combineInt(this.timezone, result6, 31);
        int result8 = (result7 + this.userAgent.hashCode()) * 31;
        boolean javascriptEnabled = this.javascriptEnabled;
        int result9 = result8 + (javascriptEnabled ? 1 : 0);
        int result10 = result9 * 31;
        // The last field is added with no further multiply; a null challengeWindowSize contributes
        // 0.
        return result10 + (this.challengeWindowSize == null ? 0 : this.challengeWindowSize.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Splitting the chain across two statements does not change the output; every field, the
        // user agent included, is printed in declaration order.
        sb.append("BrowserFingerprintDto(acceptHeader=").append(this.acceptHeader).append(", javaEnabled=").append(this.javaEnabled).append(", language=").append(this.language).append(", colorDepth=").append(this.colorDepth).append(", screenHeight=").append(this.screenHeight).append(", screenWidth=");
        sb.append(this.screenWidth).append(", timezone=").append(this.timezone).append(", userAgent=").append(this.userAgent).append(", javascriptEnabled=").append(this.javascriptEnabled).append(", challengeWindowSize=").append(this.challengeWindowSize);
        sb.append(")");
        return sb.toString();
    }
}
