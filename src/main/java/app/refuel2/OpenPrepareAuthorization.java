/*
 * Navigation directions value holding a code and a latitude/longitude pair. getArguments packs the
 * three fields into a new Bundle under keys matching their names, getActionId returns one fixed
 * id, and equals, hashCode and toString all use the same three fields.
 */
package app.refuel2;

import util.HashUtils;

import navigation.NavDirections;

import android.os.Bundle;

import collections.Intrinsics;

public final class OpenPrepareAuthorization implements NavDirections {
    public final String code;
    public final float latitude;
    public final float longitude;

    public OpenPrepareAuthorization(String code, float latitude, float longitude) {
        this.code = code;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPrepareAuthorization)) {
            return false;
        }
        OpenPrepareAuthorization openPrepareAuthorization = (OpenPrepareAuthorization) other;
        if (!Intrinsics.areEqual(this.code, openPrepareAuthorization.code)) {
            return false;
        }
        // Float.compare is used, so two NaN coordinates count as equal while 0.0 and -0.0 do not.
        if (Float.compare(this.latitude, openPrepareAuthorization.latitude) != 0) {
            return false;
        }
        return Float.compare(this.longitude, openPrepareAuthorization.longitude) == 0;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return 2131428419;
    }

    public int hashCode() {
        // Starts from the code's hash times 31, folds in latitude through HashUtils.combineFloat,
        // then adds the longitude's hash.
        return Float.hashCode(this.longitude) + HashUtils.combineFloat(this.latitude, this.code.hashCode() * 31, 31);
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("code", this.code);
        bundle.putFloat("latitude", this.latitude);
        bundle.putFloat("longitude", this.longitude);
        return bundle;
    }

    public String toString() {
        return "OpenPrepareAuthorization(code=" + this.code + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
