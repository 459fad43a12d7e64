/*
 * Composes a gallery: a column with an elevated, rounded container holding an image pager and a
 * zoom button, followed by a page indicator. A remembered pager state, whose page count is read
 * from the gallery list, is shared by the pager, the zoom button and the indicator, so all three
 * follow the same page. Each page is drawn by GalleryPageContent, and both the button and a tapped
 * image report the current page's item to onZoomClick. At the end a restart lambda is registered
 * so the runtime can re-run GalleryContent on its own with the same arguments.
 */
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import K0.n_2;

import N.H_2;
import N.I0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import P.SkippableUpdater;
import P.j_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import X.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import cz.telrilin.sp.library.uicompose.R;
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.PagerComposablesKt;

import app.graphics.t_2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

public final class Gallery {

    /**
     * Passed to GalleryPageContent as the size for each page image.
     */
    public static final float thumbnailWidth = 170;

    /**
     * Passed to PagerIndicator as the spacing between indicator items.
     */
    public static final float itemSpacing = 8;

    /**
     * Despite its name, sizes the zoom button's modifier in GalleryContent.
     */
    public static final float dotSize = 36;

    /**
     * Bit 4 of defaults selects Modifier in place of modifier and bit 8 selects img_placeholder in
     * place of placeholder. For example, defaults = 12 uses both defaults, while 0 uses both
     * caller values.
     */
    public static final void GalleryContent(List<ComposeGalleryItem> gallery, Function1<? super ComposeGalleryItem, Unit> onZoomClick,
            Modifier modifier, int placeholder, Composer composer, int changed, int defaults) {
        Intrinsics.f(gallery, "gallery");
        Intrinsics.f(onZoomClick, "onZoomClick");
        // Opens the restart group that the scope obtained at the end of the method closes and
        // makes re-runnable.
        Composer responsiblyComposer = composer.startRestartGroup(917383872);
        Modifier companion = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            placeholder = R.drawable.img_placeholder;
        }
        // Reads gallery.size() each time it is asked, so the pager's page count tracks the list
        // rather than a size captured once.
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
        responsiblyComposer.startReplaceableGroup(-1210768637);
        // An empty inputs array means no extra keys invalidate the saved state.
        Object[] inputs = new Object[0];
        n_2 saver = I_2.E;
        responsiblyComposer.startReplaceableGroup(1614659192);
        // The cached state factory is rebuilt whenever the page, offset or PageCount instance
        // differs from what was stored.
        boolean invalid = responsiblyComposer.changed(0) | responsiblyComposer.changed(0.0F) | responsiblyComposer.changedInstance(pageCount);
        Object cached = responsiblyComposer.rememberedValue();
        // On the first composition nothing is remembered yet, so the empty sentinel also forces
        // creation.
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new M_2(0, 0.0F, pageCount);
            responsiblyComposer.updateRememberedValue(cached);
        }
        Function0 initialState = (Function0) cached;
        responsiblyComposer.endReplaceableGroup();
        I_2 pagerState = (I_2) Ah.b_2.O(inputs, saver, initialState, responsiblyComposer, 4);
        // The PageCount from this run is stored on the state after it is obtained, including when
        // the state comes from the saver.
        pagerState.D.setValue(pageCount);
        responsiblyComposer.endReplaceableGroup();
        androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.e;
        // Column holding the card and the page indicator
        responsiblyComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = o_2.a(verticalArrangement, horizontalAlignment, responsiblyComposer);
        responsiblyComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = responsiblyComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = responsiblyComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeConstructor = x0.e_2.a_2.b_5;
        ComposableLambdaImpl columnContent = u_2.a(resolvedModifier);
        // Node creation below needs a compatible applier; otherwise k0_2.b is called and the
        // method exits by throwing.
        if (!(responsiblyComposer.getApplier() instanceof Applier)) {
            k0_2.b();
            throw null;
        }
        responsiblyComposer.startReusableNode();
        // A new node is created only while inserting, that is on first composition; later runs
        // reuse the existing node.
        if (responsiblyComposer.getInserting()) {
            responsiblyComposer.createNode(nodeConstructor);
        } else {
            responsiblyComposer.useNode();
        }
        // The column's measure policy is applied first, then the composition-local map.
        p9.l_2.e(x0.e_2.a_2.f_4, responsiblyComposer, columnMeasurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, responsiblyComposer, localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids redundant updates.
        if (responsiblyComposer.getInserting() || !Intrinsics.a(responsiblyComposer.rememberedValue(), compositeKeyHash)) {
            j_2.d(compositeKeyHash, responsiblyComposer, compositeKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, columnContent, new SkippableUpdater<>(responsiblyComposer), responsiblyComposer, 2058660585);
        Modifier cardModifier = companion.then(f_2.c);
        float elevation = AppDimens.elevation;
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = J.f_2.a(AppDimens.spacingMedium);
        // The parameter placeholder is reassigned above, so Java local classes cannot capture it;
        // this effectively final copy is what CardContent reads.
        int placeholderRes = placeholder;
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Same skip rule as the outer composable: unchanged flags plus a skipping composer
                // skip the card body.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion innerCompanion = Modifier.Companion;
                    Modifier fillMaxSize = f_2.c;
                    // Box with the pager and the zoom button on top of it
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = h_2.c(c0.a_2.a_3.a, false, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 innerConstructor = x0.e_2.a_2.b_5;
                    ComposableLambdaImpl boxContent = u_2.a(fillMaxSize);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // As with the column, the box node is created on insert and reused afterwards.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, innerComposer, boxMeasurePolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, innerComposer, innerLocalMap);
                    kotlin.jvm.functions.Function2 innerSetKeyHash = x0.e_2.a_2.i;
                    if (innerComposer.getInserting() || !Intrinsics.a(innerComposer.rememberedValue(), innerKeyHash)) {
                        p0_2.i(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                    }
                    K.h_2.g(0, boxContent, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // These three locals are assigned inside the GalleryPageContent argument list
                    // below, then read by the pager call and the zoom button, so both use the same
                    // list, callback and pager state.
                    List<ComposeGalleryItem> items;
                    Function1<? super ComposeGalleryItem, Unit> zoomClick;
                    PagerState state;
                    ComposableLambdaImpl pageContent = ComposableLambdaKt.b(innerComposer, 55822558,
                            new GalleryPageContent(items = gallery, placeholderRes, zoomClick = onZoomClick, state = (PagerState) pagerState));
                    // The pager is driven by state and composes pageContent for each page index it
                    // shows.
                    G.o_2.a(state, null, null, null, 0, 0.0F, null, null, false, false, null, null, pageContent, innerComposer, 0, 384, 4094);
                    // The button modifier is aligned inside the box, offset by spacingMedium and
                    // sized with dotSize.
                    Modifier zoomButtonModifier = f_2.j(boxScope.align(androidx.compose.foundation.layout.e_2.e(innerCompanion, AppDimens.spacingMedium),
                            c0.a_2.a_3.h), Gallery.dotSize);
                    long contentColor = t_2.c;
                    innerComposer.startReplaceableGroup(-1637797615);
                    // The palette comes from the LocalColors composition local, so it follows
                    // whatever colors an ancestor provides.
                    AppColors colors = (AppColors) innerComposer.consume(AppPalette.LocalColors);
                    innerComposer.endReplaceableGroup();
                    long buttonColor = colors.primary;
                    // The button's action reads the shared state on click, so it zooms whichever
                    // page is showing at that moment.
                    I0_2.a(new ZoomCurrentPageAction(zoomClick, items, state), zoomButtonModifier, null, null, contentColor, buttonColor, null,
                            ComposableCache.iconContent, innerComposer, 12607488, 76);
                    F_2.h(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambdaImpl cardContent = ComposableLambdaKt.b(responsiblyComposer, 1355062471, new CardContent());
        // The indicator receives the same state instance as the pager, so its active item moves
        // with the swipes.
        I_2 indicatorState = pagerState;
        // The card content lambda is composed inside the elevated container with cardShape.
        H_2.a(cardModifier, cardShape, 0L, null, elevation, (Function2) cardContent, responsiblyComposer, 1769472, 28);
        // An element sized with spacingSmall is placed between the card and the indicator.
        I4.a_2.b(responsiblyComposer, f_2.d(companion, AppDimens.spacingSmall));
        // The indicator count is the list size at this composition, matching the pager's
        // PageCount.
        int size = gallery.size();
        responsiblyComposer.startReplaceableGroup(-1637797615);
        StaticProvidableCompositionLocal localColors = AppPalette.LocalColors;
        AppColors colors = (AppColors) responsiblyComposer.consume(localColors);
        responsiblyComposer.endReplaceableGroup();
        // Inactive indicator items use the secondary color and the active one uses primary, both
        // read from LocalColors.
        long inactiveColor = colors.secondary;
        responsiblyComposer.startReplaceableGroup(-1637797615);
        AppColors activeColors = (AppColors) responsiblyComposer.consume(localColors);
        responsiblyComposer.endReplaceableGroup();
        long activeColor = activeColors.primary;
        float pagerSpacing = AppDimens.spacingExtraSmall;
        float spacing = itemSpacing;
        // Copies for Restart, which needs effectively final values; modifierForRestart is already
        // resolved, so a restart does not re-apply a default over a caller's modifier.
        int placeholderForRestart = placeholder;
        Modifier modifierForRestart = resolvedModifier;
        PagerComposablesKt.PagerIndicator(indicatorState, size, companion, null, activeColor, inactiveColor, spacing, 0.0F, pagerSpacing, null,
                responsiblyComposer, 102236544, 648);
        // A scope is returned only when this group can be restarted; if it is null, no restart
        // lambda is registered.
        ScopeUpdateScope scope = i.g_2.a(responsiblyComposer, false, true, false, false);
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The low bit is set in the caller's flags before they pass through a0_2.Y,
                    // then the result is handed to the re-run.
                    int updatedChanged = a0_2.Y(changed | 1);
                    Modifier restartModifier = modifierForRestart;
                    int restartPlaceholder = placeholderForRestart;
                    // defaults is passed unchanged, so the placeholder default is re-applied
                    // consistently on restart.
                    Gallery.GalleryContent(gallery, onZoomClick, restartModifier, restartPlaceholder, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
