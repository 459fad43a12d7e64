/*
 * Immutable value that holds browser-style device details, with equality, hash and a readable
 * string over all nine fields. javascriptEnabled is not a constructor argument and is always true.
 * As a result, two instances can differ only through the eight values passed in.
 */
package app.payment.model;

import app.di.Utils2;

import Hh.Intrinsics;

import util.HashUtils;


public final class BrowserFingerprint {
    public final String acceptHeader;
    public final int colorDepth;
    public final boolean javaEnabled;
    public final boolean javascriptEnabled;
    public final String language;
    public final int screenHeight;
    public final int screenWidth;
    public final int timezone;
    public final String userAgent;

    /**
     * No argument is checked. acceptHeader must be non-null by the time hashCode runs, because
     * hashCode calls acceptHeader.hashCode() directly.
     */
    public BrowserFingerprint(String acceptHeader, String userAgent, String language, int colorDepth, int screenWidth, int screenHeight, int timezone, boolean javaEnabled) {
        this.acceptHeader = acceptHeader;
        this.userAgent = userAgent;
        this.language = language;
        this.colorDepth = colorDepth;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.timezone = timezone;
        this.javaEnabled = javaEnabled;
        this.javascriptEnabled = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserFingerprint)) {
            return false;
        }
        BrowserFingerprint browserFingerprint = (BrowserFingerprint) obj;
        // Every field must match, javascriptEnabled included. The three strings go through
        // Intrinsics.a; the numbers and flags are compared with ==.
        if (!Intrinsics.a(this.acceptHeader, browserFingerprint.acceptHeader) || !Intrinsics.a(this.userAgent, browserFingerprint.userAgent) || !Intrinsics.a(this.language, browserFingerprint.language) || this.colorDepth != browserFingerprint.colorDepth || this.screenWidth != browserFingerprint.screenWidth || this.screenHeight != browserFingerprint.screenHeight || this.timezone != browserFingerprint.timezone || this.javaEnabled != browserFingerprint.javaEnabled || this.javascriptEnabled != browserFingerprint.javascriptEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from acceptHeader's hash times 31 and folds in userAgent and language through
        // Utils2.combineHash. It then folds colorDepth, screenWidth, screenHeight and timezone
        // through HashUtils.combineInt, each with multiplier 31.
        int hash = HashUtils.combineInt(this.timezone, HashUtils.combineInt(this.screenHeight, HashUtils.combineInt(this.screenWidth, HashUtils.combineInt(this.colorDepth, Utils2.combineHash(Utils2.combineHash(this.acceptHeader.hashCode() * 31, 31, this.userAgent), 31, this.language), 31), 31), 31), 31);
        // The flags count as 1 or 0: with both true the result is (hash + 1) * 31 + 1, and with
        // javaEnabled false it is hash * 31 + 1.
        return ((hash + (this.javaEnabled ? 1 : 0)) * 31) + (this.javascriptEnabled ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BrowserFingerprint(acceptHeader=");
        sb.append(this.acceptHeader);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", colorDepth=");
        sb.append(this.colorDepth);
        sb.append(", screenWidth=");
        sb.append(this.screenWidth);
        sb.append(", screenHeight=");
        sb.append(this.screenHeight);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", javaEnabled=");
        sb.append(this.javaEnabled);
        sb.append(", javascriptEnabled=");
        sb.append(this.javascriptEnabled);
        sb.append(")");
        return sb.toString();
    }
}
