package app.gallery;

import D.a0_2;
import D.h_2;
import D.o_2;
import D.p0_2;

import F3.F_2;

import G.I_2;
import G.L_2;
import G.M_2;
import androidx.compose.foundation.pager.PagerState;

import Gh.Function0;
import Gh.Function1;
import Gh.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import K0.n_2;

import N.H_2;
import N.I0_2;

import P.Applier;
import P.Composer;
import P.ComposerImpl;
import P.RecomposeScopeImpl;
import P.SkippableUpdater;
import P.j_2;
import P.k0_2;
import P.k1_2;
import P.u0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import X.ComposableLambdaKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import cz.telrilin.sp.library.uicompose.R;
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import designsystem.AppColors;
import app.layout.AppDimens;
import designsystem.AppPalette;
import app.layout.PagerComposablesKt;

import app.graphics.t_2;

import java.util.List;

import th.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

/**
 * Pager card of gallery images with a zoom button and a page indicator underneath.
 */
public final class Gallery {

    /**
     * Thumbnail width in dp; the image also keeps a 1:1 aspect, giving 170 by 170.
     */
    public static final float thumbnailWidth = 170;

    public static final float itemSpacing = 8;

    /**
     * Edge size in dp of the round zoom button.
     */
    public static final float dotSize = 36;

    public static final void GalleryContent(List<ComposeGalleryItem> gallery, Function1<? super ComposeGalleryItem, Unit> onZoomClick,
            Modifier modifier, int placeholder, Composer composer, int changed, int defaults) {
        Intrinsics.f(gallery, "gallery");
        Intrinsics.f(onZoomClick, "onZoomClick");
        ComposerImpl responsiblyComposer = composer.q(917383872);
        Modifier companion = Modifier.Companion;
        Modifier resolvedModifier;
        // Bit 4 of defaults means the caller left out modifier, so the plain companion is used.
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 8 of defaults means no placeholder was given, so the library placeholder drawable is
        // used.
        if ((defaults & 8) != 0) {
            placeholder = R.drawable.img_placeholder;
        }
        // Reads the gallery size on every call, so the pager follows the list's current length.
        final class PageCount extends Lambda implements Function0 {
            public PageCount() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return gallery.size();
            }
        }
        PageCount pageCount = new PageCount();
        float pagerStateDefault = L_2.a;
        responsiblyComposer.e(-1210768637);
        Object[] inputs = new Object[0];
        n_2 saver = I_2.E;
        responsiblyComposer.e(1614659192);
        // Initial-state factory is rebuilt only when page 0, offset 0 or the page-count lambda
        // changes; otherwise the cached one is reused.
        boolean invalid = responsiblyComposer.h(0) | responsiblyComposer.g(0.0F) | responsiblyComposer.k(pageCount);
        Object cached = responsiblyComposer.f();
        if (invalid || cached == Composer.a_2.a) {
            cached = new M_2(0, 0.0F, pageCount);
            responsiblyComposer.C(cached);
        }
        Function0 initialState = (Function0) cached;
        responsiblyComposer.T(false);
        // Pager state is saved with the saver, so the current page survives configuration changes.
        I_2 pagerState = (I_2) Ah.b_2.O(inputs, saver, initialState, responsiblyComposer, 4);
        // Refreshes the page-count source every composition, because a state restored from the
        // saver keeps an older lambda.
        pagerState.D.setValue(pageCount);
        responsiblyComposer.T(false);
        androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.e;
        // Column holding the card and the page indicator
        responsiblyComposer.e(-483455358);
        MeasurePolicy columnMeasurePolicy = o_2.a(verticalArrangement, horizontalAlignment, responsiblyComposer);
        responsiblyComposer.e(-1323940314);
        int compositeKeyHash = responsiblyComposer.P_3;
        u0_2 localMap = responsiblyComposer.O();
        kotlin.jvm.functions.Function0 nodeConstructor = x0.e_2.a_2.b_5;
        ComposableLambdaImpl columnContent = u_2.a(resolvedModifier);
        // Layout nodes need an Applier; any other applier fails here.
        if (!(responsiblyComposer.a instanceof Applier)) {
            k0_2.b();
            throw null;
        }
        responsiblyComposer.s();
        // A new node is created on first composition; on later ones the existing node is reused.
        if (responsiblyComposer.O) {
            responsiblyComposer.r(nodeConstructor);
        } else {
            responsiblyComposer.A();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, responsiblyComposer, columnMeasurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, responsiblyComposer, localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        // The key hash is written only when inserting or when it changed, which avoids needless
        // node updates.
        if (responsiblyComposer.O || !Intrinsics.a(responsiblyComposer.f(), compositeKeyHash)) {
            j_2.d(compositeKeyHash, responsiblyComposer, compositeKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, columnContent, new SkippableUpdater<>(responsiblyComposer), responsiblyComposer, 2058660585);
        Modifier cardModifier = resolvedModifier.then(f_2.c);
        float elevation = AppDimens.elevation;
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = J.f_2.a(AppDimens.spacingMedium);
        int placeholderRes = placeholder;
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips the card body when no input changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    Modifier.Companion innerCompanion = Modifier.Companion;
                    FillElement fillMaxSize = f_2.c;
                    // Box with the pager and the zoom button on top of it
                    innerComposer.e(733328855);
                    MeasurePolicy boxMeasurePolicy = h_2.c(c0.a_2.a_3.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    int innerKeyHash = innerComposer.D();
                    u0_2 innerLocalMap = innerComposer.z();
                    kotlin.jvm.functions.Function0 innerConstructor = x0.e_2.a_2.b_5;
                    ComposableLambdaImpl boxContent = u_2.a(fillMaxSize);
                    if (!(innerComposer.u() instanceof Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.m()) {
                        innerComposer.r(innerConstructor);
                    } else {
                        innerComposer.A();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, innerComposer, boxMeasurePolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, innerComposer, innerLocalMap);
                    kotlin.jvm.functions.Function2 innerSetKeyHash = x0.e_2.a_2.i;
                    if (innerComposer.m() || !Intrinsics.a(innerComposer.f(), innerKeyHash)) {
                        p0_2.i(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                    }
                    K.h_2.g(0, boxContent, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    List<ComposeGalleryItem> items;
                    Function1<? super ComposeGalleryItem, Unit> zoomClick;
                    PagerState state;
                    ComposableLambdaImpl pageContent = ComposableLambdaKt.b(innerComposer, 55822558,
                            new GalleryPageContent(items = gallery, placeholderRes, zoomClick = onZoomClick, state = (PagerState) pagerState));
                    G.o_2.a(state, null, null, null, 0, 0.0F, null, null, false, false, null, null, pageContent, innerComposer, 0, 384, 4094);
                    // Zoom button sits at the box alignment passed here, with a medium-spacing
                    // inset.
                    Modifier zoomButtonModifier = f_2.j(boxScope.align(androidx.compose.foundation.layout.e_2.e(innerCompanion, AppDimens.spacingMedium),
                            c0.a_2.a_3.h), Gallery.dotSize);
                    long contentColor = t_2.c;
                    innerComposer.e(-1637797615);
                    AppColors colors = (AppColors) innerComposer.l(AppPalette.LocalColors);
                    innerComposer.F();
                    long buttonColor = colors.primary;
                    I0_2.a(new ZoomCurrentPageAction(zoomClick, items, state), zoomButtonModifier, null, null, contentColor, buttonColor, null,
                            ComposableCache.iconContent, innerComposer, 12607488, 76);
                    F_2.h(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambdaImpl cardContent = ComposableLambdaKt.b(responsiblyComposer, 1355062471, new CardContent());
        I_2 indicatorState = pagerState;
        H_2.a(cardModifier, cardShape, 0L, null, elevation, cardContent, responsiblyComposer, 1769472, 28);
        // Small vertical gap between the card and the indicator.
        I4.a_2.b(responsiblyComposer, f_2.d(companion, AppDimens.spacingSmall));
        // Indicator uses the list size at this composition; the pager page count is read lazily.
        int size = gallery.size();
        responsiblyComposer.e(-1637797615);
        k1_2 localColors = AppPalette.LocalColors;
        AppColors colors = (AppColors) responsiblyComposer.l(localColors);
        responsiblyComposer.T(false);
        long inactiveColor = colors.secondary;
        responsiblyComposer.e(-1637797615);
        AppColors activeColors = (AppColors) responsiblyComposer.l(localColors);
        responsiblyComposer.T(false);
        long activeColor = activeColors.primary;
        float pagerSpacing = AppDimens.spacingExtraSmall;
        float spacing = itemSpacing;
        int placeholderForRestart = placeholder;
        Modifier modifierForRestart = resolvedModifier;
        // Active dot is primary and inactive is secondary, matching the zoom button's primary
        // fill.
        PagerComposablesKt.PagerIndicator(indicatorState, size, companion, null, activeColor, inactiveColor, spacing, 0.0F, pagerSpacing, null,
                responsiblyComposer, 102236544, 648);
        RecomposeScopeImpl scope = i.g_2.a(responsiblyComposer, false, true, false, false);
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is forced on so the restart recomposes and does not reuse the old
                    // result.
                    int updatedChanged = a0_2.Y(changed | 1);
                    Modifier restartModifier = modifierForRestart;
                    int restartPlaceholder = placeholderForRestart;
                    // Re-invokes with the resolved modifier and placeholder but the original
                    // defaults mask, so defaults resolve the same way again.
                    Gallery.GalleryContent(gallery, onZoomClick, restartModifier, restartPlaceholder, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda is set only when a recompose scope exists.
            scope.d = new Restart();
        }
    }
}
