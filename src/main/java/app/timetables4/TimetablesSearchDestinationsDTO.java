/*
 * Wraps the list of destination hits that Gson reads under the key data.
 */
package app.timetables4;

import java.util.List;

public final class TimetablesSearchDestinationsDTO {

    @com.google.gson.annotations.SerializedName("data")
    private List<TimetablesSearchDestinationDTO> data;

    public final List<TimetablesSearchDestinationDTO> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimetablesSearchDestinationsDTO) && Hh.l_2.a(this.data, ((TimetablesSearchDestinationsDTO) obj).data);
    }

    @Override
    public final int hashCode() {
        // data must be non-null because its hashCode is called directly. An empty list gives 1
        // under the List hashCode contract.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TimetablesSearchDestinationsDTO(data=" + this.data + ")";
    }
}
