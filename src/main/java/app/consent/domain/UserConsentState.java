/*
 * Immutable pair of consent flags compared by value, used as the consent state held by
 * ConsentViewModel.
 */
package app.consent.domain;

public final class UserConsentState {
    public final boolean primaryConsent;

    public final boolean secondaryConsent;

    public UserConsentState() {
        this(false, false);
    }

    public UserConsentState(boolean primaryConsent, boolean secondaryConsent) {
        this.primaryConsent = primaryConsent;
        this.secondaryConsent = secondaryConsent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserConsentState)) {
            return false;
        }

        UserConsentState other = (UserConsentState) o;

        if (this.primaryConsent != other.primaryConsent) {
            return false;
        }
        if (this.secondaryConsent != other.secondaryConsent) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Secondary adds 1 and primary adds 31, so the four states hash to distinct values:
        // false/false is 0, false/true is 1, true/false is 31 and true/true is 32.
        return (this.secondaryConsent ? 1 : 0)
                + ((this.primaryConsent ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        // Prints as, for example, UserConsentState(primaryConsent=true, secondaryConsent=false).
        return "UserConsentState(primaryConsent="
                + this.primaryConsent
                + ", secondaryConsent="
                + this.secondaryConsent
                + ")";
    }
}
