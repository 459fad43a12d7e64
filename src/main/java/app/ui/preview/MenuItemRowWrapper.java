/*
 * Two-argument function object that replays a call to HomeScreenKt.ActionButton with a captured
 * icon resource, title resource, selected flag, click callback and int. Its invoke unboxes and
 * ignores the number it receives, then passes the stored int with bit 1 set through a0_2.Y; for
 * example, a stored 0 becomes 1.
 */
package app.ui.preview;

import D.a0_2;

public final class MenuItemRowWrapper extends Hh.m_2 implements Gh.p_2 {
    public final int $$changed;
    public final int $iconRes;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final boolean $selected;
    public final int $titleRes;

    public MenuItemRowWrapper(int iconRes, int titleRes, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed) {
        super(2);
        this.$iconRes = iconRes;
        this.$titleRes = titleRes;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.ActionButton(this.$iconRes, this.$titleRes, this.$selected, this.$onClick, composer, a0_2.Y(this.$$changed | 1));
        return th.r_2.a;
    }
}
