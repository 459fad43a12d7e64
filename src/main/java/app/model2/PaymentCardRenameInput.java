/*
 * Gson request body for renaming a payment card. It carries the security input, the card's PAN and
 * the new name under the JSON keys given in the annotations. Equality, hash and text cover all
 * three fields.
 */
package app.model2;

import account.model.SecurityInput;
import app.di.Utils2;
import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;
import helpers.StringUtils;

public final class PaymentCardRenameInput {
    @SerializedName("newCardName")
    private final String newCardName;
    @SerializedName("panNumber")
    private final String panNumber;
    @SerializedName("securityInput")
    private final SecurityInput securityInput;

    public PaymentCardRenameInput(SecurityInput securityInput, String panNumber, String newCardName) {
        // Only panNumber and newCardName are passed to Intrinsics.f; securityInput is stored
        // without that call.
        Intrinsics.f(panNumber, "panNumber");
        Intrinsics.f(newCardName, "newCardName");
        this.securityInput = securityInput;
        this.panNumber = panNumber;
        this.newCardName = newCardName;
    }

    public final int hashCode() {
        // Starts from securityInput's hash times 31, lets Utils2.combineHash fold in panNumber
        // with factor 31, and adds newCardName's hash last.
        return this.newCardName.hashCode() + Utils2.combineHash(this.securityInput.hashCode() * 31, 31, this.panNumber);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardRenameInput)) {
            return false;
        }
        PaymentCardRenameInput paymentCardRenameInput = (PaymentCardRenameInput) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.a(this.securityInput, paymentCardRenameInput.securityInput) || !Intrinsics.a(this.panNumber, paymentCardRenameInput.panNumber) || !Intrinsics.a(this.newCardName, paymentCardRenameInput.newCardName)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        SecurityInput securityInput2 = this.securityInput;
        String str = this.panNumber;
        String str2 = this.newCardName;
        StringBuilder sb = new StringBuilder("PaymentCardRenameInput(securityInput=");
        sb.append(securityInput2);
        sb.append(", panNumber=");
        sb.append(str);
        sb.append(", newCardName=");
        return StringUtils.c(sb, str2, ")");
    }
}
