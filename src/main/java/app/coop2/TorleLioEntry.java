/*
 * Immutable history row for one coop transaction, holding its id, shop name and address,
 * transaction id and date. It also keeps an IdBasedDiffItem built from the id, whose identifier
 * getDiffIdentifier reports, and copies three of the texts under row-binding names.
 */
package app.coop2;

import app.widgets.list.DiffItem;
import app.widgets.list.IdBasedDiffItem;

import collections.Checks;

import org.joda.time.DateTime;

public final class TorleLioEntry implements DiffItem {

    public final String id;
    public final String shopName;
    public final String shopAddress;
    public final String transactionId;
    public final DateTime date;
    public final IdBasedDiffItem<String> diffIdentifier;
    /**
     * The row's texts under the names the history row binds them by: name is the shop name,
     * detail the shop address and value the transaction id.
     */
    public final String name;
    public final String detail;
    public final String value;

    @Override
    public Object getDiffIdentifier() {
        return diffIdentifier.identifier;
    }

    public TorleLioEntry(String id, String shopName, String shopAddress, String transactionId, DateTime date) {
        // Every argument goes through Checks.checkParameter under its own name before any field is
        // assigned.
        Checks.checkParameter(id, "id");
        Checks.checkParameter(shopName, "shopName");
        Checks.checkParameter(shopAddress, "shopAddress");
        Checks.checkParameter(transactionId, "transactionId");
        Checks.checkParameter(date, "date");
        this.id = id;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.transactionId = transactionId;
        this.date = date;
        this.diffIdentifier = new IdBasedDiffItem<>(id);
        this.name = shopName;
        this.detail = shopAddress;
        this.value = transactionId;
    }

    /**
     * Compares another TorleLioEntry field by field, in line with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorleLioEntry)) {
            return false;
        }
        TorleLioEntry that = (TorleLioEntry) other;
        // Calls each field's own equals, so it relies on those fields being non-null. It leaves
        // out diffIdentifier and the name, detail and value copies because they are all derived
        // from the compared fields.
        return id.equals(that.id) && shopName.equals(that.shopName) && shopAddress.equals(that.shopAddress)
                && transactionId.equals(that.transactionId) && date.equals(that.date);
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold as the other value types, written out one step per
        // field in the order id, shopName, shopAddress, transactionId, date.
        String str = this.id;
        int result = str.hashCode();
        result = result * 31;
        str = this.shopName;
        result = result + str.hashCode();
        result = result * 31;
        str = this.shopAddress;
        result = result + str.hashCode();
        result = result * 31;
        str = this.transactionId;
        result = result + str.hashCode();
        result = result * 31;
        DateTime dt = this.date;
        result = result + dt.hashCode();
        return result;
    }

    public String toString() {
        return "TorleLioEntry(id=" + this.id + ", shopName=" + this.shopName + ", shopAddress=" + this.shopAddress + ", transactionId=" + this.transactionId + ", date=" + this.date + ")";
    }
}
