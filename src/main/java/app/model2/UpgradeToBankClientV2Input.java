/*
 * Gson-mapped input holding newSpice, cmiInstanceId, an optional security input and an optional
 * message language under the annotated JSON keys. Equality, hash and text cover all four fields,
 * and equality checks them in declaration order.
 */
package app.model2;

import account.model.SecurityInput;
import app.di.Utils2;
import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;
import util.StringBuilderFactory;

public final class UpgradeToBankClientV2Input {
    @SerializedName("cmiInstanceId")
    private final String cmiInstanceId;
    @SerializedName("messageLanguage")
    private final String messageLanguage;
    @SerializedName("newSpice")
    private final String newSpice;
    @SerializedName("securityInput")
    private final SecurityInput securityInput;

    public UpgradeToBankClientV2Input(String newSpice, String cmiInstanceId, SecurityInput securityInput, String messageLanguage) {
        // Only newSpice and cmiInstanceId go through Intrinsics.f; securityInput and
        // messageLanguage are stored as given.
        Intrinsics.f(newSpice, "newSpice");
        Intrinsics.f(cmiInstanceId, "cmiInstanceId");
        this.newSpice = newSpice;
        this.cmiInstanceId = cmiInstanceId;
        this.securityInput = securityInput;
        this.messageLanguage = messageLanguage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeToBankClientV2Input)) {
            return false;
        }
        UpgradeToBankClientV2Input upgradeToBankClientV2Input = (UpgradeToBankClientV2Input) obj;
        // Comparison stops at the first differing field, checking newSpice, then cmiInstanceId,
        // then securityInput, then messageLanguage.
        if (!Intrinsics.a(this.newSpice, upgradeToBankClientV2Input.newSpice) || !Intrinsics.a(this.cmiInstanceId, upgradeToBankClientV2Input.cmiInstanceId) || !Intrinsics.a(this.securityInput, upgradeToBankClientV2Input.securityInput) || !Intrinsics.a(this.messageLanguage, upgradeToBankClientV2Input.messageLanguage)) {
            return false;
        }
        return true;
    }

    /**
     * Nests the fields with factor 31. The newSpice hash times 31 is combined with cmiInstanceId
     * by Utils2.combineHash, the securityInput hash is added, that sum is multiplied by 31, and
     * the messageLanguage hash is added.
     */
    public final int hashCode() {
        // securityInput and messageLanguage may be null, since the constructor accepts null for both;
        // a null value contributes 0.
        return (this.messageLanguage == null ? 0 : this.messageLanguage.hashCode()) + (((this.securityInput == null ? 0 : this.securityInput.hashCode()) + Utils2.combineHash(this.newSpice.hashCode() * 31, 31, this.cmiInstanceId)) * 31);
    }

    public final String toString() {
        String str = this.newSpice;
        String str2 = this.cmiInstanceId;
        SecurityInput securityInput2 = this.securityInput;
        String str3 = this.messageLanguage;
        // StringBuilderFactory.f gets the labels together with newSpice and cmiInstanceId. The
        // remaining two fields and the closing parenthesis are appended afterwards.
        StringBuilder f = StringBuilderFactory.f("UpgradeToBankClientV2Input(newSpice=", str, ", cmiInstanceId=", str2, ", securityInput=");
        f.append(securityInput2);
        f.append(", messageLanguage=");
        f.append(str3);
        f.append(")");
        return f.toString();
    }
}
