/*
 * Composable icon-button content that shows the drawable with id 2131231057 through M0_2.a. It
 * skips instead when the flags masked by 11 equal 2 and the composer is skipping. TopBarContents
 * wraps the shared instance as iconContent.
 */
package app.layout;

import N.M0_2;

public final class IconContent extends Hh.m_2 implements Gh.p_2 {
    public static final IconContent instance = new IconContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M0_2.a(B0.b_2.a(2131231057, composer), null, null, 0L, composer, 56, 12);
        }
        return th.r_2.a;
    }

    public IconContent(int arity) {
        super(arity);
    }
}
