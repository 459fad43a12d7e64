/*
 * Draws a pager's page indicator: a row of evenly spaced dots in the inactive colour, one per
 * page, inside a box that also holds a single active-colour dot shifted sideways to follow
 * scrolling. PagerContent wraps the pager state in a remembered PageOffsetState and passes the
 * remaining arguments to PagerIndicator, which does the layout. Both follow the Compose calling
 * convention, where changed carries three bits per parameter and defaults marks omitted parameters
 * bit by bit. In each, a restart lambda reruns the function with the resolved values when its
 * scope is invalidated.
 */
package app.layout;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.platform.k0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class PagerComposablesKt {
    /**
     * Resolves defaults and forwards everything to PagerIndicator, with pagerState adapted to
     * PageOffsetState. Omitted arguments become: modifier androidx.compose.ui.e_2.a_2.a, the
     * PageIndexIdentity mapping, colours derived from composition locals, width 8, height and
     * spacing equal to the width, and shape J.f_2.a.
     */
    public static final void PagerContent(G.G_2 pagerState, int pageCount, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super Integer, Integer> pageIndexMapping, long activeColor, long inactiveColor,
            float indicatorWidth, float indicatorHeight, float spacing, app.graphics.P_2 indicatorShape, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // dirty holds one three-bit field per parameter, starting at bit 1. The low bit means
        // unchanged, the middle bit changed, and both together defaulted. For pageCount in slot 1
        // that gives 16, 32 or 0x30 inside mask 0x70, and a field the caller already filled in
        // through changed is kept as it is.
        int dirty = changed;
        Hh.l_2.f(pagerState, "pagerState");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1133206019);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pageCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int mappingDefault = defaults & 8;
        kotlin.jvm.functions.Function1 mapping;
        if (mappingDefault != 0) {
            dirty |= 0xc00;
            mapping = pageIndexMapping;
        } else if ((changed & 0x1c00) == 0) {
            mapping = pageIndexMapping;
            dirty |= composerImpl.changedInstance(pageIndexMapping) ? 2048 : 1024;
        } else {
            mapping = pageIndexMapping;
        }
        // An omitted colour is marked unchanged here, and its field is cleared again once the real
        // default is resolved below, so PagerIndicator compares that value itself.
        if ((changed & 0xe000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(activeColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x70000) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changed(inactiveColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(indicatorShape) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        app.graphics.P_2 resolvedShape;
        // The mask keeps bit 0 plus the low and high bit of every field. The comparison holds only
        // when bit 0 is clear and every field reads unchanged or defaulted, and then, if the
        // composer is skipping, the previous output stands. A single changed argument, such as 32
        // in pageCount's field, makes the body run.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = indicatorShape;
        } else {
            composerImpl.startDefaults();
            // A restart sets bit 0 of changed. If the composer's defaults are still valid, the
            // arguments already hold the values resolved last time, so nothing is recomputed and
            // only the defaulted parameters' fields are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff, 0xf1ffffff and 0x8fffffff clear the height, spacing and shape
                    // fields, which sit at bits 22 to 24, 25 to 27 and 28 to 30.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedModifier = modifier;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedShape = indicatorShape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.e_2.a_2.a;
                } else {
                    resolvedModifier = modifier;
                }
                if (mappingDefault != 0) {
                    mapping = PageIndexIdentity.Instance;
                }
                if ((defaults & 0x10) != 0) {
                    // The default active colour is i0.t_2.b applied to a float and a colour read
                    // from two composition locals. The inactive default in the next step is built
                    // from activeColor, so this step must run first.
                    long contentColor = ((i0.t_2) composerImpl.consume(N.O_2.a_7)).a;
                    activeColor = i0.t_2.b(((Number) composerImpl.consume(N.N_2.a_7)).floatValue(), contentColor);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    inactiveColor = i0.t_2.b(p9.j_2.l(0, composerImpl), activeColor);
                    dirty &= ~0x70000;
                }
                // Width is resolved before height and spacing because their defaults copy it. With
                // all three omitted each is 8; with width 12 and the other two omitted, all three
                // are 12.
                if (widthDefault != 0) {
                    indicatorWidth = 8;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    indicatorHeight = indicatorWidth;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    spacing = indicatorWidth;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedShape = J.f_2.a;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedShape = indicatorShape;
                }
            }
            composerImpl.endDefaults();
            // The adapter is remembered in a replaceable group and rebuilt only when pagerState
            // differs from the previous call or the slot holds P.i_2.a_2.a. This way
            // PagerIndicator usually receives the same PageOffsetState instance and can skip.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(pagerState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == P.i_2.a_2.a) {
                // Remembered adapter exposing the pager's current page and scroll offset
                remembered = new PageOffsetState() {
                    @Override
                    public final int getCurrentPage() {
                        return pagerState.g();
                    }

                    @Override
                    public final float getPageOffset() {
                        return pagerState.h();
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // The fields for slots 1 to 9 carry over unchanged because both functions share
            // parameter order. Slot 0 is left out because the adapter is a different object, so
            // PagerIndicator checks it itself, and defaults is 0 because every argument is now
            // resolved.
            PagerIndicator((PageOffsetState) remembered, pageCount, resolvedModifier, mapping, activeColor,
                    inactiveColor, indicatorWidth, indicatorHeight, spacing, resolvedShape, composerImpl,
                    dirty & 0x380 | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, 0);
        }
        // A non-null scope gets a lambda that captures the resolved arguments. Rerunning
        // PagerContent with them, the original defaults mask and bit 0 set in changed lands in the
        // branch that keeps those values as they are.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            kotlin.jvm.functions.Function1 restartMapping = mapping;
            long restartActiveColor = activeColor;
            long restartInactiveColor = inactiveColor;
            float restartWidth = indicatorWidth;
            float restartHeight = indicatorHeight;
            float restartSpacing = spacing;
            app.graphics.P_2 restartShape = resolvedShape;
            final class RestartPagerContent extends Hh.m_2 implements Gh.p_2 {
                public RestartPagerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // The int passed in by the runtime is ignored; only the original changed value
                    // with bit 0 set goes through a0_2.Y.
                    int updatedChanged = a0_2.Y(changed | 1);
                    PagerComposablesKt.PagerContent(pagerState, pageCount, restartModifier, restartMapping,
                            restartActiveColor, restartInactiveColor, restartWidth, restartHeight, restartSpacing,
                            restartShape, restartComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new RestartPagerContent());
        }
    }

    /**
     * Lays out the indicator: a box carrying the caller's modifier, holding a row of pageCount
     * inactive dots separated by spacing, followed by one active dot whose horizontal offset
     * follows pageOffsetState. Parameter handling matches PagerContent, except that the default
     * mapping is PageOffsetIdentity and defaulted fields are not cleared, since nothing is
     * forwarded.
     */
    public static final void PagerIndicator(PageOffsetState pageOffsetState, int pageCount,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super Integer, Integer> pageIndexMapping, long activeColor,
            long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, app.graphics.P_2 indicatorShape,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(85591980);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(pageOffsetState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pageCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int mappingDefault = defaults & 8;
        kotlin.jvm.functions.Function1 mapping;
        if (mappingDefault != 0) {
            dirty |= 0xc00;
            mapping = pageIndexMapping;
        } else if ((changed & 0x1c00) == 0) {
            mapping = pageIndexMapping;
            dirty |= composerImpl.changedInstance(pageIndexMapping) ? 2048 : 1024;
        } else {
            mapping = pageIndexMapping;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(activeColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changed(inactiveColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(spacing) ? 67108864 : 33554432;
        }
        app.graphics.P_2 resolvedShape;
        // The shape field is merged in only for this skip test and is not stored in dirty; the
        // test itself is the same as in PagerContent.
        if ((((changed & 0x70000000) == 0
                ? dirty | ((defaults & 0x200) == 0 && composerImpl.changed(indicatorShape) ? 536870912 : 268435456)
                : dirty) & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedShape = indicatorShape;
        } else {
            composerImpl.startDefaults();
            // Modifier.Companion is the empty base for the row and for both kinds of dot, so the
            // caller's modifier applies to the outer box alone.
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = indicatorShape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier;
                } else {
                    resolvedModifier = modifier;
                }
                mapping = mappingDefault != 0 ? PageOffsetIdentity.Instance : mapping;
                if ((defaults & 0x10) != 0) {
                    long contentColor = ((i0.t_2) composerImpl.consume(N.O_2.a_7)).a;
                    activeColor = i0.t_2.b(((Number) composerImpl.consume(N.N_2.a_7)).floatValue(), contentColor);
                }
                if ((defaults & 0x20) != 0) {
                    inactiveColor = i0.t_2.b(p9.j_2.l(0, composerImpl), activeColor);
                }
                if (widthDefault != 0) {
                    indicatorWidth = 8;
                }
                if ((defaults & 0x80) != 0) {
                    indicatorHeight = indicatorWidth;
                }
                if ((defaults & 0x100) != 0) {
                    spacing = indicatorWidth;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedShape = J.f_2.a;
                } else {
                    resolvedShape = indicatorShape;
                }
            }
            composerImpl.endDefaults();
            // Width and spacing are turned into ints through R0 of the consumed local, and the
            // active dot's offset later scales their sum.
            StaticProvidableCompositionLocal localDensity = k0_2.e_4;
            int widthPx = ((Q0.c_2) composerImpl.consume(localDensity)).R0(indicatorWidth);
            int spacingPx = ((Q0.c_2) composerImpl.consume(localDensity)).R0(spacing);
            androidx.compose.ui.BiasAlignment contentAlignment = c0.a_2.a_3.c;
            composerImpl.startReplaceableGroup(733328855);
            // This inlines a Box. It builds a measure policy from contentAlignment, creates a node
            // when inserting and reuses it otherwise, then writes the policy, the composition
            // locals and the compound key hash to that node. The key hash is rewritten only when
            // inserting or when it differs from the remembered value.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.h_2.c(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            int offsetWidthPx = widthPx;
            kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
            int offsetSpacingPx = spacingPx;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = v0.u_2.a(resolvedModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            kotlin.jvm.functions.Function1 offsetMapping = mapping;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Function2 setLocals = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocals, composerImpl, boxLocals);
            Function2 setKeyHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
                P.j_2.d(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            K.e_2.e(0, boxContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The same steps inline a Row whose arrangement puts spacing between neighbouring dots
            // and whose children share verticalAlignment.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(spacing);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.k0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(baseModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            p9.l_2.e(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                P.j_2.d(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            K.e_2.e(0, rowContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // A single modifier, sized indicatorWidth by indicatorHeight with inactiveColor and
            // the shape applied through c_2.b, is built once and reused by every dot.
            androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.f_2.k(baseModifier, indicatorWidth, indicatorHeight),
                    inactiveColor, resolvedShape);
            // The loop sits in its own replaceable group, and a pageCount of zero or less draws no
            // inactive dots.
            composerImpl.startReplaceableGroup(1055321386);
            // One inactive dot per page
            for (int i = 0; i < pageCount; i++) {
                D.h_2.a(dotModifier, composerImpl, 0);
            }
            // The row is closed before the active dot is added, so that dot is a child of the box
            // rather than the row and can sit over any inactive dot.
            K.h_2.h(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Moves the active indicator between the current page and the page being scrolled towards
            final class IndicatorOffset extends Hh.m_2 implements Gh.l_2 {
                public IndicatorOffset() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Hh.l_2.f((Q0.c_2) o, "$this$offset");
                    // The lambda reads pageOffsetState and the mapping each time it is invoked,
                    // not once during composition.
                    PageOffsetState state = pageOffsetState;
                    Integer currentPage = state.getCurrentPage();
                    kotlin.jvm.functions.Function1<Integer, Integer> pageMapping = offsetMapping;
                    // Both the current page and its neighbour go through the mapping, so distance
                    // is measured between mapped positions.
                    int position = ((Number) pageMapping.invoke(currentPage)).intValue();
                    float offset = state.getPageOffset();
                    // signum picks the neighbour in the direction of scrolling. With identity
                    // mapping on page 2, offset 0.25 targets page 3 for distance 1, offset -0.25
                    // targets page 1 for distance -1, and offset 0 gives distance 0.
                    float distance = ((Number) pageMapping.invoke(state.getCurrentPage() + (int) Math.signum(offset)))
                            .intValue() - position;
                    // Continuing the example, 0.25 times 1 plus 2 gives 2.25, and 0.25 times -1
                    // plus 2 gives 1.75 when scrolling back.
                    float scrollPosition = Math.abs(offset) * distance + position;
                    int lastIndex = pageCount - 1;
                    // Mh.m_2.l is given bounds 0 and the last index, so the dot stays over the
                    // row; when pageCount is 0 the last index is -1 and is replaced by 0.
                    float clamped = Mh.m_2.l(scrollPosition, 0.0F, lastIndex < 0 ? 0 : lastIndex);
                    // x is (spacing + width) times the position, truncated to int, and y is 0.
                    // With width and spacing both 8, position 2.25 gives x = 36.
                    long packedOffset = x9.l_2.a((int) ((offsetSpacingPx + offsetWidthPx) * clamped), 0);
                    return new Q0.j_2(packedOffset);
                }
            }
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.f_2.k(
                    androidx.compose.foundation.layout.d_2.a(baseModifier, new IndicatorOffset()), indicatorWidth,
                    indicatorHeight);
            // The active colour and shape are added only when there is at least one page; with
            // pageCount 0 the active dot keeps its size but is not painted.
            if (pageCount > 0) {
                baseModifier = androidx.compose.foundation.c_2.b(baseModifier, activeColor, resolvedShape);
            }
            D.h_2.a(indicatorModifier.then(baseModifier), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The restart lambda below captures mapping, which at this point holds the resolved
            // function.
            mapping = offsetMapping;
        }
        // As in PagerContent, a non-null scope gets a lambda that reruns PagerIndicator with the
        // resolved arguments, the original defaults and bit 0 set in changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            kotlin.jvm.functions.Function1 restartMapping = mapping;
            long restartActiveColor = activeColor;
            long restartInactiveColor = inactiveColor;
            float restartWidth = indicatorWidth;
            float restartHeight = indicatorHeight;
            float restartSpacing = spacing;
            app.graphics.P_2 restartShape = resolvedShape;
            final class RestartPagerIndicator extends Hh.m_2 implements Gh.p_2 {
                public RestartPagerIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    PagerComposablesKt.PagerIndicator(pageOffsetState, pageCount, restartModifier, restartMapping,
                            restartActiveColor, restartInactiveColor, restartWidth, restartHeight, restartSpacing,
                            restartShape, restartComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new RestartPagerIndicator());
        }
    }
}
