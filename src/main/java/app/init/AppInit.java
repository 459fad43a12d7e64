/*
 * Carries start-up configuration read from JSON through Gson's SerializedName keys: server time,
 * PIN timeouts, a start-up time limit, banners for before and after login, rating settings,
 * disabled modules and an activation code mask. The class declares no setters, so fields are
 * filled by deserialization and read through the getters. The nested Rating class groups the
 * rating settings the same way. equals, hashCode and toString cover every field, and hashCode
 * tolerates null only in preLoginBanners and disabledModules.
 */
package app.init;

import Hh.Intrinsics;

import util.HashUtils;

import util.StringUtils;

import app.di.PolicyProvider;

import cz.telrilin.sp.library.preferences.model.DisabledModule;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Period;

import com.google.gson.annotations.SerializedName;

public final class AppInit {
    @SerializedName("activationCodeMask")
    private String activationCodeMask;
    @SerializedName("activeBanners")
    private List<InfoBanner> activeBanners;
    /**
     * The JSON key spells PIN in capitals while the field does not, so renaming the field leaves
     * the key unchanged. The same holds for foregroundPinTimeout.
     */
    @SerializedName("backgroundPINTimeout")
    private Period backgroundPinTimeout;
    @SerializedName("disabledModules")
    private List<DisabledModule> disabledModules;
    @SerializedName("foregroundPINTimeout")
    private Period foregroundPinTimeout;
    /**
     * Filled from the JSON key activeOfflineBanners rather than from a key matching the field
     * name. toString prints it as preLoginBanners.
     */
    @SerializedName("activeOfflineBanners")
    private PreLoginBanners preLoginBanners;
    @SerializedName("rating")
    private Rating rating;
    @SerializedName("serverTime")
    private DateTime serverTime;
    @SerializedName("startUpMaxTime")
    private Period startUpMaxTime;

    /**
     * Rating settings read from the object under the rating key. The three time values are
     * Joda-Time Periods, and the threshold and flag are primitives that default to 0 and false.
     */
    public static final class Rating {
        @SerializedName("activeUserPointsExpirationTime")
        private Period activeUserPointsExpirationTime;
        @SerializedName("activeUserPointsThreshold")
        private int activeUserPointsThreshold;
        @SerializedName("enabled")
        private boolean enabled;
        @SerializedName("firstRequestDelay")
        private Period firstRequestDelay;
        @SerializedName("nextRequestPeriod")
        private Period nextRequestPeriod;

        public final Period getActiveUserPointsExpirationTime() {
            return this.activeUserPointsExpirationTime;
        }

        public final int getActiveUserPointsThreshold() {
            return this.activeUserPointsThreshold;
        }

        public final Period getFirstRequestDelay() {
            return this.firstRequestDelay;
        }

        public final Period getNextRequestPeriod() {
            return this.nextRequestPeriod;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public int hashCode() {
            // combineIntHash receives the threshold and enabled turned into 1 or 0 and times 31.
            // The three Periods are then folded in with a factor of 31 each, so none of them may
            // be null when hashCode runs.
            int hashCode = HashUtils.combineIntHash(this.activeUserPointsThreshold, (this.enabled ? 1 : 0) * 31, 31);
            return ((((hashCode + this.activeUserPointsExpirationTime.hashCode()) * 31) + this.firstRequestDelay.hashCode()) * 31) + this.nextRequestPeriod.hashCode();
        }

        public String toString() {
            boolean z = this.enabled;
            int i = this.activeUserPointsThreshold;
            Period period = this.activeUserPointsExpirationTime;
            Period period2 = this.firstRequestDelay;
            Period period3 = this.nextRequestPeriod;
            return "Rating(enabled=" + z + ", activeUserPointsThreshold=" + i + ", activeUserPointsExpirationTime=" + period + ", firstRequestDelay=" + period2 + ", nextRequestPeriod=" + period3 + ")";
        }

        /**
         * Checks enabled and the threshold by value first, then the three Periods in the order
         * they are hashed, and returns false at the first field that differs.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rating)) {
                return false;
            }
            Rating rating = (Rating) obj;
            if (this.enabled != rating.enabled) {
                return false;
            }
            if (this.activeUserPointsThreshold != rating.activeUserPointsThreshold) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activeUserPointsExpirationTime, rating.activeUserPointsExpirationTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstRequestDelay, rating.firstRequestDelay)) {
                return false;
            }
            return Intrinsics.areEqual(this.nextRequestPeriod, rating.nextRequestPeriod);
        }
    }

    public final String getActivationCodeMask() {
        return this.activationCodeMask;
    }

    public final List<InfoBanner> getActiveBanners() {
        return this.activeBanners;
    }

    public final Period getBackgroundPinTimeout() {
        return this.backgroundPinTimeout;
    }

    public final List<DisabledModule> getDisabledModules() {
        return this.disabledModules;
    }

    public final PreLoginBanners getPreLoginBanners() {
        return this.preLoginBanners;
    }

    public final Rating getRating() {
        return this.rating;
    }

    public final DateTime getServerTime() {
        return this.serverTime;
    }

    public final Period getForegroundPinTimeout() {
        return this.foregroundPinTimeout;
    }

    public final Period getStartUpMaxTime() {
        return this.startUpMaxTime;
    }

    /**
     * The four time fields, rating and activationCodeMask are dereferenced directly and must be
     * non-null here, while a null preLoginBanners or disabledModules adds 0. Each step multiplies
     * the running value by 31 before adding the next field, so field order shapes the result.
     * activeBanners is mixed in by PolicyProvider.combineListHash.
     */
    public int hashCode() {
        int hashCode = ((this.serverTime.hashCode() * 31) + this.backgroundPinTimeout.hashCode()) * 31;
        int bannersHash = PolicyProvider.combineListHash((((hashCode + this.foregroundPinTimeout.hashCode()) * 31) + this.startUpMaxTime.hashCode()) * 31, 31, this.activeBanners);
        return ((((((bannersHash + (this.preLoginBanners == null ? 0 : this.preLoginBanners.hashCode())) * 31) + this.rating.hashCode()) * 31) + (this.disabledModules != null ? this.disabledModules.hashCode() : 0)) * 31) + this.activationCodeMask.hashCode();
    }

    /**
     * The labels use the JSON spelling for the two PIN timeouts but the field name for
     * preLoginBanners. StringUtils.appendWithSuffix receives the builder, the mask and the closing
     * bracket.
     */
    public String toString() {
        DateTime dateTime = this.serverTime;
        Period period = this.backgroundPinTimeout;
        Period period2 = this.foregroundPinTimeout;
        Period period3 = this.startUpMaxTime;
        List list = this.activeBanners;
        PreLoginBanners preLoginBanners = this.preLoginBanners;
        Rating rating = this.rating;
        List list2 = this.disabledModules;
        String str = this.activationCodeMask;
        return StringUtils.appendWithSuffix(new StringBuilder("AppInit(serverTime=").append(dateTime).append(", backgroundPINTimeout=").append(period).append(", foregroundPINTimeout=").append(period2).append(", startUpMaxTime=").append(period3).append(", activeBanners=").append(list).append(", preLoginBanners=").append(preLoginBanners).append(", rating=").append(rating).append(", disabledModules=").append(list2).append(", activationCodeMask="), str, ")");
    }

    /**
     * Compares fields in the same order that toString prints them and stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInit)) {
            return false;
        }
        AppInit appInit = (AppInit) obj;
        if (!Intrinsics.areEqual(this.serverTime, appInit.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundPinTimeout, appInit.backgroundPinTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foregroundPinTimeout, appInit.foregroundPinTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startUpMaxTime, appInit.startUpMaxTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeBanners, appInit.activeBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preLoginBanners, appInit.preLoginBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, appInit.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledModules, appInit.disabledModules)) {
            return false;
        }
        return Intrinsics.areEqual(this.activationCodeMask, appInit.activationCodeMask);
    }
}
