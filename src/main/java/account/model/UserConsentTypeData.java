package account.model;

import consent.ConsentType;
import app.di.Utils2;
import labels.LabelFormatter;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserConsentTypeData {
    public final int descriptionRes;
    public final int eulaButtonTitleRes;
    public final String eulaConsentUrl;
    public final int eulaConsentRes;
    public final int primaryButtonTitleRes;
    public final int secondaryButtonTitleRes;
    public final int subEulaConsentRes;
    public final int subTitleRes;
    public final int titleRes;
    public final ConsentType userConsentType;

    public UserConsentTypeData(ConsentType consentType, String eulaConsentUrl) {
        // A null type throws with a message naming userConsentType; eulaConsentUrl is not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(consentType, "userConsentType");
        this.userConsentType = consentType;
        // string resource ids
        this.titleRes = 2132084644;
        this.descriptionRes = 2132084637;
        this.eulaButtonTitleRes = 2132084643;
        // The link is stored as given and compared null-safely in equals.
        this.eulaConsentUrl = eulaConsentUrl;
        this.eulaConsentRes = 2132084638;
        this.subTitleRes = 2132084642;
        this.subEulaConsentRes = 2132084641;
        this.primaryButtonTitleRes = 2132084639;
        this.secondaryButtonTitleRes = 2132084640;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentTypeData)) {
            return false;
        }
        UserConsentTypeData userConsentTypeData = (UserConsentTypeData) obj;
        // The type is compared by reference with !=, not with equals.
        if (this.userConsentType != userConsentTypeData.userConsentType) {
            return false;
        }
        if (this.titleRes != userConsentTypeData.titleRes) {
            return false;
        }
        if (this.descriptionRes != userConsentTypeData.descriptionRes) {
            return false;
        }
        if (this.eulaButtonTitleRes != userConsentTypeData.eulaButtonTitleRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eulaConsentUrl, userConsentTypeData.eulaConsentUrl)) {
            return false;
        }
        if (this.eulaConsentRes != userConsentTypeData.eulaConsentRes) {
            return false;
        }
        if (this.subTitleRes != userConsentTypeData.subTitleRes) {
            return false;
        }
        if (this.subEulaConsentRes != userConsentTypeData.subEulaConsentRes) {
            return false;
        }
        if (this.primaryButtonTitleRes != userConsentTypeData.primaryButtonTitleRes) {
            return false;
        }
        return this.secondaryButtonTitleRes == userConsentTypeData.secondaryButtonTitleRes;
    }

    public final int hashCode() {
        // The type's hash seeds the chain, so the type must be non-null, which the constructor
        // ensures.
        int hashCode = this.userConsentType.hashCode();
        // Helper calls nest innermost-first, so titleRes is folded in first after the type and
        // secondaryButtonTitleRes last, added through Integer.hashCode, which returns the int
        // value itself.
        return Integer.hashCode(this.secondaryButtonTitleRes) + HashUtils.hashStep(this.primaryButtonTitleRes, HashUtils.hashStep(this.subEulaConsentRes, HashUtils.hashStep(this.subTitleRes, HashUtils.hashStep(this.eulaConsentRes, Utils2.combineHash(HashUtils.hashStep(this.eulaButtonTitleRes, HashUtils.hashStep(this.descriptionRes, HashUtils.hashStep(this.titleRes, hashCode * 31, 31), 31), 31), 31, this.eulaConsentUrl), 31), 31), 31), 31);
    }

    public final String toString() {
        // Fields print in the same order as in equals, with the ids shown as raw numbers and a
        // missing link shown as null.
        StringBuilder sb = new StringBuilder("UserConsentTypeData(userConsentType=");
        sb.append(this.userConsentType);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(", eulaButtonTitleRes=");
        sb.append(this.eulaButtonTitleRes);
        sb.append(", eulaConsentUrl=");
        sb.append(this.eulaConsentUrl);
        sb.append(", eulaConsentRes=");
        sb.append(this.eulaConsentRes);
        sb.append(", subTitleRes=");
        sb.append(this.subTitleRes);
        sb.append(", subEulaConsentRes=");
        sb.append(this.subEulaConsentRes);
        sb.append(", primaryButtonTitleRes=");
        sb.append(this.primaryButtonTitleRes);
        sb.append(", secondaryButtonTitleRes=");
        return LabelFormatter.finish(sb, this.secondaryButtonTitleRes, ")");
    }
}
