/*
 * Immutable record of one entry: an id, the shop's name and address, the transaction it belongs to
 * and its date. All five fields are passed to l_2.f in the constructor, and equals, hashCode and
 * toString each cover all five in the same order.
 */
package coop.model;

import app.di.Utils2;

import Hh.l_2;

import org.joda.time.DateTime;

public final class TorleLioEntryEntity {
    public final DateTime date;
    public final String id;
    public final String shopAddress;
    public final String shopName;
    public final String transactionId;

    public TorleLioEntryEntity(String id, String shopName, String shopAddress, String transactionId, DateTime date) {
        l_2.f(id, "id");
        l_2.f(shopName, "shopName");
        l_2.f(shopAddress, "shopAddress");
        l_2.f(transactionId, "transactionId");
        l_2.f(date, "date");
        this.id = id;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.transactionId = transactionId;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorleLioEntryEntity)) {
            return false;
        }
        TorleLioEntryEntity torleLioEntryEntity = (TorleLioEntryEntity) other;
        // Every field goes through l_2.a, and the first mismatch ends the check.
        return l_2.a(this.id, torleLioEntryEntity.id) && l_2.a(this.shopName, torleLioEntryEntity.shopName) && l_2.a(this.shopAddress, torleLioEntryEntity.shopAddress) && l_2.a(this.transactionId, torleLioEntryEntity.transactionId) && l_2.a(this.date, torleLioEntryEntity.date);
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31 and folds in shopName, shopAddress and transactionId
        // through the shared helper with factor 31.
        int hash = Utils2.combineHash(Utils2.combineHash(Utils2.combineHash(this.id.hashCode() * 31, 31, this.shopName), 31, this.shopAddress), 31, this.transactionId);
        // The date hash is added last without a trailing multiply.
        return this.date.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "TorleLioEntryEntity(id=" + this.id + ", shopName=" + this.shopName + ", shopAddress=" + this.shopAddress + ", transactionId=" + this.transactionId + ", date=" + this.date + ")";
    }
}
