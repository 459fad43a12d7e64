/*
 * Lazy-list body wrapped as loadingContent, the trailing entry of FoodieGroupsContent; it draws
 * EmptyState with a modifier chain and zero flags.
 */
package app.home;

import app.layout.AppDimens;

public final class LoadingLambda extends Hh.m_2 implements Gh.q_2 {
    public static final LoadingLambda INSTANCE = new LoadingLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The modifier is built from the inside out: f_2.c with 1.0f on the base, then e_2.e
            // with AppDimens.medium, then e_2.i with AppDimens.large in the second position and 13
            // last.
            EmptyStateKt.EmptyState(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.e_2.a_2.a, 1.0f), AppDimens.medium), 0.0f, AppDimens.large, 0.0f, 0.0f, 13), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public LoadingLambda(int arity) {
        super(arity);
    }
}
