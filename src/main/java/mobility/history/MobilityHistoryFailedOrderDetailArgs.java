/*
 * Navigation arguments for the failed order detail screen, carrying one FailedOrder. fromBundle
 * reads it from a Bundle under the key "failedOrder". It rejects a missing key, a class that
 * cannot travel in a bundle, and a null value. equals, hashCode and toString are all derived from
 * that single field.
 */
package mobility.history;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsHelper;

import cz.telrilin.sp.settings.history.model.FailedOrder;

import java.io.Serializable;

public final class MobilityHistoryFailedOrderDetailArgs implements androidx.navigation.NavArgs {
    public final FailedOrder failedOrder;

    public MobilityHistoryFailedOrderDetailArgs(FailedOrder failedOrder) {
        this.failedOrder = failedOrder;
    }

    public static final MobilityHistoryFailedOrderDetailArgs fromBundle(Bundle bundle) {
        FailedOrder failedOrder;
        // When NavArgsHelper.hasArgument reports the key absent, IllegalArgumentException is
        // thrown, since the argument has no default value to fall back on.
        if (NavArgsHelper.hasArgument(bundle, "bundle", MobilityHistoryFailedOrderDetailArgs.class, "failedOrder")) {
            // FailedOrder must be Parcelable or Serializable to be read from a Bundle; otherwise
            // UnsupportedOperationException is thrown before any read.
            if (!Parcelable.class.isAssignableFrom(FailedOrder.class) && !Serializable.class.isAssignableFrom(FailedOrder.class)) {
                throw new UnsupportedOperationException(FailedOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns an untyped value, so the cast throws ClassCastException if the
            // key holds another type.
            failedOrder = (FailedOrder) bundle.get("failedOrder");
            if (failedOrder == null) {
                throw new IllegalArgumentException("Argument \"failedOrder\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"failedOrder\" is missing and does not have an android:defaultValue");
        }
        return new MobilityHistoryFailedOrderDetailArgs(failedOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilityHistoryFailedOrderDetailArgs)) {
            return false;
        }
        MobilityHistoryFailedOrderDetailArgs mobilityHistoryFailedOrderDetailArgs = (MobilityHistoryFailedOrderDetailArgs) obj;
        return Hh.l_2.a(this.failedOrder, mobilityHistoryFailedOrderDetailArgs.failedOrder);
    }

    @Override
    public final int hashCode() {
        // This assumes a non-null failedOrder, which fromBundle guarantees.
        return this.failedOrder.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MobilityHistoryFailedOrderDetailFragmentArgs(failedOrder=");
        sb.append(this.failedOrder);
        sb.append(")");
        return sb.toString();
    }
}
