/*
 * Function object that calls TariffScreen.LabelWithIcon with the stored icon resource, title,
 * modifier, changed bits and flags each time it is invoked with a composer.
 */
package timetables.ui;

public final class ItemLambda extends Hh.m_2 implements Gh.p_2 {
    public final int iconRes;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int flags;

    public ItemLambda(int iconRes, String title, androidx.compose.ui.Modifier modifier, int changedBits, int flags) {
        super(2);
        this.iconRes = iconRes;
        this.title = title;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // Only the composer argument is used; changedBits gets bit 0 set before the helper call,
        // while flags are passed on unchanged.
        TariffScreen.LabelWithIcon(iconRes, title, modifier, composer, D.a0_2.Y(changedBits | 1), flags);
        return th.r_2.a;
    }
}
