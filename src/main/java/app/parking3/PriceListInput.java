/*
 * Request body that carries a single registration plate, written by Gson under the key
 * registrationPlate; equality and hash depend on that plate string alone.
 */
package app.parking3;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PriceListInput {
    @SerializedName("registrationPlate")
    private final String registrationPlate;

    public PriceListInput(@NonNull String registrationPlate) {
        this.registrationPlate = registrationPlate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceListInput)) {
            return false;
        }
        PriceListInput other = (PriceListInput) o;
        return Objects.equals(registrationPlate, other.registrationPlate);
    }

    @Override
    public int hashCode() {
        // Dereferences the plate directly, so it relies on the non-null constructor argument;
        // equal plates give equal hashes, as equals requires.
        return registrationPlate.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "PriceListInput(registrationPlate=" + registrationPlate
                + ")";
    }
}
