/*
 * Gson response shape for a user's consent state: eight per-service grant timestamps plus a list
 * of named consents. toModel converts it to the account UserConsents model, mapping each list
 * entry through UserConsentDTO.toModel. equals, hashCode and toString cover the same nine values
 * in one fixed order, starting with offers and parking, which differs from the declaration order
 * here.
 */
package app.user.dto;

import app.composer.ComposerUpdater;

import account.model.UserConsents;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class UserConsentsDTO {

    /**
     * toModel and hashCode dereference this list directly, so a deserialised object is expected to
     * carry a consents array. An empty array gives an empty list in the model.
     */
    @com.google.gson.annotations.SerializedName("consents")
    private List<UserConsentDTO> consents;

    @com.google.gson.annotations.SerializedName("octogatewayConsentGrantedAt")
    private DateTime octogatewayConsentGrantedAt;

    @com.google.gson.annotations.SerializedName("offersConsentGrantedAt")
    private DateTime offersConsentGrantedAt;

    /**
     * The Java name differs from the JSON key only in the letter case of MPLA.
     */
    @com.google.gson.annotations.SerializedName("parkingMPLAConsentGrantedAt")
    private DateTime parkingMplaConsentGrantedAt;

    @com.google.gson.annotations.SerializedName("parkingConsentGrantedAt")
    private DateTime parkingConsentGrantedAt;

    @com.google.gson.annotations.SerializedName("publicTransportOictConsentGrantedAt")
    private DateTime publicTransportOictConsentGrantedAt;

    @com.google.gson.annotations.SerializedName("publicTransportConsentGrantedAt")
    private DateTime publicTransportConsentGrantedAt;

    @com.google.gson.annotations.SerializedName("spareUpConsentGrantedAt")
    private DateTime spareUpConsentGrantedAt;

    @com.google.gson.annotations.SerializedName("highwayConsentGrantedAt")
    private DateTime highwayConsentGrantedAt;

    /**
     * Timestamps go to the model in the order offers, parking, parking MPLA, public transport,
     * public transport OICT, octogateway, spare-up, highway, followed by the mapped list. Null
     * timestamps pass through as they are.
     */
    public final UserConsents toModel() {
        DateTime offersConsentGrantedAt = this.offersConsentGrantedAt;
        DateTime parkingConsentGrantedAt = this.parkingConsentGrantedAt;
        DateTime parkingMplaConsentGrantedAt = this.parkingMplaConsentGrantedAt;
        DateTime publicTransportConsentGrantedAt = this.publicTransportConsentGrantedAt;
        DateTime publicTransportOictConsentGrantedAt = this.publicTransportOictConsentGrantedAt;
        DateTime octogatewayConsentGrantedAt = this.octogatewayConsentGrantedAt;
        DateTime spareUpConsentGrantedAt = this.spareUpConsentGrantedAt;
        DateTime highwayConsentGrantedAt = this.highwayConsentGrantedAt;
        Iterable iterable = this.consents;
        // The new list is presized to the source size when the source is a Collection, otherwise
        // to 10. The mapped entries keep their source order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = ((Iterable) iterable).iterator();
        while (it.hasNext()) {
            arrayList.add(((UserConsentDTO) it.next()).toModel());
        }
        return new UserConsents(offersConsentGrantedAt, parkingConsentGrantedAt, parkingMplaConsentGrantedAt, publicTransportConsentGrantedAt, publicTransportOictConsentGrantedAt, octogatewayConsentGrantedAt, spareUpConsentGrantedAt, highwayConsentGrantedAt, arrayList);
    }

    /**
     * Timestamps are compared in the model-constructor order and the list comes last. List
     * equality is element by element through UserConsentDTO.equals, so order within the list
     * matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentsDTO)) {
            return false;
        }
        UserConsentsDTO userConsentsDTO = (UserConsentsDTO) obj;
        if (!Intrinsics.areEqual(this.offersConsentGrantedAt, userConsentsDTO.offersConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkingConsentGrantedAt, userConsentsDTO.parkingConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkingMplaConsentGrantedAt, userConsentsDTO.parkingMplaConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicTransportConsentGrantedAt, userConsentsDTO.publicTransportConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicTransportOictConsentGrantedAt, userConsentsDTO.publicTransportOictConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.octogatewayConsentGrantedAt, userConsentsDTO.octogatewayConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spareUpConsentGrantedAt, userConsentsDTO.spareUpConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highwayConsentGrantedAt, userConsentsDTO.highwayConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consents, userConsentsDTO.consents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight timestamps with a running multiply by 31, a null timestamp adding 0,
        // then adds the list hash. Example: only offers set, with hash h, and an empty list whose
        // hash is 1 gives h times 31 to the eighth power plus 1, in wrapping int arithmetic.
        DateTime offersConsentGrantedAt = this.offersConsentGrantedAt;
        int hashCode = 0;
        int hashCode2 = (offersConsentGrantedAt == null ? 0 : offersConsentGrantedAt.hashCode()) * 31;
        DateTime parkingConsentGrantedAt = this.parkingConsentGrantedAt;
        int hashCode3 = (hashCode2 + (parkingConsentGrantedAt == null ? 0 : parkingConsentGrantedAt.hashCode())) * 31;
        DateTime parkingMplaConsentGrantedAt = this.parkingMplaConsentGrantedAt;
        int hashCode4 = (hashCode3 + (parkingMplaConsentGrantedAt == null ? 0 : parkingMplaConsentGrantedAt.hashCode())) * 31;
        DateTime publicTransportConsentGrantedAt = this.publicTransportConsentGrantedAt;
        int hashCode5 = (hashCode4 + (publicTransportConsentGrantedAt == null ? 0 : publicTransportConsentGrantedAt.hashCode())) * 31;
        DateTime publicTransportOictConsentGrantedAt = this.publicTransportOictConsentGrantedAt;
        int hashCode6 = (hashCode5 + (publicTransportOictConsentGrantedAt == null ? 0 : publicTransportOictConsentGrantedAt.hashCode())) * 31;
        DateTime octogatewayConsentGrantedAt = this.octogatewayConsentGrantedAt;
        int hashCode7 = (hashCode6 + (octogatewayConsentGrantedAt == null ? 0 : octogatewayConsentGrantedAt.hashCode())) * 31;
        DateTime spareUpConsentGrantedAt = this.spareUpConsentGrantedAt;
        int hashCode8 = (hashCode7 + (spareUpConsentGrantedAt == null ? 0 : spareUpConsentGrantedAt.hashCode())) * 31;
        DateTime highwayConsentGrantedAt = this.highwayConsentGrantedAt;
        if (highwayConsentGrantedAt != null) {
            hashCode = highwayConsentGrantedAt.hashCode();
        }
        return this.consents.hashCode() + ((hashCode8 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        DateTime offersConsentGrantedAt = this.offersConsentGrantedAt;
        DateTime parkingConsentGrantedAt = this.parkingConsentGrantedAt;
        DateTime parkingMplaConsentGrantedAt = this.parkingMplaConsentGrantedAt;
        DateTime publicTransportConsentGrantedAt = this.publicTransportConsentGrantedAt;
        DateTime publicTransportOictConsentGrantedAt = this.publicTransportOictConsentGrantedAt;
        DateTime octogatewayConsentGrantedAt = this.octogatewayConsentGrantedAt;
        DateTime spareUpConsentGrantedAt = this.spareUpConsentGrantedAt;
        DateTime highwayConsentGrantedAt = this.highwayConsentGrantedAt;
        List list = this.consents;
        StringBuilder sb = new StringBuilder("UserConsentsDTO(offersConsentGrantedAt=");
        sb.append(offersConsentGrantedAt);
        sb.append(", parkingConsentGrantedAt=");
        sb.append(parkingConsentGrantedAt);
        sb.append(", parkingMPLAConsentGrantedAt=");
        sb.append(parkingMplaConsentGrantedAt);
        sb.append(", publicTransportConsentGrantedAt=");
        sb.append(publicTransportConsentGrantedAt);
        sb.append(", publicTransportOictConsentGrantedAt=");
        sb.append(publicTransportOictConsentGrantedAt);
        // The octogateway timestamp is printed under the label refuelConsentGrantedAt, not under
        // its JSON key.
        sb.append(", refuelConsentGrantedAt=");
        sb.append(octogatewayConsentGrantedAt);
        sb.append(", spareUpConsentGrantedAt=");
        sb.append(spareUpConsentGrantedAt);
        // The highway timestamp is printed under the label vignetteConsentGrantedAt.
        sb.append(", vignetteConsentGrantedAt=");
        sb.append(highwayConsentGrantedAt);
        sb.append(", consents=");
        // ComposerUpdater.finish is given the builder, the consents list and the closing
        // parenthesis, and its result is returned as the text.
        return ComposerUpdater.finish(sb, list, ")");
    }
}
