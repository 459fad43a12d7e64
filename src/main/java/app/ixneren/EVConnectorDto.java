/*
 * Holds one charging connector as Gson reads it from JSON: a power rating, a type name and a state
 * name, each under the key given in its SerializedName. EVStationMapperKt reads these through the
 * getters and turns the type and state names into enum values.
 */
package app.ixneren;

import Hh.l_2;

public final class EVConnectorDto {

    @com.google.gson.annotations.SerializedName("maxKw")
    private float maxKw;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @com.google.gson.annotations.SerializedName("state")
    private String state;

    public final float getMaxKw() {
        return this.maxKw;
    }

    public final String getState() {
        return this.state;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EVConnectorDto)) {
            return false;
        }
        EVConnectorDto other = (EVConnectorDto) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.maxKw, other.maxKw) != 0) {
            return false;
        }
        if (!l_2.a(this.type, other.type)) {
            return false;
        }
        if (!l_2.a(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.maxKw) * 31;
        String typeStr = this.type;
        // A null type or state adds 0, so a connector with both unset hashes to
        // Float.hashCode(maxKw) * 961.
        result = (result + (typeStr == null ? 0 : typeStr.hashCode())) * 31;
        return result + (this.state != null ? this.state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        float maxKw = this.maxKw;
        String type = this.type;
        return "EVConnectorDto(maxKw=" + maxKw + ", type=" + type + ", state=" + this.state + ")";
    }
}
