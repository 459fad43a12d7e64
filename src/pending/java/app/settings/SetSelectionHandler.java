/*
 * Function1 callback that passes the received set of selected keys to the owner's filterAdapter as
 * its selected items and returns Unit.
 */
package app.settings;

import app.sheet.ItemAdapter;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSelectionHandler extends Lambda implements Function1 {
    public final OffersFilterFragment owner;

    public SetSelectionHandler(OffersFilterFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Set selectedKeys = (Set) value;
        ItemAdapter adapter = owner.filterAdapter;
        // A null set fails this check before the adapter is touched.
        Intrinsics.checkNotNull(selectedKeys);
        adapter.setSelectedItems(selectedKeys);
        return Unit.INSTANCE;
    }
}
