/*
 * Holds the arguments of one CheckList.ListItemRow call so the row can be run again later as a
 * two-argument function that takes a Composer and a flag value. The stored defaults word is passed
 * through unchanged on every call.
 */
package app.checkbox;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import collections.Lambda;

import layout.ComposeUpdateUtils;

import app.ui.checkbox.CheckboxIconItem;

import androidx.compose.runtime.Composer;

public final class CheckboxItemLambda extends Lambda implements Function2 {
    public final CheckboxIconItem<Object> item;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public CheckboxItemLambda(CheckboxIconItem<Object> item, Function1<? super Boolean, Unit> onCheckedChange,
                              androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.item = item;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored changed word before ComposeUpdateUtils.updateChangedFlags,
        // and that result is what ListItemRow receives; changedArg is never read.
        int flags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
        androidx.compose.ui.Modifier rowModifier = modifier;
        CheckList.ListItemRow(item, onCheckedChange, rowModifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
