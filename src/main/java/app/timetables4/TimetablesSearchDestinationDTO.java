/*
 * Holds one destination search hit read by Gson, made of a name, a type, a state, a region and a
 * numeric key, and copies it field for field into a booking SearchDestination.
 */
package app.timetables4;

import app.booking.DestinationType;
import app.booking.SearchDestination;

import app.di.Utils2;

import util.StringBuilderFactory;

public final class TimetablesSearchDestinationDTO {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("type")
    private DestinationType type;

    @com.google.gson.annotations.SerializedName("state")
    private String state;

    @com.google.gson.annotations.SerializedName("region")
    private String region;

    @com.google.gson.annotations.SerializedName("key")
    private long key;

    public final SearchDestination toDestination() {
        return new SearchDestination(this.name, this.type, this.state, this.region, this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesSearchDestinationDTO)) {
            return false;
        }
        TimetablesSearchDestinationDTO timetablesSearchDestinationDTO = (TimetablesSearchDestinationDTO) obj;
        // type is compared with ==, by reference, the text fields go through Hh.l_2.a, and key is
        // compared by value.
        return Hh.l_2.a(this.name, timetablesSearchDestinationDTO.name) && this.type == timetablesSearchDestinationDTO.type && Hh.l_2.a(this.state, timetablesSearchDestinationDTO.state) && Hh.l_2.a(this.region, timetablesSearchDestinationDTO.region) && this.key == timetablesSearchDestinationDTO.key;
    }

    @Override
    public final int hashCode() {
        // name and type are dereferenced, so both must be non-null. state and region may be null
        // and then add 0.
        int hashCode = (this.type.hashCode() + (this.name.hashCode() * 31)) * 31;
        String str = this.state;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.region;
        // Worked: with a name hash of 1, a type hash of 2, a null state, a region hash of 3 and a
        // key hash of 4, the steps give 1023, then 31713, then (31713 + 3) * 31 + 4 = 983200.
        return Long.hashCode(this.key) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        DestinationType destinationType = this.type;
        String str2 = this.state;
        String str3 = this.region;
        long j2 = this.key;
        StringBuilder sb2 = new StringBuilder("TimetablesSearchDestinationDTO(name=");
        sb2.append(str);
        sb2.append(", type=");
        sb2.append(destinationType);
        sb2.append(", state=");
        Utils2.appendAll(sb2, str2, ", region=", str3, ", key=");
        return StringBuilderFactory.appendAndBuild(sb2, j2, ")");
    }
}
