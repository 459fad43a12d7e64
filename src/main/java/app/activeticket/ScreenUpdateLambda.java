/*
 * Restart callback for ActiveTicketScreen: stores every argument of the original call and, when
 * invoked, calls the screen again with them. The changed flags get bit 0 set and pass through
 * updateChangedFlags; the defaults mask is passed back unchanged.
 */
package app.activeticket;

import D.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Gh.Function2;

import androidx.compose.runtime.Composer;

import Hh.Lambda;

import androidx.compose.ui.Modifier;

import th.Unit;

public final class ScreenUpdateLambda extends Lambda implements Function2 {
    /**
     * $$changed and $$changed1 go to ActiveTicketScreen's first and second parameters, changed and
     * defaults. Swapping them would misread which arguments were defaulted.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final Function0 $onClose;
    public final Function1 $onTicketClick;

    public ScreenUpdateLambda(int i, int i2, Function0 function0, Function1 function1, Modifier modifier) {
        super(2);
        this.$onClose = function0;
        this.$onTicketClick = function1;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeUpdateUtils.updateChangedFlags(this.$$changed | 1);
        ActiveTicketScreenKt.ActiveTicketScreen(flags, this.$$changed1, this.$onClose, this.$onTicketClick, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
