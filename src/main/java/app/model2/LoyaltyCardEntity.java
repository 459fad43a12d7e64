/*
 * Holds a loyalty card with the same eleven fields, in the same order, as LoyaltyCardDto, but as
 * public final fields and under the Identifiable<String> interface. The static copy$default builds
 * a new entity from an existing one, replacing only localId, favorite, lastUpdated or deleted as
 * its bit mask selects and keeping every other field. equals and hashCode compare and hash all
 * fields in declaration order, so a copy that changes only favorite or deleted is a different
 * value.
 */
package app.model2;

import app.di.Utils2;
import collections.Intrinsics;
import cz.telrilin.sp.library.scan.Barcode;
import util.NavArgsHelper;

import org.joda.time.DateTime;

public final class LoyaltyCardEntity implements Identifiable<String> {
    public final long localId;
    public final String id;
    public final String merchantId;
    public final String name;
    public final String cardNumber;
    public final Barcode barcode;
    public final String note;
    public final String color;
    public final boolean favorite;
    public final DateTime lastUpdated;
    public final DateTime deleted;

    public LoyaltyCardEntity(long localId, String id, String merchantId, String name, String cardNumber, Barcode barcode, String note, String color, boolean favorite, DateTime lastUpdated, DateTime deleted) {
        // As in LoyaltyCardDto, only name and lastUpdated are checked, and the other references
        // may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        this.localId = localId;
        this.id = id;
        this.merchantId = merchantId;
        this.name = name;
        this.cardNumber = cardNumber;
        this.barcode = barcode;
        this.note = note;
        this.color = color;
        this.favorite = favorite;
        this.lastUpdated = lastUpdated;
        this.deleted = deleted;
    }

    // Copies the entity; each set bit of mask keeps the original's value instead of the given one.
    public static LoyaltyCardEntity copy$default(LoyaltyCardEntity loyaltyCardEntity, long localId, boolean favorite, DateTime lastUpdated, DateTime deleted, int mask) {
        // Bit 1 selects localId, 256 favorite, 512 lastUpdated and 1024 deleted, and any other
        // bits have no effect. Example: mask 513 (1 + 512) keeps the original localId and
        // lastUpdated and takes favorite and deleted from the arguments.
        long copiedLocalId = (mask & 1) != 0 ? loyaltyCardEntity.localId : localId;
        boolean copiedFavorite = (mask & 256) != 0 ? loyaltyCardEntity.favorite : favorite;
        DateTime copiedLastUpdated;
        if ((mask & 512) != 0) {
            copiedLastUpdated = loyaltyCardEntity.lastUpdated;
        } else {
            copiedLastUpdated = lastUpdated;
        }
        DateTime copiedDeleted = (mask & 1024) != 0 ? loyaltyCardEntity.deleted : deleted;
        // id, merchantId, name, cardNumber, barcode, note and color always come from the original,
        // because no argument can replace them.
        String name = loyaltyCardEntity.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // The chosen lastUpdated is checked for null here, before the constructor checks it again;
        // this matters when bit 512 is clear and the argument is null.
        Intrinsics.checkNotNullParameter(copiedLastUpdated, "lastUpdated");
        return new LoyaltyCardEntity(copiedLocalId, loyaltyCardEntity.id, loyaltyCardEntity.merchantId, name, loyaltyCardEntity.cardNumber, loyaltyCardEntity.barcode, loyaltyCardEntity.note, loyaltyCardEntity.color, copiedFavorite, copiedLastUpdated, copiedDeleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardEntity)) {
            return false;
        }
        LoyaltyCardEntity loyaltyCardEntity = (LoyaltyCardEntity) obj;
        if (this.localId != loyaltyCardEntity.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, loyaltyCardEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, loyaltyCardEntity.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loyaltyCardEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, loyaltyCardEntity.cardNumber)) {
            return false;
        }
        // barcode is compared by reference, as in LoyaltyCardDto.
        if (this.barcode != loyaltyCardEntity.barcode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, loyaltyCardEntity.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, loyaltyCardEntity.color)) {
            return false;
        }
        if (this.favorite != loyaltyCardEntity.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, loyaltyCardEntity.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, loyaltyCardEntity.deleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based chain as LoyaltyCardDto.hashCode, using the same helper calls for name and
        // lastUpdated, so an entity and a DTO with equal field values get equal hashes; null adds
        // 0 and favorite adds 1 or 0.
        int localIdHash = Long.hashCode(this.localId) * 31;
        String id = this.id;
        int idHash = (localIdHash + (id == null ? 0 : id.hashCode())) * 31;
        String merchantId = this.merchantId;
        int nameHash = Utils2.combineHash((idHash + (merchantId == null ? 0 : merchantId.hashCode())) * 31, 31, this.name);
        String cardNumber = this.cardNumber;
        int cardNumberHash = (nameHash + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        Barcode barcode = this.barcode;
        int barcodeHash = (cardNumberHash + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String note = this.note;
        int noteHash = (barcodeHash + (note == null ? 0 : note.hashCode())) * 31;
        String color = this.color;
        int colorHash = (noteHash + (color == null ? 0 : color.hashCode())) * 31;
        boolean favorite = this.favorite;
        int lastUpdatedHash = NavArgsHelper.combine(this.lastUpdated, (colorHash + (favorite ? 1 : favorite ? 1 : 0)) * 31, 31);
        DateTime deleted = this.deleted;
        return lastUpdatedHash + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels cardNumber as number and starts with this class's own name.
        return "LoyaltyCardEntity(localId=" + this.localId + ", id=" + this.id + ", merchantId=" + this.merchantId + ", name=" + this.name + ", number=" + this.cardNumber + ", barcode=" + this.barcode + ", note=" + this.note + ", color=" + this.color + ", favorite=" + this.favorite + ", lastUpdated=" + this.lastUpdated + ", deleted=" + this.deleted + ")";
    }
}
