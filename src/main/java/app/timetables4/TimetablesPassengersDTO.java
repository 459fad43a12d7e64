/*
 * Wraps the two lists Gson reads for passenger setup, the passenger types and the countries, and
 * exposes each through a getter.
 */
package app.timetables4;

import java.util.List;

public final class TimetablesPassengersDTO {

    @com.google.gson.annotations.SerializedName("passengers")
    private List<TimetablesPassengerTypeDTO> passengers;

    @com.google.gson.annotations.SerializedName("countries")
    private List<TimetablesCountryDTO> countries;

    public final List<TimetablesCountryDTO> getCountries() {
        // Returns the stored list itself rather than a copy, so callers share it with this object.
        return this.countries;
    }

    public final List<TimetablesPassengerTypeDTO> getPassengers() {
        return this.passengers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesPassengersDTO)) {
            return false;
        }
        TimetablesPassengersDTO timetablesPassengersDTO = (TimetablesPassengersDTO) obj;
        return Hh.l_2.a(this.passengers, timetablesPassengersDTO.passengers) && Hh.l_2.a(this.countries, timetablesPassengersDTO.countries);
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, as each is dereferenced. Worked: a passenger list hash
        // of 4 and a country list hash of 9 give 9 + 4 * 31 = 133.
        return this.countries.hashCode() + (this.passengers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<TimetablesPassengerTypeDTO> list = this.passengers;
        List<TimetablesCountryDTO> list2 = this.countries;
        StringBuilder sb2 = new StringBuilder("TimetablesPassengersDTO(passengers=");
        sb2.append(list);
        sb2.append(", countries=");
        sb2.append(list2);
        sb2.append(")");
        return sb2.toString();
    }
}
