/*
 * Request body for loading trips, serialized by Gson under the keys shown. It holds attribute
 * filters mapping a name to allowed values, paging limit and offset, an optional user position and
 * a sort-by-distance flag. The nested UserPositionInputDTO holds that position as two floats. All
 * fields are final, and equals, hash and text cover every one of them.
 */
package app.trips2;

import collections.Intrinsics;

import util.HashUtils;


import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class AllTripsRequestInput {

    @SerializedName("attributes")
    private final Map<String, List<String>> attributes;

    @SerializedName("limit")
    private final int limit;

    @SerializedName("offset")
    private final int offset;

    @SerializedName("position")
    private final UserPositionInputDTO position;

    @SerializedName("sortByDistance")
    private final boolean sortByDistance;


    @SuppressWarnings("unchecked")
    public AllTripsRequestInput(Map<String, ? extends List<String>> map, int i, int i2, UserPositionInputDTO userPositionInputDTO, boolean z) {
        // The caller's map is stored as is, not copied, so later changes to it show up in this
        // request; the cast only drops the wildcard.
        this.attributes = (Map<String, List<String>>) (Map) map;
        // limit and offset are kept exactly as given; nothing here checks their range.
        this.limit = i;
        this.offset = i2;
        this.position = userPositionInputDTO;
        this.sortByDistance = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllTripsRequestInput)) {
            return false;
        }
        AllTripsRequestInput allTripsRequestInput = (AllTripsRequestInput) obj;
        // areEqual lets a null map or position compare equal to another null.
        return Intrinsics.areEqual(this.attributes, allTripsRequestInput.attributes) && this.limit == allTripsRequestInput.limit && this.offset == allTripsRequestInput.offset && Intrinsics.areEqual(this.position, allTripsRequestInput.position) && this.sortByDistance == allTripsRequestInput.sortByDistance;
    }

    @Override
    public int hashCode() {
        Map<String, List<String>> map = this.attributes;
        int iB = HashUtils.mix(this.offset, HashUtils.mix(this.limit, (map == null ? 0 : map.hashCode()) * 31, 31), 31);
        UserPositionInputDTO userPositionInputDTO = this.position;
        // A null map or position adds 0, and sortByDistance adds 1 on top of the position-based
        // part.
        return (this.sortByDistance ? 1 : 0) + ((iB + (userPositionInputDTO != null ? userPositionInputDTO.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        Map<String, List<String>> map = this.attributes;
        int i = this.limit;
        int i2 = this.offset;
        UserPositionInputDTO userPositionInputDTO = this.position;
        boolean z = this.sortByDistance;
        StringBuilder sbV = new StringBuilder("AllTripsRequestInput(attributes=");
        sbV.append(map);
        sbV.append(", limit=");
        sbV.append(i);
        sbV.append(", offset=");
        sbV.append(i2);
        sbV.append(", position=");
        sbV.append(userPositionInputDTO);
        sbV.append(", sortByDistance=");
        sbV.append(z);
        sbV.append(")");
        return sbV.toString();
    }

    public static final class UserPositionInputDTO {

        @SerializedName("latitude")
        private final float latitude;

        @SerializedName("longitude")
        private final float longitude;


        /**
         * Coordinates are kept at float precision, so a double value converted by the caller loses
         * digits.
         */
        public UserPositionInputDTO(float f, float f2) {
            this.latitude = f;
            this.longitude = f2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPositionInputDTO)) {
                return false;
            }
            UserPositionInputDTO userPositionInputDTO = (UserPositionInputDTO) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return Float.compare(this.latitude, userPositionInputDTO.latitude) == 0 && Float.compare(this.longitude, userPositionInputDTO.longitude) == 0;
        }

        @Override
        public int hashCode() {
            // For example, latitude and longitude both 0f give 0, since Float.hashCode(0f) is 0.
            return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb2 = new StringBuilder("UserPositionInputDTO(latitude=");
            sb2.append(this.latitude);
            sb2.append(", longitude=");
            sb2.append(this.longitude);
            sb2.append(")");
            return sb2.toString();
        }
    }
}
