package account.model;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class UserConsents {
    /**
     * Holds the same list object that was passed in, so later changes made through that reference
     * show up here.
     */
    public final List<UserConsent> consents;
    /**
     * Each grant time may be null; equals and hashCode treat null as a distinct value, not as an
     * error.
     */
    public final DateTime offersConsentGrantedAt;
    public final DateTime parkingConsentGrantedAt;
    public final DateTime parkingMPLAConsentGrantedAt;
    public final DateTime publicTransportConsentGrantedAt;
    public final DateTime publicTransportOictConsentGrantedAt;
    public final DateTime refuelConsentGrantedAt;
    public final DateTime spareUpConsentGrantedAt;
    public final DateTime vignetteConsentGrantedAt;

    /**
     * None of the nine arguments is checked for null, and the raw ArrayList is stored into the
     * List<UserConsent> field without checking its elements.
     */
    public UserConsents(DateTime offersConsentGrantedAt, DateTime parkingConsentGrantedAt, DateTime parkingMPLAConsentGrantedAt, DateTime publicTransportConsentGrantedAt, DateTime publicTransportOictConsentGrantedAt, DateTime refuelConsentGrantedAt, DateTime spareUpConsentGrantedAt, DateTime vignetteConsentGrantedAt, ArrayList consents) {
        this.offersConsentGrantedAt = offersConsentGrantedAt;
        this.parkingConsentGrantedAt = parkingConsentGrantedAt;
        this.parkingMPLAConsentGrantedAt = parkingMPLAConsentGrantedAt;
        this.publicTransportConsentGrantedAt = publicTransportConsentGrantedAt;
        this.publicTransportOictConsentGrantedAt = publicTransportOictConsentGrantedAt;
        this.refuelConsentGrantedAt = refuelConsentGrantedAt;
        this.spareUpConsentGrantedAt = spareUpConsentGrantedAt;
        this.vignetteConsentGrantedAt = vignetteConsentGrantedAt;
        this.consents = consents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsents)) {
            return false;
        }
        UserConsents userConsents = (UserConsents) obj;
        // Joda DateTime equality compares instant and chronology, so the same moment in another
        // time zone counts as different.
        if (!Intrinsics.areEqual(this.offersConsentGrantedAt, userConsents.offersConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkingConsentGrantedAt, userConsents.parkingConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkingMPLAConsentGrantedAt, userConsents.parkingMPLAConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicTransportConsentGrantedAt, userConsents.publicTransportConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicTransportOictConsentGrantedAt, userConsents.publicTransportOictConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refuelConsentGrantedAt, userConsents.refuelConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spareUpConsentGrantedAt, userConsents.spareUpConsentGrantedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vignetteConsentGrantedAt, userConsents.vignetteConsentGrantedAt)) {
            return false;
        }
        // List equality goes element by element in order, so the same consents in a different
        // order do not match.
        return Intrinsics.areEqual(this.consents, userConsents.consents);
    }

    public final int hashCode() {
        int i;
        int i2;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        // Every time field follows the same pattern: null counts as 0, and the running sum is
        // multiplied by 31 before the next field is added.
        DateTime offers = this.offersConsentGrantedAt;
        int i3 = 0;
        if (offers == null) {
            i = 0;
        } else {
            i = offers.hashCode();
        }
        int i4 = i * 31;
        DateTime parking = this.parkingConsentGrantedAt;
        if (parking == null) {
            i2 = 0;
        } else {
            i2 = parking.hashCode();
        }
        // The factor of 31 is applied after each addition, so earlier fields end up weighted by
        // higher powers of 31.
        int i5 = (i4 + i2) * 31;
        DateTime parkingMpla = this.parkingMPLAConsentGrantedAt;
        if (parkingMpla == null) {
            hashCode = 0;
        } else {
            hashCode = parkingMpla.hashCode();
        }
        int i6 = (i5 + hashCode) * 31;
        DateTime publicTransport = this.publicTransportConsentGrantedAt;
        if (publicTransport == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = publicTransport.hashCode();
        }
        int i7 = (i6 + hashCode2) * 31;
        DateTime publicTransportOict = this.publicTransportOictConsentGrantedAt;
        if (publicTransportOict == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = publicTransportOict.hashCode();
        }
        int i8 = (i7 + hashCode3) * 31;
        DateTime refuel = this.refuelConsentGrantedAt;
        if (refuel == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = refuel.hashCode();
        }
        int i9 = (i8 + hashCode4) * 31;
        DateTime spareUp = this.spareUpConsentGrantedAt;
        if (spareUp == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = spareUp.hashCode();
        }
        int i10 = (i9 + hashCode5) * 31;
        DateTime vignette = this.vignetteConsentGrantedAt;
        // The vignette time is the last of the eight and reuses i3, which starts at 0 for the null
        // case.
        if (vignette != null) {
            i3 = vignette.hashCode();
        }
        // consents is dereferenced without a null check, so hashCode needs a non-null list. With
        // all eight times null and an empty list the result is 1 + 0 = 1, because an empty list
        // hashes to 1.
        return this.consents.hashCode() + ((i10 + i3) * 31);
    }

    public final String toString() {
        // Times and the list are printed through StringBuilder.append, so a missing time shows as
        // null and the list uses its own toString.
        StringBuilder sb = new StringBuilder("UserConsents(offersConsentGrantedAt=");
        sb.append(this.offersConsentGrantedAt);
        sb.append(", parkingConsentGrantedAt=");
        sb.append(this.parkingConsentGrantedAt);
        sb.append(", parkingMPLAConsentGrantedAt=");
        sb.append(this.parkingMPLAConsentGrantedAt);
        sb.append(", publicTransportConsentGrantedAt=");
        sb.append(this.publicTransportConsentGrantedAt);
        sb.append(", publicTransportOictConsentGrantedAt=");
        sb.append(this.publicTransportOictConsentGrantedAt);
        sb.append(", refuelConsentGrantedAt=");
        sb.append(this.refuelConsentGrantedAt);
        sb.append(", spareUpConsentGrantedAt=");
        sb.append(this.spareUpConsentGrantedAt);
        sb.append(", vignetteConsentGrantedAt=");
        sb.append(this.vignetteConsentGrantedAt);
        sb.append(", consents=");
        sb.append(this.consents);
        sb.append(")");
        return sb.toString();
    }
}
