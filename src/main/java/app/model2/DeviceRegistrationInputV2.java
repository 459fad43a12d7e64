/*
 * Carries the fields a device sends when it registers: spice and httpDigestPublicKey, which the
 * constructor requires, plus an optional firebaseToken and messageLanguage. All four fields are
 * final, and Gson serializes them under the shown names. Equality and hashing accept null for the
 * two optional fields.
 */
package app.model2;

import app.di.Utils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import receipts.ReceiptStrings;

import util.StringBuilderFactory;

public final class DeviceRegistrationInputV2 {
    @SerializedName("spice")
    private final String spice;
    @SerializedName("httpDigestPublicKey")
    private final String httpDigestPublicKey;
    @SerializedName("firebaseToken")
    private final String firebaseToken;
    @SerializedName("messageLanguage")
    private final String messageLanguage;

    /**
     * Only spice and httpDigestPublicKey are checked; a null for either throws before any field is
     * set, while a null firebaseToken or messageLanguage is stored as it is.
     */
    public DeviceRegistrationInputV2(String spice, String httpDigestPublicKey, String firebaseToken, String messageLanguage) {
        Intrinsics.checkNotNullParameter(spice, "spice");
        Intrinsics.checkNotNullParameter(httpDigestPublicKey, "httpDigestPublicKey");
        this.spice = spice;
        this.httpDigestPublicKey = httpDigestPublicKey;
        this.firebaseToken = firebaseToken;
        this.messageLanguage = messageLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRegistrationInputV2)) {
            return false;
        }
        DeviceRegistrationInputV2 deviceRegistrationInputV2 = (DeviceRegistrationInputV2) obj;
        if (!Intrinsics.areEqual(this.spice, deviceRegistrationInputV2.spice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpDigestPublicKey, deviceRegistrationInputV2.httpDigestPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, deviceRegistrationInputV2.firebaseToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageLanguage, deviceRegistrationInputV2.messageLanguage);
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right: spice's hash times 31 goes to Utils2.combineHash with
        // the public key, the token's hash (0 when null) is added and the sum is multiplied by 31,
        // then the language's hash (0 when null) is added. With both optional fields null, the
        // result is just combineHash times 31.
        int combineHash = Utils2.combineHash(this.spice.hashCode() * 31, 31, this.httpDigestPublicKey);
        String token = this.firebaseToken;
        int hash = (combineHash + (token == null ? 0 : token.hashCode())) * 31;
        String language = this.messageLanguage;
        return (language == null ? 0 : language.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        String spiceValue = this.spice;
        String publicKey = this.httpDigestPublicKey;
        String token = this.firebaseToken;
        String language = this.messageLanguage;
        StringBuilder startBuilder = StringBuilderFactory.startBuilder("DeviceRegistrationInputV2(spice=", spiceValue, ", httpDigestPublicKey=", publicKey, ", firebaseToken=");
        return ReceiptStrings.appendFields(startBuilder, token, ", messageLanguage=", language, ")");
    }
}
