/*
 * Holds one snapshot of session settings as five nullable boxed values and gives it value-based
 * equality. equals compares each field with null-aware equality, so two snapshots whose fields are
 * all null are equal. hashCode folds the same five fields with the multiply-by-31 scheme and
 * counts null as 0, so equal snapshots always hash alike.
 */
package app.sessions.config;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs)obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return Intrinsics.areEqual((Object)this.sessionEnabled, (Object)sessionConfigs.sessionEnabled) && Intrinsics.areEqual((Object)this.sessionSamplingRate, (Object)sessionConfigs.sessionSamplingRate) && Intrinsics.areEqual((Object)this.sessionRestartTimeout, (Object)sessionConfigs.sessionRestartTimeout) && Intrinsics.areEqual((Object)this.cacheDuration, (Object)sessionConfigs.cacheDuration) && Intrinsics.areEqual((Object)this.cacheUpdatedTime, (Object)sessionConfigs.cacheUpdatedTime);
    }

    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        int i = 0;
        // Example: fields (true, null, null, null, null) give 1231 times 31 four times over, which
        // is 1136854351, because Boolean.TRUE hashes to 1231 and each null adds 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i = l.hashCode();
        }
        return iHashCode4 + i;
    }

    public final String toString() {
        // Prints all five fields in declaration order and writes null for each absent one.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
