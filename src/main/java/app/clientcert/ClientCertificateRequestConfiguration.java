/*
 * Holds the distinguished name parts for a certificate signing request, with value equality over
 * all six fields. ClientCertificateRequester.buildRequest reads these fields: commonName always,
 * and each other part only when it is non-null.
 */
package app.clientcert;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ClientCertificateRequestConfiguration {

    public final String commonName;

    public final String countryName;
    public final String organizationName;
    public final String organizationalUnitName;
    public final String localityName;
    public final String stateOrProvinceName;

    /**
     * The only constructor sets every part except commonName to null. With the final fields, an
     * instance always carries just a common name, and buildRequest's optional branches are skipped
     * for it.
     */
    public ClientCertificateRequestConfiguration(String commonName) {
        Intrinsics.checkNotNullParameter(commonName, "commonName");
        this.countryName = null;
        this.stateOrProvinceName = null;
        this.localityName = null;
        this.organizationName = null;
        this.organizationalUnitName = null;
        this.commonName = commonName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientCertificateRequestConfiguration)) {
            return false;
        }
        ClientCertificateRequestConfiguration other = (ClientCertificateRequestConfiguration) obj;
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateOrProvinceName, other.stateOrProvinceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localityName, other.localityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, other.organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationalUnitName, other.organizationalUnitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonName, other.commonName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int countryHash;
        String country = this.countryName;
        int stateHash = 0;
        if (country != null) {
            countryHash = country.hashCode();
        } else {
            countryHash = 0;
        }
        String state = this.stateOrProvinceName;
        if (state != null) {
            stateHash = state.hashCode();
        }
        String locality = this.localityName;
        int localityHash = locality != null ? locality.hashCode() : 0;
        String organization = this.organizationName;
        int organizationHash = organization != null ? organization.hashCode() : 0;
        String unit = this.organizationalUnitName;
        int unitHash = unit != null ? unit.hashCode() : 0;
        return this.commonName.hashCode() + ((unitHash + ((organizationHash + ((localityHash + ((stateHash + (countryHash * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClientCertificateRequestConfiguration(countryName=");
        builder.append(this.countryName);
        builder.append(", stateOrProvinceName=");
        builder.append(this.stateOrProvinceName);
        builder.append(", localityName=");
        builder.append(this.localityName);
        builder.append(", organizationName=");
        builder.append(this.organizationName);
        builder.append(", organizationalUnitName=");
        builder.append(this.organizationalUnitName);
        builder.append(", commonName=");
        return StringUtils.appendAndBuild(builder, this.commonName, ")");
    }
}
