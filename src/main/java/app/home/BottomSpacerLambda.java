/*
 * Lazy-list item body that only emits a gap, built by calling f_2.j on the base modifier with
 * AppDimens.medium; SpacerComposables wraps the shared INSTANCE as bottomSpacerContent.
 */
package app.home;

import app.layout.AppDimens;

import spacing.Gaps;

public final class BottomSpacerLambda extends Hh.m_2 implements Gh.q_2 {
    public static final BottomSpacerLambda INSTANCE = new BottomSpacerLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        // When the bits masked with 81 equal 16 and the composer can skip, skipToGroupEnd keeps
        // the gap from the previous pass.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Gaps.gap(composer, androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.a, AppDimens.medium));
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public BottomSpacerLambda(int arity) {
        super(arity);
    }
}
