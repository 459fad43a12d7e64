/*
 * One-argument action that requires a Number argument, ignores its value and sets the wrapped
 * Boolean state to true. ConnectionList hands it to the overscroll connection for hasScrolled.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.MutableState;

public final class SetFlagTrueAction extends Hh.m_2 implements Gh.l_2 {
    public final MutableState<Boolean> flag;

    public SetFlagTrueAction(MutableState<Boolean> flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).intValue();
        float f = ConnectionListKt.SpacingDp;
        Boolean value = Boolean.TRUE;
        flag.setValue(value);
        return th.r_2.a;
    }
}
