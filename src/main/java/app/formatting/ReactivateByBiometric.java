/*
 * Effect value asking for reactivation through biometric authentication with the given unlock key
 * wrapper. Equality and hash depend only on that wrapper, so two effects with equal wrappers are
 * equal.
 */
package app.formatting;

import biometry.UnlockKeyWrapper;
import collections.Intrinsics;

/**
 * Efekt reaktivace pomocí biometrického ověření.
 */
public final class ReactivateByBiometric {

    public final UnlockKeyWrapper unlockKeyWrapper;

    public ReactivateByBiometric(UnlockKeyWrapper unlockKeyWrapper) {
        this.unlockKeyWrapper = unlockKeyWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactivateByBiometric)) return false;
        ReactivateByBiometric that = (ReactivateByBiometric) other;
        // Intrinsics.areEqual compares the two wrappers with equals, and also treats two null
        // wrappers as equal.
        return Intrinsics.areEqual(this.unlockKeyWrapper, that.unlockKeyWrapper);
    }

    @Override
    public final int hashCode() {
        return this.unlockKeyWrapper.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactivateByBiometric(unlockKeyWrapper=" + this.unlockKeyWrapper + ")";
    }
}
