package app.timetables.connectionlist;

import P.j0_2;

/**
 * Callback for the overscroll connection; the int argument is read but ignored and the flag is
 * only ever set to true here.
 */
public final class SetFlagTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final j0_2<Boolean> flag;

    public SetFlagTrueAction(j0_2<Boolean> flag) {
        this.flag = flag;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).intValue();
        float f = ConnectionListKt.SpacingDp;
        Boolean value = Boolean.TRUE;
        flag.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
