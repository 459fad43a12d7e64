/*
 * Carries a service provider's full name, phone, price list link and payment flag as Gson parses
 * them. The mapper copies all four values through the getters into a ProviderInfo for
 * Station.Details, and only does so when the station also has an address.
 */
package app.ixneren;

import Hh.l_2;

public final class EVProviderInfoDto {

    @com.google.gson.annotations.SerializedName("fullName")
    private String fullName;

    @com.google.gson.annotations.SerializedName("phone")
    private String phone;

    @com.google.gson.annotations.SerializedName("priceListUrl")
    private String priceListUrl;

    /**
     * When the JSON leaves this key out, the field stays false, because Gson keeps the field's
     * default value.
     */
    @com.google.gson.annotations.SerializedName("hasPayments")
    private boolean hasPayments;

    public final String getFullName() {
        return this.fullName;
    }

    public final boolean getHasPayments() {
        return this.hasPayments;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPriceListUrl() {
        return this.priceListUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EVProviderInfoDto)) {
            return false;
        }
        EVProviderInfoDto other = (EVProviderInfoDto) obj;
        if (!l_2.a(this.fullName, other.fullName)) {
            return false;
        }
        if (!l_2.a(this.phone, other.phone)) {
            return false;
        }
        if (!l_2.a(this.priceListUrl, other.priceListUrl)) {
            return false;
        }
        // The strings are checked first and the payment flag last, and all four must agree for
        // equality.
        return this.hasPayments == other.hasPayments;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // The fields combine in declaration order, with a multiply by 31 at each step; a null
        // phone or priceListUrl adds 0, and the flag adds 1 for true or 0 for false. So two
        // instances that differ only in hasPayments have hashes exactly 1 apart.
        return ((this.fullName.hashCode() * 31 + (phone == null ? 0 : phone.hashCode())) * 31 + (this.priceListUrl != null ? this.priceListUrl.hashCode() : 0)) * 31 + (this.hasPayments ? 1 : 0);
    }

    @Override
    public final String toString() {
        String fullName = this.fullName;
        String phone = this.phone;
        String priceListUrl = this.priceListUrl;
        boolean hasPayments = this.hasPayments;
        StringBuilder builder = new StringBuilder("EVProviderInfoDto(fullName=");
        builder.append(fullName);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", priceListUrl=");
        builder.append(priceListUrl);
        builder.append(", hasPayments=");
        builder.append(hasPayments);
        builder.append(")");
        return builder.toString();
    }
}
