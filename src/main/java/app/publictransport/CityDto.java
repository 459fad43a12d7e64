/*
 * Gson-mapped city record with an external id and a name, compared and hashed by both.
 */
package app.publictransport;

import com.google.gson.annotations.SerializedName;

import collections.Intrinsics;

public final class CityDto {
    @SerializedName("cityName")
    private String cityName;

    @SerializedName("extId")
    private int extId;

    public final String getCityName() {
        return this.cityName;
    }

    public final int getExtId() {
        return this.extId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityDto)) {
            return false;
        }
        CityDto cityDto = (CityDto) obj;
        if (this.extId != cityDto.extId) {
            return false;
        }
        if (!Intrinsics.a(this.cityName, cityDto.cityName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: extId 2 gives 62, and then the hash of the name is added. Equals checks the
        // same two fields, extId before the name.
        int result = Integer.hashCode(this.extId) * 31;
        return this.cityName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The debug text labels the class PublicTransportCityDTO rather than CityDto.
        return "PublicTransportCityDTO(extId=" + this.extId + ", cityName=" + this.cityName + ")";
    }
}
