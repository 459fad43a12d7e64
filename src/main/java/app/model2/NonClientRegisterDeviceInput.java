/*
 * Collects six string fields that Gson writes as JSON under their @SerializedName keys: two
 * verification codes, spice, a public key, a token and a message language. The constructor checks
 * only smsVerificationCode and httpDigestPublicKey for null, so the other four may be null. equals
 * compares the fields in constructor order, hashCode folds them into a 31-based chain in that same
 * order, and toString joins labelled values through three string helpers.
 */
package app.model2;

import app.di.Utils2;
import collections.Intrinsics;
import receipts.ReceiptStrings;
import util.StringBuilderFactory;
import com.google.gson.annotations.SerializedName;

public final class NonClientRegisterDeviceInput {

    @SerializedName("emailVerificationCode")
    private final String emailVerificationCode;

    @SerializedName("firebaseToken")
    private final String firebaseToken;

    @SerializedName("httpDigestPublicKey")
    private final String httpDigestPublicKey;

    @SerializedName("messageLanguage")
    private final String messageLanguage;

    @SerializedName("smsVerificationCode")
    private final String smsVerificationCode;

    @SerializedName("spice")
    private final String spice;

    /**
     * The parameter order is smsVerificationCode, emailVerificationCode, spice,
     * httpDigestPublicKey, the token, then messageLanguage; because all six are strings, swapping
     * two positional arguments still compiles.
     */
    public NonClientRegisterDeviceInput(String smsVerificationCode, String emailVerificationCode, String spice, String httpDigestPublicKey, String firebaseToken, String messageLanguage) {
        Intrinsics.checkNotNullParameter(smsVerificationCode, "smsVerificationCode");
        Intrinsics.checkNotNullParameter(httpDigestPublicKey, "httpDigestPublicKey");
        this.smsVerificationCode = smsVerificationCode;
        this.emailVerificationCode = emailVerificationCode;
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
        if (!(obj instanceof NonClientRegisterDeviceInput)) {
            return false;
        }
        NonClientRegisterDeviceInput nonClientRegisterDeviceInput = (NonClientRegisterDeviceInput) obj;
        if (!Intrinsics.areEqual(this.smsVerificationCode, nonClientRegisterDeviceInput.smsVerificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerificationCode, nonClientRegisterDeviceInput.emailVerificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spice, nonClientRegisterDeviceInput.spice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpDigestPublicKey, nonClientRegisterDeviceInput.httpDigestPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, nonClientRegisterDeviceInput.firebaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageLanguage, nonClientRegisterDeviceInput.messageLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the sms code's hash, which needs no null test after the constructor check; a
        // null emailVerificationCode adds 0 before Utils2.combineHash folds in spice.
        int smsCodeHash = this.smsVerificationCode.hashCode() * 31;
        String emailVerificationCode = this.emailVerificationCode;
        int spiceHash = Utils2.combineHash((smsCodeHash + (emailVerificationCode == null ? 0 : emailVerificationCode.hashCode())) * 31, 31, this.spice);
        String httpDigestPublicKey = this.httpDigestPublicKey;
        // The public key goes through the same helper with the running value and 31; the token is
        // then added inline, as 0 when null, and that sum times 31 is what messageLanguage is
        // added to.
        int publicKeyHash = Utils2.combineHash(spiceHash, 31, httpDigestPublicKey);
        String firebaseToken = this.firebaseToken;
        // messageLanguage is not checked in the constructor, so a null value contributes 0.
        return (this.messageLanguage == null ? 0 : this.messageLanguage.hashCode()) + ((publicKeyHash + (firebaseToken != null ? firebaseToken.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is built in three stages: startBuilder opens it with the two codes and the
        // spice label, Utils2.appendAll adds spice, the key and the token label, and
        // ReceiptStrings.appendFields adds the rest and the closing parenthesis. Each stage ends
        // with the label whose value the next stage appends, so changing one call means changing
        // its neighbour.
        StringBuilder builder = StringBuilderFactory.startBuilder("NonClientRegisterDeviceInput(smsVerificationCode=", this.smsVerificationCode, ", emailVerificationCode=", this.emailVerificationCode, ", spice=");
        Utils2.appendAll(builder, this.spice, ", httpDigestPublicKey=", this.httpDigestPublicKey, ", firebaseToken=");
        return ReceiptStrings.appendFields(builder, this.firebaseToken, ", messageLanguage=", this.messageLanguage, ")");
    }
}
