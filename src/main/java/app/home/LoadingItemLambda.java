/*
 * Lazy-list item body that draws a ProfileHeader from two string resources and a painter resource,
 * followed by a gap of AppDimens.medium; HomeComposables wraps the single INSTANCE as
 * loadingItemContent.
 */
package app.home;

import app.layout.AppDimens;

import spacing.Gaps;

import util.StringResources;

public final class LoadingItemLambda extends Hh.m_2 implements Gh.q_2 {
    public static final LoadingItemLambda INSTANCE = new LoadingItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ProfileScreenKt.ProfileHeader(StringResources.stringResource(2132083335, composer), StringResources.stringResource(2132083334, composer), B0.b_2.a(2131230993, composer), null, composer, 512, 8);
            // This gap is built with f_2.d, while the spacer items call f_2.j with the same size.
            Gaps.gap(composer, androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.a, AppDimens.medium));
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public LoadingItemLambda(int arity) {
        super(arity);
    }
}
