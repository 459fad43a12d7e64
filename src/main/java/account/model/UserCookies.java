package account.model;


public final class UserCookies {
    public final boolean preference;
    public final boolean statistics;
    public final boolean technical;

    /**
     * The argument order is technical, statistics, preference; all three are boolean, so swapping
     * two at a call site still compiles.
     */
    public UserCookies(boolean technical, boolean statistics, boolean preference) {
        this.technical = technical;
        this.statistics = statistics;
        this.preference = preference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCookies)) {
            return false;
        }
        UserCookies userCookies = (UserCookies) obj;
        if (this.technical != userCookies.technical) {
            return false;
        }
        if (this.statistics != userCookies.statistics) {
            return false;
        }
        return this.preference == userCookies.preference;
    }

    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded with factor 31, so technical true, statistics
        // false, preference true gives (31+0)*31+1 = 962.
        int i1 = (this.technical ? 1 : 0) * 31;
        int i2 = (i1 + (this.statistics ? 1 : 0)) * 31;
        return i2 + (this.preference ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCookies(technical=");
        sb.append(this.technical);
        sb.append(", statistics=");
        sb.append(this.statistics);
        sb.append(", preference=");
        sb.append(this.preference);
        sb.append(")");
        return sb.toString();
    }
}
