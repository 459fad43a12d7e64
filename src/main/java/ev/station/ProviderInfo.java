/*
 * Value holder for a provider's full name, phone, price list link and payment flag, with equality
 * and hashing over all four.
 */
package ev.station;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderInfo {
    public final String fullName;
    public final String phone;
    public final String priceListUrl;
    public final boolean hasPayments;

    public ProviderInfo(String fullName, String phone, String priceListUrl, boolean hasPayments) {
        // Only fullName is null-checked; phone and priceListUrl may be null.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.fullName = fullName;
        this.phone = phone;
        this.priceListUrl = priceListUrl;
        this.hasPayments = hasPayments;
    }

    public String toString() {
        return "EVProviderInfo(fullName=" + this.fullName + ", phone=" + this.phone + ", priceListUrl=" + this.priceListUrl + ", hasPayments=" + this.hasPayments + ")";
    }

    public int hashCode() {
        // A null phone or link adds 0 to the hash, and equals compares these fields with areEqual,
        // which treats two nulls as equal, so hashCode and equals stay consistent.
        int result = ((this.fullName.hashCode() * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        String str = this.priceListUrl;
        // The flag adds 1 when true and 0 when false, so two values that differ only in
        // hasPayments get hashes that differ by 1.
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + (this.hasPayments ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderInfo)) {
            return false;
        }
        ProviderInfo providerInfo = (ProviderInfo) other;
        if (!Intrinsics.areEqual(this.fullName, providerInfo.fullName) || !Intrinsics.areEqual(this.phone, providerInfo.phone) || !Intrinsics.areEqual(this.priceListUrl, providerInfo.priceListUrl) || this.hasPayments != providerInfo.hasPayments) {
            return false;
        }
        return true;
    }
}
