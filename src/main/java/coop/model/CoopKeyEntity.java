/*
 * Immutable value object for one key record: the transaction it belongs to, its entry codes and
 * single exit code, when it was created, and a snapshot of the shop it is for (id, name, address,
 * note, availability, picture URL, favourite flag). equals, hashCode and toString all cover the
 * same eleven fields, so two instances built from the same data compare equal and print the same.
 * The constructor passes seven reference arguments to l_2.f before storing anything.
 * shopPictureUrl is not among them, and it is the one reference field that hashCode checks for
 * null.
 */
package coop.model;

import app.di.PolicyProvider;
import app.di.Utils2;

import Hh.l_2;

import util.HashUtils;

import java.util.List;

import org.joda.time.DateTime;

public final class CoopKeyEntity {
    public final List<String> entryCodes;
    public final String exitCodeValue;
    public final DateTime createdDateTime;
    public final int shopId;
    public final String shopName;
    public final String shopAddress;
    public final String shopNote;
    public final boolean shopAvailability;
    public final String shopPictureUrl;
    public final boolean shopIsFavorite;
    public final String transactionId;

    /**
     * Argument order differs from field order: transactionId comes first here, so positional
     * callers must follow this signature rather than the field list.
     */
    public CoopKeyEntity(String transactionId, List<String> entryCodes, String exitCodeValue, DateTime createdDateTime, int shopId, String shopName, String shopAddress, String shopNote, boolean shopAvailability, String shopPictureUrl, boolean shopIsFavorite) {
        l_2.f(transactionId, "transactionId");
        l_2.f(entryCodes, "entryCodes");
        l_2.f(exitCodeValue, "exitCodeValue");
        l_2.f(createdDateTime, "createdDateTime");
        l_2.f(shopName, "shopName");
        l_2.f(shopAddress, "shopAddress");
        l_2.f(shopNote, "shopNote");
        this.transactionId = transactionId;
        this.entryCodes = entryCodes;
        this.exitCodeValue = exitCodeValue;
        this.createdDateTime = createdDateTime;
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.shopNote = shopNote;
        this.shopAvailability = shopAvailability;
        this.shopPictureUrl = shopPictureUrl;
        this.shopIsFavorite = shopIsFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoopKeyEntity)) {
            return false;
        }
        CoopKeyEntity coopKeyEntity = (CoopKeyEntity) other;
        // Reference fields go through l_2.a and the three primitives use ==, in field order; &&
        // stops at the first mismatch.
        return l_2.a(this.transactionId, coopKeyEntity.transactionId) && l_2.a(this.entryCodes, coopKeyEntity.entryCodes) && l_2.a(this.exitCodeValue, coopKeyEntity.exitCodeValue) && l_2.a(this.createdDateTime, coopKeyEntity.createdDateTime) && this.shopId == coopKeyEntity.shopId && l_2.a(this.shopName, coopKeyEntity.shopName) && l_2.a(this.shopAddress, coopKeyEntity.shopAddress) && l_2.a(this.shopNote, coopKeyEntity.shopNote) && this.shopAvailability == coopKeyEntity.shopAvailability && l_2.a(this.shopPictureUrl, coopKeyEntity.shopPictureUrl) && this.shopIsFavorite == coopKeyEntity.shopIsFavorite;
    }

    @Override
    public int hashCode() {
        // The seed is transactionId.hashCode() * 31, then entryCodes and exitCodeValue are folded
        // in by the shared helpers, each step using factor 31.
        int codesHash = Utils2.combineHash(PolicyProvider.combineHash(this.transactionId.hashCode() * 31, 31, this.entryCodes), 31, this.exitCodeValue);
        int dateHash = (codesHash + this.createdDateTime.hashCode()) * 31;
        int shopHash = Utils2.combineHash(Utils2.combineHash(Utils2.combineHash(HashUtils.combineHash(this.shopId, dateHash, 31), 31, this.shopName), 31, this.shopAddress), 31, this.shopNote);
        int availability = this.shopAvailability ? 1 : 0;
        // A true availability adds 1 before the multiply and false adds 0; e.g. a shopHash of 10
        // becomes (10 + 1) * 31 = 341.
        int withAvailability = (shopHash + (availability != 0 ? 1 : availability)) * 31;
        String pictureUrl = this.shopPictureUrl;
        // A null picture URL contributes 0 here instead of calling hashCode on it.
        int withPicture = (withAvailability + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        int favorite = this.shopIsFavorite ? 1 : 0;
        // The favourite flag is added last without a further multiply, e.g. 341 + 1 = 342 when
        // true.
        return withPicture + (favorite == 0 ? favorite : 1);
    }

    @Override
    public String toString() {
        // Fields print in constructor-argument order; a null shopPictureUrl appears as the text
        // null.
        StringBuilder builder = new StringBuilder("CoopKeyEntity(transactionId=");
        builder.append(this.transactionId);
        builder.append(", entryCodes=");
        builder.append(this.entryCodes);
        builder.append(", exitCodeValue=");
        builder.append(this.exitCodeValue);
        builder.append(", createdDateTime=");
        builder.append(this.createdDateTime);
        builder.append(", shopId=");
        builder.append(this.shopId);
        builder.append(", shopName=");
        builder.append(this.shopName);
        builder.append(", shopAddress=");
        builder.append(this.shopAddress);
        builder.append(", shopNote=");
        builder.append(this.shopNote);
        builder.append(", shopAvailability=");
        builder.append(this.shopAvailability);
        builder.append(", shopPictureUrl=");
        builder.append(this.shopPictureUrl);
        builder.append(", shopIsFavorite=");
        builder.append(this.shopIsFavorite);
        builder.append(")");
        return builder.toString();
    }
}
