package app.timetables.connectionlist;

import P.j0_2;

/**
 * No-argument callback that sets both flags to true together, never back to false.
 */
public final class SetTwoFlagsTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j0_2<Boolean> firstFlag;
    public final j0_2<Boolean> secondFlag;

    public SetTwoFlagsTrueAction(j0_2<Boolean> firstFlag, j0_2<Boolean> secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        super(0);
    }

    @Override
    public final Object invoke() {
        float f = ConnectionListKt.SpacingDp;
        Boolean value = Boolean.TRUE;
        firstFlag.setValue(value);
        secondFlag.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
