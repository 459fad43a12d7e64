/*
 * Bundles the options for generating a key into an immutable value with field-wise equals and
 * hashCode: purposes, digests, encryption paddings and signature paddings. The constructor takes
 * four sets and the user-authentication flag, and fixes the other two fields: blockModes is always
 * empty and randomizedEncryptionRequired is always false. The sets are stored as the objects
 * passed in, so later changes to them show through the spec.
 */
package security.keystore;

import Hh.l_2;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class KeyGenSpec {
    public final Set<KeyPurpose> purposes;
    public final Set<Digest> digests;
    public final Set<Padding> encryptionPaddings;
    public final Set<SignaturePadding> signaturePaddings;
    public final Set<Object> blockModes;
    public final boolean randomizedEncryptionRequired;
    public final boolean userAuthenticationRequired;

    public KeyGenSpec(
            HashSet purposes,
            Set digests,
            Set encryptionPaddings,
            Set signaturePaddings,
            boolean userAuthenticationRequired) {
        // Block modes are not a parameter, so every spec gets the shared empty set.
        EmptySet emptyBlockModes = EmptySet.INSTANCE;
        l_2.f(purposes, "purposes");
        l_2.f(digests, "digests");
        l_2.f(encryptionPaddings, "encryptionPaddings");
        l_2.f(signaturePaddings, "signaturePaddings");
        this.purposes = purposes;
        this.digests = digests;
        this.encryptionPaddings = encryptionPaddings;
        this.signaturePaddings = signaturePaddings;
        this.blockModes = emptyBlockModes;
        // Always false here, so equals and hashCode only ever see one value for this flag.
        this.randomizedEncryptionRequired = false;
        this.userAuthenticationRequired = userAuthenticationRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyGenSpec) {
                // All seven fields must match; the sets are compared through l_2.a and the two
                // flags with ==.
                if (l_2.a(this.purposes, ((KeyGenSpec) other).purposes) && l_2.a(this.digests, ((KeyGenSpec) other).digests) && l_2.a(this.encryptionPaddings, ((KeyGenSpec) other).encryptionPaddings) && l_2.a(this.signaturePaddings, ((KeyGenSpec) other).signaturePaddings) && l_2.a(this.blockModes, ((KeyGenSpec) other).blockModes) && this.randomizedEncryptionRequired == ((KeyGenSpec) other).randomizedEncryptionRequired && this.userAuthenticationRequired == ((KeyGenSpec) other).userAuthenticationRequired) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, and a null field and a false
        // flag both add 0. For example, empty sets hash to 0, so a spec with every set empty and
        // userAuthenticationRequired true gives 0 through the first six steps and then 0*31+1 = 1.
        int result = this.purposes != null ? this.purposes.hashCode() : 0;
        result = result * 31 + (this.digests != null ? this.digests.hashCode() : 0);
        result = result * 31 + (this.encryptionPaddings != null ? this.encryptionPaddings.hashCode() : 0);
        result = result * 31 + (this.signaturePaddings != null ? this.signaturePaddings.hashCode() : 0);
        result = result * 31 + (this.blockModes != null ? this.blockModes.hashCode() : 0);
        result = result * 31 + (this.randomizedEncryptionRequired ? 1 : 0);
        result = result * 31 + (this.userAuthenticationRequired ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        // The text opens with ProtectionSpecs, not the class name, so search logs for that label.
        var1.append("ProtectionSpecs(purposes=");
        var1.append(this.purposes);
        var1.append(", digests=");
        var1.append(this.digests);
        var1.append(", encryptionPaddings=");
        var1.append(this.encryptionPaddings);
        var1.append(", signaturePaddings=");
        var1.append(this.signaturePaddings);
        var1.append(", blockModes=");
        var1.append(this.blockModes);
        var1.append(", randomizedEncryptionRequired=");
        var1.append(this.randomizedEncryptionRequired);
        var1.append(", userAuthenticationRequired=");
        var1.append(this.userAuthenticationRequired);
        var1.append(")");
        return var1.toString();
    }
}
