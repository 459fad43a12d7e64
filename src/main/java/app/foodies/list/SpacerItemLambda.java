/*
 * Lazy-list item content that emits one element given AppDimens.screenPadding through its
 * modifier; FiltersRow places it before the first filter, so filters start at position 1.
 */
package app.foodies.list;

import app.layout.AppDimens;

public final class SpacerItemLambda extends Hh.m_2 implements Gh.q_2 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int argc = ((Number) obj3).intValue();
        Hh.l_2.f(item, "$this$item");
        // The element has no inputs besides a fixed dimension, so it skips whenever the flags
        // masked with 81 equal 16 and the composer is skipping.
        if ((argc & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            I4.a_2.b(composer, androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.a, AppDimens.screenPadding, 0.0f, 0.0f, 0.0f, 14));
        }
        return th.r_2.a;
    }

    public SpacerItemLambda(int argc) {
        super(argc);
    }
}
