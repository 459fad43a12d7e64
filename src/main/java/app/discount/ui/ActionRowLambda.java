/*
 * Captures every argument of one PassengerDiscountKt.LabeledIconButton call so that the call can
 * be repeated with whatever Composer is handed to invoke. The title, message, icon and both
 * callbacks pass through unchanged, while the changed flags are rebuilt from the stored field on
 * each call.
 */
package app.discount.ui;

public final class ActionRowLambda extends Hh.m_2 implements Gh.p_2 {
    public final String title;
    public final String message;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onPrimary;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSecondary;
    /**
     * Kept as first given, so each invoke starts again from the same raw flags.
     */
    public final int changed;
    public final int defaults;

    public ActionRowLambda(final String title, final String message, final int iconRes, final kotlin.jvm.functions.Function0<kotlin.Unit> onPrimary,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onSecondary, final int changed, final int defaults) {
        super(2);
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Sets bit 0 of the stored flags before D.a0_2.Y. For changed 0 the value passed in is 1.
        // defaults goes on exactly as stored.
        int updatedChanged = D.a0_2.Y(changed | 1);
        kotlin.jvm.functions.Function0<kotlin.Unit> onPrimary = this.onPrimary;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSecondary = this.onSecondary;
        PassengerDiscountKt.LabeledIconButton(title, message, iconRes, onPrimary, onSecondary, $composer, updatedChanged, defaults);
        return th.r_2.a;
    }
}
