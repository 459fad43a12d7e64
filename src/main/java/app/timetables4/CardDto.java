/*
 * Reads a discount card's numeric id and its name from JSON and maps them to TimetablesCardEntity;
 * toCard runs the same conversion under a second name.
 */
package app.timetables4;

import app.timetables.TimetablesCardEntity;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CardDto {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDto)) {
            return false;
        }
        CardDto other = (CardDto) obj;
        // The primitive ids are compared first, then the names with null allowed on both sides.
        if (this.id != other.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here; for id 3 and name "A" the result is 3 * 31 + 65 = 158.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append("CardDTO(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    public final TimetablesCardEntity toModel() {
        // id and name pass through unchanged, so a missing name reaches the entity as null.
        return new TimetablesCardEntity(this.id, this.name);
    }

    /**
     * toModel under the name the timetables country DTO calls.
     */
    public final TimetablesCardEntity toCard() {
        return toModel();
    }
}
