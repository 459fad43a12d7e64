/*
 * Lazy-list item body that draws one ProfileHeader from two string resources and a painter
 * resource; HomeComposables wraps the single INSTANCE as promoItemContent.
 */
package app.home;

import util.StringResources;

public final class PromoItemLambda extends Hh.m_2 implements Gh.q_2 {
    public static final PromoItemLambda INSTANCE = new PromoItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Apart from its resource IDs, the call matches BloggersItemLambda: null in the fourth
            // slot, and 512 and 8 passed as given.
            ProfileScreenKt.ProfileHeader(StringResources.stringResource(2132083331, composer), StringResources.stringResource(2132083330, composer), B0.b_2.a(2131230991, composer), null, composer, 512, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public PromoItemLambda(int arity) {
        super(arity);
    }
}
