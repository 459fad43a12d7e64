/*
 * Callback that acts on one of two kinds of target, chosen by kind, when a() is called. Kind 0
 * treats the target as a TransactionDetailFragment and only checks that it is non-null. Any other
 * kind treats the target as an s7.F_2, sets one of its values to false and copies a CameraPosition
 * into another.
 */
package cards.transactions;

import com.google.android.gms.maps.model.CameraPosition;

import cz.telrilin.sp.transactions.TransactionDetailFragment;

import org.joda.time.format.DateTimeFormatter;

public final class TransactionCallback implements R4.a_2.c_2 {
    public final int kind;
    public final Object target;

    public TransactionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // kind must match the target's type, since a mismatched pairing fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                TransactionDetailFragment fragment = (TransactionDetailFragment) this.target;
                DateTimeFormatter dateTimeFormatter = TransactionDetailFragment.DATE_FORMATTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                return;
            default:
                s7.F_2 node = (s7.F_2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "this$0");

                node.e.a_7.setValue(Boolean.FALSE);
                CameraPosition position = node.a.d();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(position, "getCameraPosition(...)");
                node.e.c.setValue(position);
        }
    }
}
