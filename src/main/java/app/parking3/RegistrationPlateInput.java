/*
 * Request body holding a registration plate and an optional vehicle name, serialized by Gson under
 * the keys given in @SerializedName; equality and hash follow both values.
 */
package app.parking3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RegistrationPlateInput {

    @SerializedName("registrationPlate")
    private final String registrationPlate;

    @SerializedName("vehicleName")
    private final String vehicleName;

    public RegistrationPlateInput(@NonNull String registrationPlate, @Nullable String vehicleName) {
        this.registrationPlate = registrationPlate;
        this.vehicleName = vehicleName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationPlateInput)) {
            return false;
        }
        RegistrationPlateInput other = (RegistrationPlateInput) o;
        // Objects.equals lets two inputs with no vehicle name compare equal instead of throwing.
        return Objects.equals(registrationPlate, other.registrationPlate)
                && Objects.equals(vehicleName, other.vehicleName);
    }

    @Override
    public int hashCode() {
        // A missing name adds 0, so an input with plate hash h and no name hashes to h*31.
        int result = registrationPlate.hashCode() * 31;
        return result + (vehicleName == null ? 0 : vehicleName.hashCode());
    }

    @Override
    @NonNull
    public String toString() {
        return "RegistrationPlateInput(registrationPlate=" + registrationPlate
                + ", vehicleName=" + vehicleName
                + ")";
    }
}
