/*
 * Wraps one int count so it prints as PassengerCount(value=n); equality and hash follow that int
 * alone.
 */
package app.booking;

public final class PassengerCount {
    public final int value;

    public PassengerCount(int value) {
        this.value = value;
    }

    /**
     * Returns false for null or any other type, and true only when both values match.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PassengerCount) {
            if (this.value == ((PassengerCount) obj).value) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "PassengerCount(value=" + this.value + ")";
    }
}
