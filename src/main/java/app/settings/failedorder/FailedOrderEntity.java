/*
 * Holds one failed order as an immutable value with the same twelve fields as FailedOrder, into
 * which toFailedOrder converts it. Equality and hashing cover every field, while the list-diff
 * identity is the id alone, so two entries can share an identity yet differ in content. The
 * constructor rejects null for every reference field except the order detail header and
 * description.
 */
package app.settings.failedorder;

import collections.Intrinsics;

import cz.telrilin.sp.settings.history.model.FailedOrder;

import java.util.Currency;

import app.widgets.list.DiffItem;

import org.joda.time.DateTime;

public final class FailedOrderEntity implements DiffItem {
   public final String id;
   public final int extId;
   public final String userId;
   public final String status;
   public final FailedOrder.Domain domain;
   /**
    * This and the next field are the only references allowed to be null, and hashCode and equals
    * handle null for both.
    */
   public final String orderDetailHeader;
   public final String orderDetailDescription;
   public final String failureDescription;
   public final float price;
   public final Currency currency;
   public final String serviceProvider;
   public final DateTime created;

   public FailedOrderEntity(String id, int extId, String userId, String status, FailedOrder.Domain domain, String orderDetailHeader, String orderDetailDescription, String failureDescription, float price, Currency currency, String serviceProvider, DateTime created) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(domain, "domain");
      Intrinsics.checkNotNullParameter(failureDescription, "failureDescription");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
      Intrinsics.checkNotNullParameter(created, "created");
      this.id = id;
      this.extId = extId;
      this.userId = userId;
      this.status = status;
      this.domain = domain;
      this.orderDetailHeader = orderDetailHeader;
      this.orderDetailDescription = orderDetailDescription;
      this.failureDescription = failureDescription;
      this.price = price;
      this.currency = currency;
      this.serviceProvider = serviceProvider;
      this.created = created;
   }

   @Override
   public final String toString() {
      return "FailedOrderEntity(id=" + this.id + ", extId=" + this.extId + ", userId=" + this.userId + ", status=" + this.status + ", domain=" + this.domain + ", orderDetailHeader=" + this.orderDetailHeader + ", orderDetailDescription=" + this.orderDetailDescription + ", failureDescription=" + this.failureDescription + ", price=" + this.price + ", currency=" + this.currency + ", serviceProvider=" + this.serviceProvider + ", created=" + this.created + ")";
   }

   @Override
   public final int hashCode() {
      // Each field in declaration order is folded in as result * 31 + hash; int overflow just
      // wraps, and a null header or description adds 0.
      int result = this.id.hashCode();
      result = result * 31 + Integer.hashCode(this.extId);
      result = result * 31 + this.userId.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.domain.hashCode();
      result = result * 31 + (this.orderDetailHeader == null ? 0 : this.orderDetailHeader.hashCode());
      result = result * 31 + (this.orderDetailDescription == null ? 0 : this.orderDetailDescription.hashCode());
      result = result * 31 + this.failureDescription.hashCode();
      // Float.hashCode uses the float's bit pattern, which agrees with Float.compare in equals:
      // 0.0f and -0.0f hash differently, and all NaNs hash alike.
      result = result * 31 + Float.hashCode(this.price);
      result = result * 31 + this.currency.hashCode();
      result = result * 31 + this.serviceProvider.hashCode();
      return result * 31 + this.created.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedOrderEntity)) {
         return false;
      } else {
         FailedOrderEntity entity = (FailedOrderEntity)other;
         if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else if (this.extId != entity.extId) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, entity.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, entity.status)) {
            // Domain is compared by reference identity, not with equals.
            return false;
         } else if (this.domain != entity.domain) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderDetailHeader, entity.orderDetailHeader)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderDetailDescription, entity.orderDetailDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failureDescription, entity.failureDescription)) {
            return false;
         } else if (Float.compare(this.price, entity.price) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, entity.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceProvider, entity.serviceProvider)) {
            return false;
         } else {
            // Joda DateTime equality checks both the instant and the chronology, so the same
            // instant in two time zones counts as different.
            return Intrinsics.areEqual(this.created, entity.created);
         }
      }
   }

   @Override
   public final Object getDiffIdentifier() {
      // For example, two entities with id "A" and different status give the same identifier here
      // but are not equal.
      return this.id;
   }

   public final FailedOrder toFailedOrder() {
      // Arguments go in the same order as this class's own constructor.
      return new FailedOrder(this.id, this.extId, this.userId, this.status, this.domain, this.orderDetailHeader, this.orderDetailDescription, this.failureDescription, this.price, this.currency, this.serviceProvider, this.created);
   }
}
