/*
 * Saved vehicle with an id, a plate, an optional name and a creation time, built either by Gson
 * from JSON or from an Android Parcel. It also serves list diffing through DiffItem: the
 * identifier is the id alone, while equals compares all four fields, so a vehicle whose name
 * changes keeps its identity but reads as changed content.
 */
package app.parking3;

import app.widgets.list.DiffItem;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.joda.time.DateTime;

public final class RegisteredVehicle implements Parcelable, DiffItem<Object> {

    /**
     * Rebuilds the vehicle by reading the four values in exactly the order writeToParcel writes
     * them; reordering either side without the other shifts every value into the wrong field.
     */
    public static final Creator<RegisteredVehicle> CREATOR = new Creator<RegisteredVehicle>() {
        @Override
        public RegisteredVehicle createFromParcel(Parcel parcel) {
            final String id = parcel.readString();
            final String registrationPlate = parcel.readString();
            final String vehicleName = parcel.readString();
            // The creation time travels as a Java Serializable, so it comes back as a plain object
            // and must be cast to DateTime.
            final DateTime createdAt = (DateTime) parcel.readSerializable();
            return new RegisteredVehicle(id, registrationPlate, vehicleName, createdAt);
        }

        @Override
        public RegisteredVehicle[] newArray(int i) {
            return new RegisteredVehicle[i];
        }
    };

    @SerializedName("id")
    private final String id;

    @NonNull
    @SerializedName("registrationPlate")
    private final String registrationPlate;

    @Nullable
    @SerializedName("vehicleName")
    private final String vehicleName;

    @NonNull
    @SerializedName("createdAt")
    private final DateTime createdAt;

    public RegisteredVehicle(
            @NonNull String id,
            @NonNull String registrationPlate,
            @Nullable String vehicleName,
            @NonNull DateTime createdAt) {
        this.id = id;
        this.registrationPlate = registrationPlate;
        this.vehicleName = vehicleName;
        this.createdAt = createdAt;
    }

    @NonNull
    public DateTime getCreatedAt() {
        return createdAt;
    }

    @NonNull
    public String getRegistrationPlate() {
        return registrationPlate;
    }

    @Nullable
    public String getVehicleName() {
        return vehicleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisteredVehicle)) {
            return false;
        }
        RegisteredVehicle other = (RegisteredVehicle) o;
        return Objects.equals(id, other.id)
                && Objects.equals(registrationPlate, other.registrationPlate)
                && Objects.equals(vehicleName, other.vehicleName)
                && Objects.equals(createdAt, other.createdAt);
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    @Override
    public Object getDiffIdentifier() {
        // Returning the id lets a list match the old and new entries for the same vehicle even
        // when the plate or name differ.
        return id;
    }

    @Override
    public int hashCode() {
        // Only the name may be null here and counts as 0; with hashes i, r, n and c the result is
        // ((i*31 + r)*31 + n)*31 + c.
        int result = (id.hashCode() * 31 + registrationPlate.hashCode()) * 31;
        result = (result + (vehicleName == null ? 0 : vehicleName.hashCode())) * 31;
        return createdAt.hashCode() + result;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(registrationPlate);
        parcel.writeString(vehicleName);
        parcel.writeSerializable(createdAt);
    }

    @Override
    @NonNull
    public String toString() {
        return "RegistrationPlate(id=" + id
                + ", registrationPlate=" + registrationPlate
                + ", vehicleName=" + vehicleName
                + ", createdAt=" + createdAt
                + ")";
    }
}
