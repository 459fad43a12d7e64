/*
 * Request body with three string fields that Gson maps to the JSON keys currentSpice, instanceKey
 * and newSpice. Instances compare, hash and print by all three values. newSpice is handled as
 * required, while the other two may be null.
 */
package spice.change;

import Hh.l_2;

import com.google.gson.annotations.SerializedName;

import K.y_2;


public final class ChangeSpiceInput {

    @SerializedName("currentSpice")
    private final String currentSpice;

    @SerializedName("instanceKey")
    private final String instanceKey;

    @SerializedName("newSpice")
    private final String newSpice;

    public ChangeSpiceInput(String currentSpice, String instanceKey, String newSpice) {
        // Only newSpice goes through this call; currentSpice and instanceKey are stored as given.
        l_2.f(newSpice, "newSpice");
        this.currentSpice = currentSpice;
        this.instanceKey = instanceKey;
        this.newSpice = newSpice;
    }

    /**
     * Fields are compared in declaration order, and the first one that differs ends the check.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSpiceInput)) {
            return false;
        }
        ChangeSpiceInput other = (ChangeSpiceInput) object;
        if (!l_2.a(this.currentSpice, other.currentSpice)) {
            return false;
        }
        if (!l_2.a(this.instanceKey, other.instanceKey)) {
            return false;
        }
        return l_2.a(this.newSpice, other.newSpice);
    }

    public int hashCode() {
        // hashCode accepts a null currentSpice or instanceKey, like equals,
        // and folds a null there as zero.
        int result = this.currentSpice == null ? 0 : this.currentSpice.hashCode();
        // Calls newSpice.hashCode() directly, so it depends on newSpice being non-null; with a
        // null currentSpice the seed passed on is 0*31 = 0.
        return this.newSpice.hashCode() + app.di.Utils2.accumulateHash(result * 31, 31, this.instanceKey);
    }

    public String toString() {
        String currentSpice = this.currentSpice;
        String instanceKey = this.instanceKey;
        String newSpice = this.newSpice;
        // Prints as, for example, ChangeSpiceInput(currentSpice=a, instanceKey=b, newSpice=c).
        return y_2.c(new StringBuilder("ChangeSpiceInput(currentSpice=").append(currentSpice).append(", instanceKey=").append(instanceKey).append(", newSpice="), newSpice, ")");
    }
}
