package app.formatting;

import collections.Intrinsics;
import mivebex.MivebexWrapper;

/**
 * Effect that asks for login with biometrics for the given mivebex wrapper; equality and hash
 * depend only on that wrapper.
 */
public final class LoginByBiometric {

    public final MivebexWrapper mivebexWrapper;

    public LoginByBiometric(MivebexWrapper mivebexWrapper) {
        this.mivebexWrapper = mivebexWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginByBiometric)) return false;
        LoginByBiometric that = (LoginByBiometric) other;
        return Intrinsics.areEqual(this.mivebexWrapper, that.mivebexWrapper);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the wrapper is null, while equals accepts null
        // wrappers.
        return this.mivebexWrapper.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginByBiometric(mivebexWrapper=" + this.mivebexWrapper + ")";
    }
}
