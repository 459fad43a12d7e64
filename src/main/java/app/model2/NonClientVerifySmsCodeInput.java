/*
 * Immutable request body for confirming an SMS code, which Gson serializes as phoneNumber, code
 * and an optional userId. The constructor checks only phoneNumber and code against null. For that
 * reason equals, hashCode and toString each treat userId as possibly null, while they use the
 * other two fields directly.
 */
package app.model2;

import app.di.Utils2;
import util.StringBuilderFactory;
import collections.Intrinsics;
import helpers.StringUtils;
import com.google.gson.annotations.SerializedName;

public final class NonClientVerifySmsCodeInput {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("code")
    private final String code;

    @SerializedName("userId")
    private final String userId;

    public NonClientVerifySmsCodeInput(String phoneNumber, String code, String userId) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientVerifySmsCodeInput)) {
            return false;
        }
        NonClientVerifySmsCodeInput nonClientVerifySmsCodeInput = (NonClientVerifySmsCodeInput) obj;
        return Intrinsics.areEqual(this.phoneNumber, nonClientVerifySmsCodeInput.phoneNumber) && Intrinsics.areEqual(this.code, nonClientVerifySmsCodeInput.code) && Intrinsics.areEqual(this.userId, nonClientVerifySmsCodeInput.userId);
    }

    @Override
    public final int hashCode() {
        // Utils2.combineHash receives phoneNumber's hash times 31, the multiplier 31 and code. Its
        // result plus userId's hash, or 0 when userId is null, gives the final value over the same
        // three fields that equals compares.
        int combineHash = Utils2.combineHash(this.phoneNumber.hashCode() * 31, 31, this.code);
        String userId = this.userId;
        return combineHash + (userId == null ? 0 : userId.hashCode());
    }

    @Override
    public final String toString() {
        String phoneNumber = this.phoneNumber;
        String code = this.code;
        String userId = this.userId;
        // The builder is started with the first two fields and the userId label, and
        // completeString then appends the userId value and the closing parenthesis.
        return StringUtils.completeString(StringBuilderFactory.begin("NonClientVerifySmsCodeInput(phoneNumber=", phoneNumber, ", code=", code, ", userId="), userId, ")");
    }
}
