/*
 * Adapts a two-argument change callback to the one-argument Boolean form that
 * CheckList.ListItemRow takes, by fixing the first argument to item.value. Each invoke reads
 * item.value at call time and forwards it together with the new checked flag.
 */
package app.checkbox;

import kotlin.Unit;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import collections.Lambda;

import app.ui.checkbox.CheckboxIconItem;

public final class CheckedChangeListener extends Lambda implements Function1 {
    public final Function2<Object, Boolean, Unit> onCheckedChange;
    public final CheckboxIconItem<Object> item;

    public CheckedChangeListener(Function2<Object, ? super Boolean, Unit> onCheckedChange, CheckboxIconItem<Object> item) {
        super(1);
        this.onCheckedChange = (Function2<Object, Boolean, Unit>) onCheckedChange;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        Boolean checked = (Boolean) checkedArg;
        Object value = item.value;
        onCheckedChange.invoke(value, checked);
        return Unit.INSTANCE;
    }
}
