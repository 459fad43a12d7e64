/*
 * Builds the list screen body in Compose: FoodieListContent lays out a header, a row of selected
 * filters when any exist, and a paged item list, in that order. It repacks its own change flags so
 * FiltersHeader, FiltersRow and FoodieItems receive the bits of the arguments they share with it,
 * leaving other groups zero for them to check themselves. Each function opens a restart group and,
 * when endRestartGroup returns a scope, registers a block that calls it again with the same
 * arguments.
 */
package app.foodies.list;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyListState;
import E.N_2;

import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import app.ui.kit.TextButtonKt;
import app.ui.kit.CounterIconKt;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.library.uicompose.system.effect.LazyListSaveScrollPositionEffectKt;

import filters.FestivalFilter;
import filters.FestivalFilterItem;

import java.util.List;

public final class FoodieFiltersBar {
    public static final float itemWidth = (float) 164;

    /**
     * Emits a lazy list whose item 0 is the shared spacer and whose items 1 to filters.size() each
     * show one filter through FilterItemsContent, with onFilterClick called for the clicked
     * filter. Bit value 4 in defaults marks an omitted modifier and selects a default one;
     * FoodieListContent passes 0.
     */
    public static final void FiltersRow(final List<FestivalFilterItem> filters, final kotlin.jvm.functions.Function1<? super FestivalFilterItem, kotlin.Unit> onFilterClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1240641156);
        androidx.compose.ui.Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_2.a;
        } else {
            modifier2 = modifier;
        }
        // Only the modifier's change bits are forwarded: bits 7 to 9 of changed, shifted down into
        // the first-parameter slot.
        E.a_2.b(modifier2, null, null, false, null, null, null, false, new Gh.l_2() {
            @Override
            public final Object invoke(Object obj) {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Hh.l_2.f(scope, "$this$LazyRow");
                scope.item(null, null, (kotlin.jvm.functions.Function3) FoodieSingletons.spacerLambda);
                List<FestivalFilterItem> list = filters;
                // Keys are null, so items are identified by position, and the content-type
                // function returns null for every index.
                scope.items(list.size(), null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1171285713, true, new FilterItemsContent(changed, onFilterClick, list)));
                return th.r_2.a;
            }
        }, composerImpl, (changed >> 6) & 14, 254);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            recomposeScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    FoodieFiltersBar.FiltersRow(filters, onFilterClick, modifier3, composer2, a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            });
        }
    }

    /**
     * Entry point. Emits a layout node holding the header, the filter row only when filtersList is
     * non-empty, an element given AppDimens.screenPadding, and FoodieItems. Bit value 512 of
     * defaults belongs to the tenth parameter, modifier, and substitutes Modifier.Companion when
     * set.
     */
    public static final void FoodieListContent(final int title, final int size, final List<FestivalFilterItem> filtersList, final FestivalFilter sort, final androidx.paging.compose.LazyPagingItems<FoodieItem> foodieItemsList, final kotlin.jvm.functions.Function0<kotlin.Unit> onFilterButtonClick, final kotlin.jvm.functions.Function1<? super FestivalFilterItem, kotlin.Unit> onFilterClearButtonClick, final kotlin.jvm.functions.Function0<kotlin.Unit> onClearFiltersButtonClick, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onFoodieItemClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Hh.l_2.f(filtersList, "filtersList");
        Hh.l_2.f(sort, "sort");
        Hh.l_2.f(foodieItemsList, "foodieItemsList");
        Hh.l_2.f(onFilterButtonClick, "onFilterButtonClick");
        Hh.l_2.f(onFilterClearButtonClick, "onFilterClearButtonClick");
        Hh.l_2.f(onClearFiltersButtonClick, "onClearFiltersButtonClick");
        Hh.l_2.f(onFoodieItemClick, "onFoodieItemClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(95825480);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        if ((defaults & 512) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        kotlin.jvm.functions.Function0 factory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = v0.u_2.a(modifier2);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        // The node is created from factory while the composer is inserting and reused on later
        // passes; the measure policy, composition locals and compound key hash are then applied to
        // it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, compositionContext);
        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), hash)) {
            P.j_2.d(hash, composerImpl, hash, setCompositeKeyHash);
        }
        K.e_2.e(0, lambda, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        // Counts each selected filter plus one for any sort other than NoFilterSelection: two
        // filters and a chosen sort give 3, while an empty list with NoFilterSelection gives 0 and
        // hides the header's clear button.
        int filterCount = filtersList.size() + (!(sort instanceof FestivalFilter.NoFilterSelection) ? 1 : 0);
        // Change flags use three bits per parameter from bit 1 up, parameter i at bits 3i+1 to
        // 3i+3, so a right shift by 9 moves a group three parameters down.
        int shifted = changed >> 9;
        // title keeps bits 1 to 3, onFilterButtonClick moves from bits 16-18 to 7-9 (mask 896) and
        // onClearFiltersButtonClick from 22-24 to 10-12 (mask 7168); filterCount's bits stay zero
        // so the header compares it itself, and defaults 16 leaves the header's modifier to its
        // default.
        FiltersHeader(title, filterCount, onFilterButtonClick, onClearFiltersButtonClick, null, composerImpl, (changed & 14) | (shifted & 896) | ((changed >> 12) & 7168), 16);
        // The replaceable group brackets the conditional call, so the row's slots are added or
        // dropped as a unit when filtersList switches between empty and non-empty. A sort alone
        // raises the header's count but adds no row.
        composerImpl.startReplaceableGroup(297869273);
        if (!filtersList.isEmpty()) {
            // onFilterClearButtonClick moves from bits 19-21 into FiltersRow's second slot (mask
            // 112); clicking a filter item hands that filter to this handler.
            FiltersRow(filtersList, onFilterClearButtonClick, androidx.compose.foundation.layout.e_2.i(companion, 0.0f, AppDimens.itemSpacing, 0.0f, 0.0f, 13), composerImpl, ((changed >> 15) & 112) | 8, 0);
        }
        composerImpl.endReplaceableGroup();
        I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.d(companion, AppDimens.screenPadding));
        int ignored = androidx.paging.compose.LazyPagingItems.$stable;
        // size moves from bits 4-6 to 1-3, foodieItemsList from 13-15 to 4-6 and onFoodieItemClick
        // from 25-27 to 7-9, matching the three parameters of FoodieItems.
        FoodieItems(size, foodieItemsList, onFoodieItemClick, composerImpl, ((changed >> 3) & 14) | 64 | (shifted & 112) | ((changed >> 18) & 896));
        ScopeUpdateScope recomposeScope = i.g_2.a(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            recomposeScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    FoodieFiltersBar.FoodieListContent(title, size, filtersList, sort, foodieItemsList, onFilterButtonClick, onFilterClearButtonClick, onClearFiltersButtonClick, onFoodieItemClick, modifier3, composer2, a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            });
        }
    }

    /**
     * Hosts the paged item list inside LazyListSaveScrollPositionEffect. Caller-set change bits
     * are kept; where a group is zero the composer fills it with 4 or 2 for size, 32 or 16 for
     * foodieItems and 256 or 128 for the handler, the larger value meaning changed.
     */
    public static final void FoodieItems(final int size, final androidx.paging.compose.LazyPagingItems<FoodieItem> foodieItems, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onFoodieItemClick, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1527681595);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(foodieItems) ? 32 : 16;
        }
        // The handler is compared by instance with changedInstance. All three unchanged give 2 +
        // 16 + 128 = 146, the target under mask 731; a changed argument, or bit 0 set, which the
        // mask covers and 146 leaves clear, makes the body run.
        if ((((changed & 896) == 0 ? dirty | (composerImpl.changedInstance(onFoodieItemClick) ? 256 : 128) : dirty) & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same list state object goes to the scroll-position effect and to the lazy list
            // inside it, so both work on one state.
            final LazyListState listState = N_2.a(composerImpl);
            LazyListSaveScrollPositionEffectKt.LazyListSaveScrollPositionEffect(listState, 0L, null, X.b_2.b(composerImpl, 1471022709, new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // A new FoodieLazyColumnBuilder is made on each run of this content,
                        // carrying size, the click handler and the paged items into the lazy list.
                        FoodieLazyColumnBuilder content = new FoodieLazyColumnBuilder(size, onFoodieItemClick, foodieItems);
                        E.a_2.a(null, listState, null, false, null, null, null, false, content, composer3, 0, 253);
                    }
                    return th.r_2.a;
                }
            }), composerImpl, 3072, 6);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    FoodieFiltersBar.FoodieItems(size, foodieItems, onFoodieItemClick, composer2, a0_2.Y(changed | 1));
                    return th.r_2.a;
                }
            });
        }
    }

    /**
     * Emits a row-style node with the title text followed by a nested row of actions: a clear
     * button, present only when filterCount is positive, then a counter icon for filterCount that
     * calls onFilterButtonClick. Bit values 1, 2, 4, 8 and 16 of defaults mark title, filterCount,
     * the two handlers and modifier as omitted.
     */
    public static final void FiltersHeader(final int title, final int filterCount, final kotlin.jvm.functions.Function0<kotlin.Unit> onFilterButtonClick, final kotlin.jvm.functions.Function0<kotlin.Unit> onClearFiltersButtonClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2003403618);
        // A defaulted argument gets flags whose low group bit matches an unchanged one (6 & 2, 48
        // & 16, 384 & 128, 3072 & 1024 and 24576 & 8192 are all non-zero), so it never blocks the
        // skip; other groups are filled from the composer only when the caller left them zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(filterCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onFilterButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClearFiltersButtonClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // With all five unchanged, 2 + 16 + 128 + 1024 + 8192 = 9362 matches the target under mask
        // 46811; bit 0 is in the mask and clear in 9362, so flags with bit 0 set always run the
        // body.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            androidx.compose.ui.BiasAlignment.Vertical vertical = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = D.c_2.g;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifier2, 1.0f), AppDimens.screenPadding, 0.0f, 2);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = D.k0_2.a(horizontalArrangement, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 factory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = v0.u_2.a(rowModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, composerImpl, measurePolicy);
            Function2 setCompositionContext = x0.e_2.a_2.e_4;
            p9.l_2.e(setCompositionContext, composerImpl, compositionContext);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), hash)) {
                P.j_2.d(hash, composerImpl, hash, setCompositeKeyHash);
            }
            K.e_2.e(0, lambda, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The int title becomes the String titleText, which is passed to j2_2.b with the
            // titleSmall style read from the typography composition local.
            String titleText = x9.l_2.m(title, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.localTypography);
            composerImpl.endReplaceableGroup();
            j2_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleSmall, composerImpl, 0, 0, 65534);
            // The nested row has its own arrangement built from AppDimens.itemSpacing and shares
            // the vertical alignment, node factory and setters of the outer row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonsArrangement = D.c_2.g(AppDimens.itemSpacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy buttonsMeasurePolicy = D.k0_2.a(buttonsArrangement, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int buttonsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonsCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonsLambda = v0.u_2.a(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(setMeasurePolicy, composerImpl, buttonsMeasurePolicy);
            p9.l_2.e(setCompositionContext, composerImpl, buttonsCompositionContext);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), buttonsHash)) {
                P.j_2.d(buttonsHash, composerImpl, buttonsHash, setCompositeKeyHash);
            }
            K.e_2.e(0, buttonsLambda, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1445484416);
            // The replaceable group lets the clear button enter and leave the slot table as a
            // unit; with filterCount 0 only the counter icon is shown.
            if (filterCount > 0) {
                // onClearFiltersButtonClick's bits move from 10-12 in dirty to the button's second
                // slot, bits 4-6.
                TextButtonKt.TextButton(x9.l_2.m(2132083336, composerImpl), onClearFiltersButtonClick, composerImpl, (dirty >> 6) & 112);
            }
            composerImpl.endReplaceableGroup();
            // dirty >> 3 moves filterCount from bits 4-6 to 1-3 and onFilterButtonClick from bits
            // 7-9 to 4-6 for the counter icon.
            int shifted = dirty >> 3;
            CounterIconKt.CounterIcon(filterCount, (shifted & 14) | (shifted & 112), 4, onFilterButtonClick, composerImpl, null);
            K.h_2.h(composerImpl, false, true, false, false);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            recomposeScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    FoodieFiltersBar.FiltersHeader(title, filterCount, onFilterButtonClick, onClearFiltersButtonClick, modifier3, composer2, a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            });
        }
    }
}
