/*
 * Immutable value holder that combines a Mivebex with a Challenge. Equality and hashing take both
 * fields into account, so two wrappers with the same mivebex but different challenges are unequal.
 */
package mivebex;

import challenge.Challenge;

import collections.Intrinsics;

/**
 * Pairs a Mivebex with an optional biometric authentication; only the mivebex is checked for null.
 */
public final class MivebexWrapper {
    public final Mivebex mivebex;
    public final Challenge biometricUserAuthentication;

    /**
     * Passing a null mivebex fails at once with an exception from the null check.
     */
    public MivebexWrapper(Mivebex mivebex, Challenge biometricAuthentication) {
        Intrinsics.checkNotNullParameter(mivebex, "mivebex");
        this.mivebex = mivebex;
        this.biometricUserAuthentication = biometricAuthentication;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MivebexWrapper)) {
            return false;
        }
        MivebexWrapper other2 = (MivebexWrapper) other;
        Mivebex mivebex2 = other2.mivebex;
        if (!Intrinsics.areEqual(this.mivebex, mivebex2)) {
            return false;
        }
        Challenge b2 = other2.biometricUserAuthentication;
        // Intrinsics.areEqual treats two null challenges as equal, so wrappers without a challenge
        // compare by mivebex alone.
        if (!Intrinsics.areEqual(this.biometricUserAuthentication, b2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = mivebex.hashCode() * 31;
        int result1 = 0;
        Challenge biometricAuthentication = this.biometricUserAuthentication;
        // A missing challenge contributes 0, so the result is then mivebex.hashCode() * 31.
        if (biometricAuthentication == null) {
            return hashCode + result1;
        }
        int result2 = biometricAuthentication.hashCode();
        result1 = result2;
        return hashCode + result1;
    }

    @Override
    public final String toString() {
        return "MivebexWrapper(mivebex=" + this.mivebex + ", biometricUserAuthentication=" + this.biometricUserAuthentication + ')';
    }
}
