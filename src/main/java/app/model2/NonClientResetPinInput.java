/*
 * Collects seven string fields that Gson writes as JSON under their @SerializedName keys: two
 * verification codes, spice, oldInstanceId, a public key, a token and a message language. The
 * constructor checks smsVerificationCode, oldInstanceId and httpDigestPublicKey for null and
 * allows null in the other four. equals, hashCode and toString all walk the fields in constructor
 * order, and toString splits that walk across four helper calls.
 */
package app.model2;

import app.di.Utils2;
import collections.Intrinsics;
import util.StringUtils;
import util.StringBuilderFactory;
import com.google.gson.annotations.SerializedName;

public final class NonClientResetPinInput {

    @SerializedName("emailVerificationCode")
    private final String emailVerificationCode;

    @SerializedName("firebaseToken")
    private final String firebaseToken;

    @SerializedName("httpDigestPublicKey")
    private final String httpDigestPublicKey;

    @SerializedName("messageLanguage")
    private final String messageLanguage;

    @SerializedName("oldInstanceId")
    private final String oldInstanceId;

    @SerializedName("smsVerificationCode")
    private final String smsVerificationCode;

    @SerializedName("spice")
    private final String spice;

    /**
     * The positional order is smsVerificationCode, emailVerificationCode, spice, oldInstanceId,
     * httpDigestPublicKey, the token, then messageLanguage, which differs from the order of the
     * field declarations.
     */
    public NonClientResetPinInput(String smsVerificationCode, String emailVerificationCode, String spice, String oldInstanceId, String httpDigestPublicKey, String firebaseToken, String messageLanguage) {
        Intrinsics.checkNotNullParameter(smsVerificationCode, "smsVerificationCode");
        Intrinsics.checkNotNullParameter(oldInstanceId, "oldInstanceId");
        Intrinsics.checkNotNullParameter(httpDigestPublicKey, "httpDigestPublicKey");
        this.smsVerificationCode = smsVerificationCode;
        this.emailVerificationCode = emailVerificationCode;
        this.spice = spice;
        this.oldInstanceId = oldInstanceId;
        this.httpDigestPublicKey = httpDigestPublicKey;
        this.firebaseToken = firebaseToken;
        this.messageLanguage = messageLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientResetPinInput)) {
            return false;
        }
        NonClientResetPinInput nonClientResetPinInput = (NonClientResetPinInput) obj;
        if (!Intrinsics.areEqual(this.smsVerificationCode, nonClientResetPinInput.smsVerificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerificationCode, nonClientResetPinInput.emailVerificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spice, nonClientResetPinInput.spice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldInstanceId, nonClientResetPinInput.oldInstanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpDigestPublicKey, nonClientResetPinInput.httpDigestPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, nonClientResetPinInput.firebaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageLanguage, nonClientResetPinInput.messageLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sms code needs no null test after the constructor check.
        int smsCodeHash = this.smsVerificationCode.hashCode() * 31;
        String emailVerificationCode = this.emailVerificationCode;
        // A null emailVerificationCode adds 0. Three nested Utils2.combineHash calls then fold in
        // spice, oldInstanceId and the public key, innermost first, each taking the previous
        // result and 31, so the nesting fixes where each field sits in the hash.
        int publicKeyHash = Utils2.combineHash(Utils2.combineHash(Utils2.combineHash((smsCodeHash + (emailVerificationCode == null ? 0 : emailVerificationCode.hashCode())) * 31, 31, this.spice), 31, this.oldInstanceId), 31, this.httpDigestPublicKey);
        String firebaseToken = this.firebaseToken;
        // A null messageLanguage, which the constructor allows, hashes as 0.
        return (this.messageLanguage == null ? 0 : this.messageLanguage.hashCode()) + ((publicKeyHash + (firebaseToken != null ? firebaseToken.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Each call ends with a label and the next call supplies its value: startBuilder covers
        // the two codes, the first appendAll covers spice and oldInstanceId, the second covers the
        // key and the token, and StringUtils.appendWithSuffix adds messageLanguage and the closing
        // parenthesis.
        StringBuilder builder = StringBuilderFactory.startBuilder("NonClientResetPinInput(smsVerificationCode=", this.smsVerificationCode, ", emailVerificationCode=", this.emailVerificationCode, ", spice=");
        Utils2.appendAll(builder, this.spice, ", oldInstanceId=", this.oldInstanceId, ", httpDigestPublicKey=");
        Utils2.appendAll(builder, this.httpDigestPublicKey, ", firebaseToken=", this.firebaseToken, ", messageLanguage=");
        return StringUtils.appendWithSuffix(builder, this.messageLanguage, ")");
    }
}
