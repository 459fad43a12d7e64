/*
 * Value type for a status read from JSON: Gson fills the four private fields by their serialized
 * names, and only getters expose them. equals, hashCode and toString all work over those same four
 * fields, so two instances built from identical JSON compare equal and hash alike.
 */
package app.welledor;

import cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle;
import cz.telrilin.sp.rallavio.model.RallaVioCampaignStatusDTO;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class RallaVioStatus {
    /**
     * Each serialized name matches its field. Any of the four fields stays null when its key is
     * absent from the JSON, and every getter may therefore return null.
     */
    @com.google.gson.annotations.SerializedName("uiStyle")
    private RallaVioUiStyle uiStyle;
    @com.google.gson.annotations.SerializedName("currentCampaignStatus")
    private RallaVioCampaignStatusDTO currentCampaignStatus;
    @com.google.gson.annotations.SerializedName("gracePeriodUntil")
    private DateTime gracePeriodUntil;
    @com.google.gson.annotations.SerializedName("lastPropositionActivatedAt")
    private DateTime lastPropositionActivatedAt;

    public final RallaVioCampaignStatusDTO getCurrentCampaignStatus() {
        return this.currentCampaignStatus;
    }

    public final DateTime getGracePeriodUntil() {
        return this.gracePeriodUntil;
    }

    public final DateTime getLastPropositionActivatedAt() {
        return this.lastPropositionActivatedAt;
    }

    public final RallaVioUiStyle getUiStyle() {
        return this.uiStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RallaVioStatus)) {
            return false;
        }
        RallaVioStatus other = (RallaVioStatus) obj;
        // uiStyle is compared by identity and the other fields with the null-safe
        // Intrinsics.areEqual, so two nulls in the same field count as equal.
        if (this.uiStyle != other.uiStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCampaignStatus, other.currentCampaignStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gracePeriodUntil, other.gracePeriodUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPropositionActivatedAt, other.lastPropositionActivatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((u*31 + c)*31 + g)*31 + l, where each null
        // counts as 0, so an all-null instance hashes to 0. It covers exactly the fields equals
        // checks, which keeps equal objects on equal hashes.
        int hashCode = (this.uiStyle == null ? 0 : this.uiStyle.hashCode()) * 31;
        RallaVioCampaignStatusDTO rallaVioCampaignStatusDTO = this.currentCampaignStatus;
        int hashCode2 = (hashCode + (rallaVioCampaignStatusDTO == null ? 0 : rallaVioCampaignStatusDTO.hashCode())) * 31;
        DateTime dateTime = this.gracePeriodUntil;
        int hashCode3 = (hashCode2 + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        DateTime dateTime2 = this.lastPropositionActivatedAt;
        return hashCode3 + (dateTime2 != null ? dateTime2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        RallaVioUiStyle rallaVioUiStyle = this.uiStyle;
        RallaVioCampaignStatusDTO rallaVioCampaignStatusDTO = this.currentCampaignStatus;
        DateTime dateTime = this.gracePeriodUntil;
        DateTime dateTime2 = this.lastPropositionActivatedAt;
        // The text starts with RallaVioStatusDTO rather than the class name.
        return "RallaVioStatusDTO(uiStyle=" + rallaVioUiStyle + ", currentCampaignStatus=" + rallaVioCampaignStatusDTO + ", gracePeriodUntil=" + dateTime
                + ", lastPropositionActivatedAt=" + dateTime2 + ")";
    }
}
