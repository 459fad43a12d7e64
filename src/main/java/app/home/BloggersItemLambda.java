/*
 * Stateless lazy-list item body that draws one ProfileHeader from two string resources and a
 * painter resource; the single INSTANCE is shared, and HomeComposables wraps it as
 * bloggersItemContent.
 */
package app.home;

import util.StringResources;

public final class BloggersItemLambda extends Hh.m_2 implements Gh.q_2 {
    public static final BloggersItemLambda INSTANCE = new BloggersItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        // The body runs unless the changed bits masked with 81 equal exactly 16 and the composer
        // can skip. For example, 16 & 81 = 16 skips, while 17 & 81 = 17 draws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The two strings, the painter and a null fourth argument go to ProfileHeader; 512 and
            // 8 are passed as given.
            ProfileScreenKt.ProfileHeader(StringResources.stringResource(2132083333, composer), StringResources.stringResource(2132083332, composer), B0.b_2.a(2131230992, composer), null, composer, 512, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public BloggersItemLambda(int arity) {
        super(arity);
    }
}
