package app.home;

import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import foodies.presentation.InspirationViewModel;

import app.layout.AppDimens;

import app.util4.SealedResult;

/**
 * Scaffold body: starts refresh on lifecycle events, memoizes callbacks and renders the current
 * state.
 */
public final class HomeScreenLambda extends Hh.m_2 implements Gh.q_2 {
    public final InspirationViewModel viewModel;
    public final Gh.l_2<String, th.r_2> onSectionClick;
    public final int flags;
    public final Gh.l_2<Integer, th.r_2> onIndexClick;
    public final Gh.a_2<th.r_2> onBloggersClick;
    public final androidx.compose.ui.Modifier modifier;
    public final P.j1_2<SealedResult> uiState;

    public HomeScreenLambda(InspirationViewModel inspirationViewModel, Gh.l_2 onSectionClick, int flags, Gh.l_2 onIndexClick, Gh.a_2 onBloggersClick, androidx.compose.ui.Modifier modifier, P.j0_2 uiState) {
        super(3);
        this.viewModel = inspirationViewModel;
        this.onSectionClick = onSectionClick;
        this.flags = flags;
        this.onIndexClick = onIndexClick;
        this.onBloggersClick = onBloggersClick;
        this.modifier = modifier;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        P.i_2 composer = (P.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$DoObmerexScreen");
        // 81 masks the bits that decide skipping; 16 means nothing changed, so the body may be
        // skipped.
        if ((intValue & 81) != 16 || !composer.t()) {
            // The refresh reference is rebuilt every pass; the effect is keyed on the view model.
            LifecycleEventEffectKt.a(this.viewModel, new RefreshAction(0, this.viewModel, InspirationViewModel.class, "refresh", "refresh$foodies_storeRelease()V", 0), null, null, null, null, null, composer, 8, 124);
            SealedResult value = this.uiState.getValue();
            Object emptyValue = P.i_2.a_2.a;
            // Remember the callbacks across recompositions
            composer.e(1157296644);
            boolean sectionChanged = composer.H(this.onSectionClick);
            Object sectionCallback = composer.f();
            // Rebuilt only when the caller's callback changes, so list items see a stable lambda.
            if (sectionChanged || sectionCallback == emptyValue) {
                sectionCallback = new StringCallback(this.onSectionClick);
                composer.C(sectionCallback);
            }
            composer.F();
            Gh.l_2 sectionClick = (Gh.l_2) sectionCallback;
            composer.e(1157296644);
            boolean indexChanged = composer.H(this.onIndexClick);
            Object indexCallback = composer.f();
            // Same memoization for the index callback; its slot is separate, so the two wrappers
            // never get swapped.
            if (indexChanged || indexCallback == emptyValue) {
                indexCallback = new IntCallback(this.onIndexClick);
                composer.C(indexCallback);
            }
            composer.F();
            Gh.l_2 indexClick = (Gh.l_2) indexCallback;
            RefreshActionAlt refresh = new RefreshActionAlt(0, this.viewModel, InspirationViewModel.class, "refresh", "refresh$foodies_storeRelease()V", 0);
            float topPadding = AppDimens.medium;
            // The 13 mask leaves only the top padding explicit, so start, end and bottom keep
            // their default of zero.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(this.modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Shifting flags left by 3 moves the modifier's change state from slot 3 into slot 4.
            HomeScreenKt.HomeStateContent(((this.flags << 3) & 7168) | 8, 0, this.onBloggersClick, refresh, sectionClick, indexClick, composer, paddedModifier, value);
        } else {
            composer.w();
        }
        return th.r_2.a;
    }
}
