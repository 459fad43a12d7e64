/*
 * Holds the arguments of one StatusText call. When invoked with a composer, it calls StatusText
 * again with them, with the changed value's lowest bit set through a0_2.Y and the defaults bits
 * untouched, so a restarted call takes the same defaults path.
 */
package app.layout;

import D.a0_2;

public final class StatusTextLambda extends Hh.m_2 implements Gh.p_2 {
    public final int changed;
    public final long color;
    public final int defaults;
    public final int iconRes;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    public StatusTextLambda(int iconRes, int changed, int defaults, long color, androidx.compose.ui.Modifier modifier, String text) {
        super(2);
        this.iconRes = iconRes;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 lies inside StatusText's skip mask 5851, so the replayed call cannot take the skip
        // branch.
        int updatedChanged = a0_2.Y(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        long color = this.color;
        int iconRes = this.iconRes;
        String text = this.text;
        StatusMessageKt.StatusText(iconRes, updatedChanged, this.defaults, color, composer, modifier, text);
        return th.r_2.a;
    }
}
