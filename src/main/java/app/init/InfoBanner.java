/*
 * Describes one informational banner from JSON: its id, active-from and active-to times, an icon,
 * message text, app versions it is disabled for, a device platform and a push notification id. The
 * constructor passes the id, both times and the message to checkNotNullParameter and stores the
 * other four as given; hashCode follows that split. As a DiffItem it is identified by
 * bannerNotificationId alone, while equals compares every field.
 */
package app.init;

import util.HashUtils;

import util.NavArgsHelper;

import cz.telrilin.sp.library.configuration.model.BannerIcon;

import java.util.List;

import org.joda.time.DateTime;

import app.widgets.list.DiffItem;

import Hh.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class InfoBanner implements DiffItem<Object> {
    @SerializedName("activeFrom")
    private final DateTime activeFrom;
    @SerializedName("activeTo")
    private final DateTime activeTo;
    @SerializedName("bannerNotificationId")
    private final String bannerNotificationId;
    @SerializedName("devicePlatform")
    private final DevicePlatform devicePlatform;
    @SerializedName("disabledVersions")
    private final List<String> disabledVersions;
    @SerializedName("icon")
    private final BannerIcon icon;
    @SerializedName("message")
    private final String message;
    @SerializedName("pushNotificationId")
    private final String pushNotificationId;

    /**
     * Only the four named parameters are checked. icon, disabledVersions, devicePlatform and
     * pushNotificationId may arrive as null, which hashCode allows for by counting them as 0.
     */
    public InfoBanner(String str, DateTime dateTime, DateTime dateTime2, BannerIcon bannerIcon, String str2, List<String> list, DevicePlatform devicePlatform, String str3) {
        Intrinsics.checkNotNullParameter(str, "bannerNotificationId");
        Intrinsics.checkNotNullParameter(dateTime, "activeFrom");
        Intrinsics.checkNotNullParameter(dateTime2, "activeTo");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.bannerNotificationId = str;
        this.activeFrom = dateTime;
        this.activeTo = dateTime2;
        this.icon = bannerIcon;
        this.message = str2;
        this.disabledVersions = list;
        this.devicePlatform = devicePlatform;
        this.pushNotificationId = str3;
    }

    public final DateTime getActiveFrom() {
        return this.activeFrom;
    }

    public final DateTime getActiveTo() {
        return this.activeTo;
    }

    public final String getBannerNotificationId() {
        return this.bannerNotificationId;
    }

    public final DevicePlatform getDevicePlatform() {
        return this.devicePlatform;
    }

    public final List<String> getDisabledVersions() {
        return this.disabledVersions;
    }

    public final BannerIcon getIcon() {
        return this.icon;
    }

    @Override // app.widgets.list.DiffItem
    public Object getDiffIdentifier() {
        return this.bannerNotificationId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPushNotificationId() {
        return this.pushNotificationId;
    }

    public int hashCode() {
        // activeFrom and activeTo are folded in through NavArgsHelper.combineObjectHash, starting
        // from the id's hash times 31, and message is added through HashUtils.combineHash. Each
        // later field multiplies the running value by 31, so field order matters.
        int combined = NavArgsHelper.combineObjectHash(this.activeTo, NavArgsHelper.combineObjectHash(this.activeFrom, this.bannerNotificationId.hashCode() * 31, 31), 31);
        int hashCode = HashUtils.combineHash((combined + (this.icon == null ? 0 : this.icon.hashCode())) * 31, 31, this.message);
        List<String> list = this.disabledVersions;
        return ((((hashCode + (list == null ? 0 : list.hashCode())) * 31) + (this.devicePlatform == null ? 0 : this.devicePlatform.hashCode())) * 31) + (this.pushNotificationId != null ? this.pushNotificationId.hashCode() : 0);
    }

    /**
     * Writes fields in constructor order under their Java names. Null fields print as null through
     * StringBuilder.append.
     */
    public String toString() {
        String str = this.bannerNotificationId;
        DateTime dateTime = this.activeFrom;
        DateTime dateTime2 = this.activeTo;
        BannerIcon bannerIcon = this.icon;
        String str2 = this.message;
        List list = this.disabledVersions;
        DevicePlatform devicePlatform = this.devicePlatform;
        String str3 = this.pushNotificationId;
        StringBuilder sb = new StringBuilder("InfoBanner(bannerNotificationId=");
        sb.append(str);
        sb.append(", activeFrom=");
        sb.append(dateTime);
        sb.append(", activeTo=");
        sb.append(dateTime2);
        sb.append(", icon=");
        sb.append(bannerIcon);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", disabledVersions=");
        sb.append(list);
        sb.append(", devicePlatform=");
        sb.append(devicePlatform);
        sb.append(", pushNotificationId=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks fields in constructor order. icon and devicePlatform are compared with !=, that is by
     * reference, and the rest go through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBanner)) {
            return false;
        }
        InfoBanner infoBanner = (InfoBanner) obj;
        if (!Intrinsics.areEqual(this.bannerNotificationId, infoBanner.bannerNotificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeFrom, infoBanner.activeFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeTo, infoBanner.activeTo)) {
            return false;
        }
        if (this.icon != infoBanner.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, infoBanner.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledVersions, infoBanner.disabledVersions)) {
            return false;
        }
        if (this.devicePlatform != infoBanner.devicePlatform) {
            return false;
        }
        return Intrinsics.areEqual(this.pushNotificationId, infoBanner.pushNotificationId);
    }
}
