/*
 * Zero-argument action that writes true to firstFlag and then to secondFlag. It never resets
 * either flag, so repeated calls leave both true. Both states are held by reference, so the writes
 * reach whoever created them.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.MutableState;

public final class SetTwoFlagsTrueAction extends Hh.m_2 implements Gh.a_2 {
    public final MutableState<Boolean> firstFlag;
    public final MutableState<Boolean> secondFlag;

    public SetTwoFlagsTrueAction(MutableState<Boolean> firstFlag, MutableState<Boolean> secondFlag) {
        super(0);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        float f = ConnectionListKt.SpacingDp;
        Boolean value = Boolean.TRUE;
        firstFlag.setValue(value);
        secondFlag.setValue(value);
        return th.r_2.a;
    }
}
