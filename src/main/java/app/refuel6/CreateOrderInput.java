/*
 * Value object holding an order code and a position as float latitude and longitude, each written
 * by Gson under the key given in its SerializedName annotation. The fields are final and set only
 * by the constructor, and equals, hashCode and toString all use every field.
 */
package app.refuel6;

import collections.Intrinsics;

import util.HashUtils;

import com.google.gson.annotations.SerializedName;

public final class CreateOrderInput {

    @SerializedName("latitude")
    private final float latitude;

    @SerializedName("longitude")
    private final float longitude;

    @SerializedName("code")
    private final String code;

    public CreateOrderInput(String code, float latitude, float longitude) {
        this.code = code;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderInput)) {
            return false;
        }
        CreateOrderInput createOrderInput = (CreateOrderInput) obj;
        // Float.compare is used instead of ==, so two NaN coordinates count as equal and 0.0f
        // differs from -0.0f.
        return Intrinsics.areEqual(this.code, createOrderInput.code) && Float.compare(this.latitude, createOrderInput.latitude) == 0 && Float.compare(this.longitude, createOrderInput.longitude) == 0;
    }

    public int hashCode() {
        // code's hash times 31 is combined with latitude through HashUtils.hashFloat, and
        // longitude's Float.hashCode is added last; code.hashCode() is called directly, so a null
        // code throws here.
        return Float.hashCode(this.longitude) + HashUtils.hashFloat(this.latitude, this.code.hashCode() * 31, 31);
    }

    public String toString() {
        return "RefuelCreateOrderInput(code=" + this.code + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
