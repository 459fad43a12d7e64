/*
 * Renders one entry of a lazy list of checkbox rows. From the item scope and index it looks up
 * items[index], emits CheckList.ListItemRow for it and then a StatusMessageKt.Divider beneath. The
 * row's callback is a new CheckedChangeListener pairing the item with the outer two-argument
 * onCheckedChange, so the caller learns which item's value changed and to what.
 */
package app.checkbox;

import base.Unit;

import kotlin.jvm.functions.Function2;
import functions.Function4;

import collections.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.checkbox.CheckboxIconItem;

import androidx.compose.runtime.Composer;

import app.layout.StatusMessageKt;

public final class CheckboxListContent extends Lambda implements Function4 {
    public final List items;
    public final Function2 onCheckedChange;

    public CheckboxListContent(List items, Function2 onCheckedChange) {
        super(4);
        this.items = items;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so the
            // index range the caller supplies must match items.size().
            CheckboxIconItem value = (CheckboxIconItem) items.get(index);
            CheckList.ListItemRow(value, new CheckedChangeListener(onCheckedChange, value),
                    androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.a, CheckList.headerHeight),
                    composer, 392, 0);
            StatusMessageKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
