package app.home;

import app.layout.AppDimens;

import spacing.Gaps;

public final class BottomSpacerLambda extends Hh.m_2 implements Gh.q_2 {
    public static final BottomSpacerLambda INSTANCE = new BottomSpacerLambda(3);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        E.b_2 scope = (E.b_2) obj;
        P.i_2 composer = (P.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        // Skips only when the bits equal 16 and skipping is allowed.
        if ((intValue & 81) != 16 || !composer.t()) {
            // Same as the top spacer: only the width is set, to medium, so inside a column it adds
            // no vertical space.
            Gaps.gap(composer, androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.Modifier.Companion, AppDimens.medium));
        } else {
            composer.w();
        }
        return th.r_2.a;
    }

    public BottomSpacerLambda(int arity) {
        super(arity);
    }
}
