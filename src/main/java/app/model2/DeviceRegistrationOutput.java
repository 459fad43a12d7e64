/*
 * Receives the result of a device registration from JSON: an instance id and key, a user id and a
 * flag telling whether data migration is available. The fields are non-final and are set by Gson
 * through the serialized names, and getters expose the three strings. Equality and hashing cover
 * all four fields.
 */
package app.model2;

import app.di.Utils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderFactory;

public final class DeviceRegistrationOutput {
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("instanceKey")
    private String instanceKey;
    @SerializedName("userId")
    private String userId;
    @SerializedName("dataMigrationAvailable")
    private boolean dataMigrationAvailable;

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final String getInstanceKey() {
        return this.instanceKey;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRegistrationOutput)) {
            return false;
        }
        DeviceRegistrationOutput deviceRegistrationOutput = (DeviceRegistrationOutput) obj;
        if (!Intrinsics.areEqual(this.instanceId, deviceRegistrationOutput.instanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instanceKey, deviceRegistrationOutput.instanceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, deviceRegistrationOutput.userId)) {
            return false;
        }
        // The flag is compared last, after the three strings. Those go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.dataMigrationAvailable == deviceRegistrationOutput.dataMigrationAvailable;
    }

    @Override
    public final int hashCode() {
        // Chains Utils2.combineHash twice, seeding it with instanceId's hash times 31 and mixing
        // in instanceKey and then userId. instanceId must be non-null, since its hashCode is
        // called directly.
        int combineHash = Utils2.combineHash(Utils2.combineHash(this.instanceId.hashCode() * 31, 31, this.instanceKey), 31, this.userId);
        // The boolean adds 1 when true and 0 when false, so two outputs that differ only in the
        // flag hash exactly one apart.
        int migrationFlag = this.dataMigrationAvailable ? 1 : 0;
        if (migrationFlag != 0) {
            migrationFlag = 1;
        }
        return combineHash + migrationFlag;
    }

    @Override
    public final String toString() {
        String id = this.instanceId;
        String key = this.instanceKey;
        String user = this.userId;
        boolean migrationAvailable = this.dataMigrationAvailable;
        StringBuilder startBuilder = StringBuilderFactory.startBuilder("DeviceRegistrationOutput(instanceId=", id, ", instanceKey=", key, ", userId=");
        startBuilder.append(user);
        startBuilder.append(", dataMigrationAvailable=");
        startBuilder.append(migrationAvailable);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
