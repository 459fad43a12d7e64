/*
 * Renders a paged list of connections with scroll tracking, a one-time scroll to a highlighted
 * connection, and two standalone rows. ConnectionListWithPassengers wraps ConnectionList in one
 * layout node. ConnectionList keeps a LazyListState and three Boolean flags, passes them with
 * every callback into ConnectionListContent2, and lets ScrollAwareEffect host the list body. The
 * overscroll connection sets hasScrolled to true through SetFlagTrueAction. Whenever
 * buyButtonVisible is true, ConnectionList composes ScrollToHighlightedItem, and the callback it
 * hands over sets the flag back to false. BuyButtonSection and ListFooter draw icon-and-message
 * rows, and every composable here registers an update lambda with its restart scope.
 */
package app.timetables.connectionlist;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import N.M0_2;
import N.c1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.MutableState;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.coroutines.Job;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.ui.buttons.ButtonsKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.library.uicompose.system.effect.ScrollAwareEffectKt;

import java.util.List;

import app.booking.PassengerConfig;

import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppDimens;
import designsystem.AppDividerKt;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import app.layout.LazyListOverscrollConnection;
import app.layout.Spacers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the list composables and the shared SpacingDp size. It keeps no instance
 * state, so every value flows through parameters, remembered slots or the flags created in
 * ConnectionList.
 */
public final class ConnectionListKt {

    /**
     * Size in dp, 40, applied to the element drawn in ListFooter's isLoading branch.
     */
    public static final float SpacingDp;

    static {
        // Because the field is assigned in the static initializer rather than inline, it is not a
        // compile-time constant, and reads of it go through class initialization.
        SpacingDp = 40;
    }

    /**
     * Builds the scrollable connection list and, while buyButtonVisible is true, the
     * highlighted-item scroll. $changed packs three bits per parameter starting at bit 1:
     * currentTimeMinutes is in 0xe, connectionSearchItemsList in 0x70, and so on. Bit 0 of
     * $changed forces recomposition. Bit 6 of $default (0x40) says that the seventh parameter,
     * modifier, was omitted.
     */
    public static final void ConnectionList(
        int currentTimeMinutes,
        androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> connectionSearchItemsList,
        List<PassengerConfig> passengerConfig,
        kotlin.jvm.functions.Function1<? super ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> onItemClick,
        kotlin.jvm.functions.Function1<? super ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> onBuyButtonClick,
        kotlin.jvm.functions.Function0<kotlin.Unit> onRetry,
        androidx.compose.ui.Modifier modifier,
        androidx.compose.runtime.Composer composer,
        int $changed,
        int $default)
    {
        // Opens the restart group that endRestartGroup closes further down; the key identifies
        // this call site so that slot contents line up across recompositions.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-967794361);
        // Example: a call with $default = 0x40 ignores the modifier argument and uses
        // Modifier.Companion, while $default = 0 keeps the caller's modifier.
        androidx.compose.ui.Modifier composedModifier = ($default & 0x40) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // One listState is shared by the overscroll connection, the list layout, ScrollAwareEffect
        // and ScrollToHighlightedItem, so the highlighted-item scroll moves the same list the user
        // sees.
        androidx.compose.foundation.lazy.LazyListState listState = E.N_2.a($composer);
        // Three Boolean flags, each built by its factory singleton and starting at false.
        // ListContent passes all three into ConnectionListContent2, and buyButtonVisible also
        // decides below whether the scroll branch is composed.
        MutableState<Boolean> hasScrolled = (MutableState<Boolean>) Ah.b_2.O(new Object[0], null, HasScrolledState.instance, $composer, 6);
        MutableState<Boolean> isHeaderVisible = (MutableState<Boolean>) Ah.b_2.O(new Object[0], null, HeaderVisibleState.instance, $composer, 6);
        MutableState<Boolean> buyButtonVisible = (MutableState<Boolean>) Ah.b_2.O(new Object[0], null, BuyButtonVisibleState.instance, $composer, 6);

        // List body built as a two-argument lambda that receives the composer and the changed
        // bits. It captures listState, the three flags and every callback from the enclosing call.
        final class ListContent extends Hh.m_2 implements Gh.p_2 {
            public ListContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) p0;
                // Under mask 0xb the changed bits equal 2 only when the force bit is clear and the
                // caller reports no change; if the composer also allows skipping, the previous
                // output is kept.
                if ((((Number) p1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // horizontalPadding also becomes the gap between list items further down, so
                    // changing screenPadding moves both the edges and the spacing.
                    float horizontalPadding = AppDimens.screenPadding;
                    float verticalPadding = AppDimens.itemSpacing;
                    // The values go horizontal, vertical, horizontal, vertical, giving equal
                    // insets on the two sides and equal insets at top and bottom.
                    PaddingValues contentPadding = dpmodifiers.PaddingKt.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.f_2.c(composedModifier, 1.0F);

                    // Remember pattern: the slot is read, and a new LazyListOverscrollConnection
                    // is stored only while the slot still holds the empty marker. Later
                    // recompositions therefore reuse the same connection instead of rebuilding its
                    // link to listState and hasScrolled.
                    innerComposer.startReplaceableGroup(-492369756);
                    Object connection = innerComposer.rememberedValue();
                    if (connection == P.i_2.a_2.a) {
                        // SetFlagTrueAction only ever writes true; this action never sets
                        // hasScrolled back to false.
                        connection = new LazyListOverscrollConnection(listState, new SetFlagTrueAction(hasScrolled));
                        innerComposer.updateRememberedValue(connection);
                    }
                    innerComposer.endReplaceableGroup();

                    // The remembered connection is attached through the nested-scroll modifier, so
                    // it takes part in the list's nested scrolling.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                        listModifier, (r0.a_2) connection, null);
                    // Items are spaced by horizontalPadding, the screen padding, and not by
                    // itemSpacing.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.g(horizontalPadding);
                    // ConnectionListContent2 gets every callback and all three flags, so item
                    // rendering can read and write the same state that decides whether
                    // ScrollToHighlightedItem runs.
                    ConnectionListContent2 content = new ConnectionListContent2(
                        currentTimeMinutes,
                        connectionSearchItemsList,
                        passengerConfig,
                        onItemClick,
                        onBuyButtonClick,
                        onRetry,
                        isHeaderVisible,
                        buyButtonVisible,
                        hasScrolled
                    );
                    // Lays out the content with the scroll modifier, the shared listState, the
                    // content padding and the item spacing built above.
                    E.a_2.a(scrollModifier, listState, contentPadding, false, verticalArrangement, null, null, false,
                        content, innerComposer, 0, 232);
                }
                return th.r_2.a;
            }
        }

        // ListContent is wrapped with a fixed key and passed to ScrollAwareEffect together with
        // listState, so the list body is composed as that effect's content.
        ScrollAwareEffectKt.ScrollAwareEffect(listState, 0L, null,
            X.b_2.b($composer, -2064607103, new ListContent()), $composer, 3072, 6);

        // The scroll branch exists only while buyButtonVisible is true. HideBuyButtonAction sets
        // the flag to false, so the next recomposition drops ScrollToHighlightedItem and disposes
        // its effect.
        if ((Boolean) buyButtonVisible.getValue()) {
            // The hide action is recreated when the composer reports a change in buyButtonVisible
            // or when the slot is still empty. Otherwise the stored instance is reused, which
            // keeps onScrollFinished identical for ScrollToHighlightedItem's changedInstance
            // check.
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(buyButtonVisible);
            Object value = $composer.rememberedValue();
            if (changed || value == P.i_2.a_2.a) {
                final class HideBuyButtonAction extends Hh.m_2 implements Gh.a_2 {
                    public HideBuyButtonAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean hidden = Boolean.FALSE;
                        buyButtonVisible.setValue(hidden);
                        return th.r_2.a;
                    }
                }
                value = new HideBuyButtonAction();
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceableGroup();

            kotlin.jvm.functions.Function0 onScrollFinished = (kotlin.jvm.functions.Function0) value;
            int stableFlags = androidx.paging.compose.LazyPagingItems.$stable;
            // Bits 4–6 of $changed describe connectionSearchItemsList. Shifting right by 3 and
            // masking with 0xe moves them into ScrollToHighlightedItem's first slot, so 0x20
            // becomes 0x4, and 8 is then ORed into that slot. The listState and onScrollFinished
            // slots stay 0, so that method compares those two itself.
            ScrollToHighlightedItem(connectionSearchItemsList, listState, onScrollFinished, $composer,
                $changed >> 3 & 0xe | 8);
        }

        // endRestartGroup yields null when nothing in the group can be invalidated. Otherwise the
        // scope receives a lambda that calls ConnectionList again.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final class ConnectionListUpdate extends Hh.m_2 implements Gh.p_2 {
                public ConnectionListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p0;
                    ((Number) p1).intValue();
                    // The re-call passes $changed with bit 0 set through a0_2.Y, together with the
                    // already resolved composedModifier and the original $default.
                    int updatedChanged = a0_2.Y($changed | 1);
                    ConnectionListKt.ConnectionList(currentTimeMinutes, connectionSearchItemsList, passengerConfig,
                        onItemClick, onBuyButtonClick, onRetry, composedModifier, restartComposer, updatedChanged,
                        $default);
                    return th.r_2.a;
                }
            }
            restartScope.updateScope(new ConnectionListUpdate());
        }
    }

    /**
     * Wraps ConnectionList in one layout node built from a measure policy and the resolved
     * modifier, then forwards every argument together with a rebuilt $changed.
     */
    public static final void ConnectionListWithPassengers(
        int currentTimeMinutes,
        androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> connectionSearchItemsList,
        List<PassengerConfig> passengerConfig,
        kotlin.jvm.functions.Function1<? super ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> onItemClick,
        kotlin.jvm.functions.Function1<? super ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> onBuyButtonClick,
        kotlin.jvm.functions.Function0<kotlin.Unit> onRetry,
        androidx.compose.ui.Modifier modifier,
        androidx.compose.runtime.Composer composer,
        int $changed,
        int $default)
    {
        Hh.l_2.f(connectionSearchItemsList, "connectionSearchItemsList");
        Hh.l_2.f(passengerConfig, "passengerConfig");
        Hh.l_2.f(onItemClick, "onItemClick");
        Hh.l_2.f(onBuyButtonClick, "onBuyButtonClick");

        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-590004575);
        androidx.compose.ui.Modifier composedModifier;
        // Bit 0x40 of $default marks modifier as omitted; in that case a fixed modifier value
        // replaces it.
        if (($default & 0x40) != 0) {
            composedModifier = androidx.compose.ui.e_2.a_2.a;
        } else {
            composedModifier = modifier;
        }

        $composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(composedModifier);
        // Emitting a node needs the composer's applier to be an Applier; if it is not, the method
        // stops by throwing.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        // On first composition a node is created with the constructor; on later passes the
        // existing node is reused. In both cases the measure policy and composition locals are
        // then written to it.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, $composer, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, $composer, localMap);
        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        // The compound key hash is written only on insertion or when the remembered value differs
        // from it, which avoids redundant writes on recomposition.
        if ($composer.getInserting() || !Hh.l_2.a($composer.rememberedValue(), compoundKeyHash)) {
            P.j_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, skippableUpdate, Q0_2.box($composer), $composer, 2058660585);

        int stableFlags = androidx.paging.compose.LazyPagingItems.$stable;
        // The 3-bit slots of $changed pass through unchanged for every parameter except
        // passengerConfig. That slot (0x380) is replaced by the constant 0x200, and 0x40 is added
        // to the list's slot. $default is 0 because composedModifier already holds the resolved
        // modifier.
        ConnectionList(
            currentTimeMinutes,
            connectionSearchItemsList,
            passengerConfig,
            onItemClick,
            onBuyButtonClick,
            onRetry,
            composedModifier,
            $composer,
            $changed & 0xe | 0x240 | $changed & 0x70 | $changed & 0x1c00
                | 0xe000 & $changed | 0x70000 & $changed | 0x380000 & $changed,
            0
        );

        // No other statement in this method closes the groups and node opened above. This call
        // comes right after ConnectionList and returns the restart scope.
        ScopeUpdateScope restartScope = i.g_2.a($composer, false, true, false, false);
        if (restartScope != null) {
            final class ConnectionListWithPassengersUpdate extends Hh.m_2 implements Gh.p_2 {
                public ConnectionListWithPassengersUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p0;
                    ((Number) p1).intValue();
                    // Re-calls ConnectionListWithPassengers with the captured arguments, $changed
                    // with bit 0 set, and composedModifier in place of the original modifier.
                    int updatedChanged = a0_2.Y($changed | 1);
                    ConnectionListKt.ConnectionListWithPassengers(currentTimeMinutes, connectionSearchItemsList,
                        passengerConfig, onItemClick, onBuyButtonClick, onRetry, composedModifier, restartComposer,
                        updatedChanged, $default);
                    return th.r_2.a;
                }
            }
            restartScope.updateScope(new ConnectionListWithPassengersUpdate());
        }
    }

    /**
     * Scrolls listState once to the entry just before the first highlighted connection in the
     * current snapshot. The scroll is skipped while the refresh is loading or when no valid index
     * exists. The effect hands onScrollFinished both to the scroll job and to JobCancelDisposable.
     */
    public static final void ScrollToHighlightedItem(
        androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> connectionSearchItemsList,
        androidx.compose.foundation.lazy.LazyListState listState,
        kotlin.jvm.functions.Function0<kotlin.Unit> onScrollFinished,
        androidx.compose.runtime.Composer composer,
        int $changed)
    {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-171767689);
        int $dirty;
        // A parameter whose slot in $changed is 0 has an unknown state, so it is compared through
        // the composer. A result of 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged.
        // The lambda is checked with changedInstance, which compares by identity.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(connectionSearchItemsList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(listState) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onScrollFinished) ? 256 : 128;
        }
        // Mask 0x2db keeps the force bit and the changed and unchanged bits of the three slots.
        // 146 is 2 + 16 + 128, so the body is skipped only when all three parameters are
        // unchanged, nothing is forced and the composer allows skipping.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The coroutine scope is stored once in a remembered
            // CompositionScopedCoroutineScopeCanceller. Every recomposition therefore launches
            // into the same scope, which is tied to this composition.
            $composer.startReplaceableGroup(773894976);
            $composer.startReplaceableGroup(-492369756);
            Object value = $composer.rememberedValue();
            if (value == P.i_2.a_2.a) {
                kotlinx.coroutines.CoroutineScope context = P.L_2.f($composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(context);
                $composer.updateRememberedValue(scopeHolder);
                value = scopeHolder;
            }
            $composer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();
            $composer.endReplaceableGroup();

            // Linear search of the snapshot for the first non-null connection whose highlighted
            // flag is set; found is left null when the iterator runs out.
            java.util.List snapshot = connectionSearchItemsList.getItemSnapshotList();
            java.util.Iterator iterator = snapshot.iterator();
            Object found;
            ConnectionSearch.ConnectionListInfo.Connection candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (ConnectionSearch.ConnectionListInfo.Connection) found;
            } while (candidate == null || !candidate.highlighted);
            ConnectionSearch.ConnectionListInfo.Connection highlightedConnection =
                (ConnectionSearch.ConnectionListInfo.Connection) found;

            // The list is scrolled to the item just before the highlighted connection.
            int index = connectionSearchItemsList.getItemSnapshotList().indexOf(highlightedConnection) - 1;

            // Example: a highlighted connection at snapshot position 5 gives index 4, and the
            // effect is composed. At position 0 the index is -1, and nothing scrolls. While the
            // refresh load state is Loading the effect is not composed; it is composed again once
            // loading ends.
            if (!(connectionSearchItemsList.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading) && index >= 0) {
                // Effect body: it receives a DisposableEffectScope and obtains a Job for
                // WelcomeScrollJob(listState, index, onScrollFinished) in the remembered scope. It
                // then returns JobCancelDisposable, so disposal cancels that job and calls
                // onScrollFinished.
                final class LaunchScrollEffect extends Hh.m_2 implements Gh.l_2 {
                    public LaunchScrollEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        Hh.l_2.f((androidx.compose.runtime.DisposableEffectScope) p0, "$this$DisposableEffect");
                        kotlin.jvm.functions.Function0<kotlin.Unit> callback = onScrollFinished;
                        WelcomeScrollJob scrollJob = new WelcomeScrollJob(listState, index, callback, null);
                        Job job = F0.i_2.r(coroutineScope, null, null, scrollJob, 3);
                        return new JobCancelDisposable(job, callback);
                    }
                }
                // The effect is keyed on th.r_2.a. Leaving this branch, for example when loading
                // begins or the index drops below zero, disposes it.
                P.L_2.a(th.r_2.a, new LaunchScrollEffect(), $composer);
            }
        }

        // The re-call below passes the captured list, listState and callback, with bit 0 of
        // $changed set.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final class ScrollToHighlightedItemUpdate extends Hh.m_2 implements Gh.p_2 {
                public ScrollToHighlightedItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = a0_2.Y($changed | 1);
                    ConnectionListKt.ScrollToHighlightedItem(connectionSearchItemsList, listState, onScrollFinished,
                        restartComposer, updatedChanged);
                    return th.r_2.a;
                }
            }
            restartScope.updateScope(new ScrollToHighlightedItemUpdate());
        }
    }

    /**
     * Draws one full-width row: a tinted icon, a message that takes the remaining width, and a
     * text button wired to onRetry. changed holds the per-parameter change bits. changed1 is the
     * defaults mask, with bit 0 for onRetry and bit 1 for modifier.
     */
    public static final void BuyButtonSection(
        int changed,
        int changed1,
        kotlin.jvm.functions.Function0 onRetry,
        androidx.compose.runtime.Composer composer,
        androidx.compose.ui.Modifier modifier)
    {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1742752949);
        int $dirty;
        // A defaulted onRetry is treated as static, which marks its slot with 6. Otherwise an
        // unknown slot is compared by instance, giving 4 when changed and 2 when not.
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        androidx.compose.ui.Modifier currentModifier;
        // When bit 1 of changed1 is set, the modifier slot is marked 0x30, and the value is
        // replaced by Modifier.Companion only once the body runs; a skipped pass keeps the
        // argument as passed.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b keeps the force bit and both parameter slots; 18 is 2 + 16, meaning onRetry and
        // modifier are both unchanged.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The row is laid out with the resolved modifier and a fixed vertical alignment, using
            // the same create-or-reuse node steps as the other layouts in this class.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(currentModifier, 1.0F);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.k0_2.a(D.c_2.a, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(rowModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, $composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, $composer, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if ($composer.getInserting() || !Hh.l_2.a($composer.rememberedValue(), compoundKeyHash)) {
                P.j_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, skippableUpdate, Q0_2.box($composer), $composer, 2058660585);

            // The icon and the message both use textSecondary from LocalAppColors, which is read
            // twice through the composition local.
            androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(2131231062, $composer);
            $composer.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) $composer.consume(localColors);
            $composer.endReplaceableGroup();
            M0_2.a(icon, null, null, colors.textSecondary, $composer, 56, 4);

            float spacing = AppDimens.itemSpacing;
            Spacers.horizontalSpacer(spacing, $composer, 0);

            String message = x9.l_2.m(2132084706, $composer);
            $composer.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) $composer.consume(TypographyDefaults.LocalAppTypography);
            $composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.body;
            $composer.startReplaceableGroup(-1637797615);
            AppColors textColors = (AppColors) $composer.consume(localColors);
            $composer.endReplaceableGroup();
            long textColor = textColors.textSecondary;
            if (!(1.0F > 0.0)) {
                String error = G.K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // LayoutWeightElement with weight 1 and fill true lets the message take whatever width
            // is left after the icon, the two spacers and the button.
            j2_2.b(message, new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true), textColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);

            Spacers.horizontalSpacer(spacing, $composer, 0);

            String buttonText = x9.l_2.m(2132084711, $composer);
            float noPadding = 0;
            // $dirty << 3 & 0x70 moves onRetry's bits from slot 0xe into slot 0x70 of the button's
            // flags, so 4 becomes 32, and 0xc00 is added. The button gets zero padding and
            // buttonText as its label.
            ButtonsKt.textButtonWithText($dirty << 3 & 0x70 | 0xc00, 20,
                dpmodifiers.PaddingKt.PaddingValues(noPadding, noPadding, noPadding, noPadding), onRetry, $composer, null, buttonText, false);
            K.h_2.h($composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // ButtonRecomposer receives the original changed, changed1 and onRetry, together with
            // the current modifier, for the re-call.
            restartScope.updateScope(new ButtonRecomposer(changed, changed1, onRetry, currentModifier));
        }
    }

    /**
     * Footer for the list: a full-width column with item spacing and padding. It shows either the
     * isLoading element or a row with an icon and a message, followed by a divider. isLoading
     * picks the branch, and hasMore is used only inside the loading branch.
     */
    public static final void ListFooter(
        boolean isLoading,
        boolean hasMore,
        androidx.compose.runtime.Composer composer,
        int $changed)
    {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-333092242);
        int $dirty;
        // Booleans are compared with changed(), giving 4 or 32 for a changed value and 2 or 16 for
        // an unchanged one. These bits are filled in only where $changed leaves the slot unknown.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(isLoading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(hasMore) ? 32 : 16;
        }

        // The body is skipped only when isLoading and hasMore are both unchanged (2 + 16 = 18
        // under mask 0x5b) and the composer allows skipping.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = D.c_2.a;
            float spacing = AppDimens.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(spacing);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.f_2.c(companion, 1.0F),
                0.0F, spacing, 0.0F, AppDimens.bottomPadding, 5);

            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(arrangement, horizontalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(columnModifier);
            // The applier is read once here and checked again before the inner row node in the
            // non-loading branch.
            androidx.compose.runtime.Applier applier = $composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocalMap = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocalMap, $composer, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if ($composer.getInserting() || !Hh.l_2.a($composer.rememberedValue(), compoundKeyHash)) {
                P.j_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, skippableUpdate, Q0_2.box($composer), $composer, 2058660585);

            // Each branch opens its own replaceable group key, so switching isLoading replaces the
            // footer's content rather than mixing in slots from the other branch.
            if (isLoading) {
                $composer.startReplaceableGroup(1822063700);
                $composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) $composer.consume(AppPalette.LocalAppColors);
                $composer.endReplaceableGroup();
                long indicatorColor = colors.brandPrimary;
                // The element uses brandPrimary and a size of SpacingDp, plus a value of 1 when
                // hasMore is true and 0 otherwise. smallPadding is passed in its modifier chain.
                c1_2.a(
                    androidx.compose.foundation.layout.e_2.g(
                        E0.i_2.e(androidx.compose.foundation.layout.f_2.j(companion, SpacingDp),
                            hasMore ? 1.0F : 0.0F),
                        0.0F, AppDimens.smallPadding, 1),
                    indicatorColor, 0.0F, 0L, 0, $composer, 0, 28);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1822064087);
                // Not loading: an inner row spaced by itemSpacing holds the icon and the message,
                // emitted with the same create-or-reuse node steps.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(spacing);
                androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
                $composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.k0_2.a(rowArrangement, verticalAlignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippableUpdate = v0.u_2.a(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    k0_2.b();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                p9.l_2.e(setMeasurePolicy, $composer, rowMeasurePolicy);
                p9.l_2.e(setLocalMap, $composer, rowLocalMap);
                if ($composer.getInserting() || !Hh.l_2.a($composer.rememberedValue(), rowKeyHash)) {
                    P.j_2.d(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                K.e_2.e(0, rowSkippableUpdate, Q0_2.box($composer), $composer, 2058660585);

                androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(2131231067, $composer);
                $composer.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
                AppColors colors = (AppColors) $composer.consume(localColors);
                $composer.endReplaceableGroup();
                M0_2.a(icon, null, null, colors.textSecondary, $composer, 56, 4);

                String message = x9.l_2.m(2132084710, $composer);
                $composer.startReplaceableGroup(-1637797615);
                AppColors textColors = (AppColors) $composer.consume(localColors);
                $composer.endReplaceableGroup();
                long textColor = textColors.textSecondary;
                $composer.startReplaceableGroup(1907556754);
                AppTypography typography = (AppTypography) $composer.consume(TypographyDefaults.LocalAppTypography);
                $composer.endReplaceableGroup();
                j2_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.body, $composer, 0, 0, 65530);
                K.h_2.h($composer, false, true, false, false);

                // AppDivider comes after the row's closing call, still inside the non-loading
                // group.
                AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                $composer.endReplaceableGroup();
            }
            K.h_2.h($composer, false, true, false, false);
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // FlagsRecomposer receives $changed, isLoading and hasMore for the re-call.
            restartScope.updateScope(new FlagsRecomposer($changed, isLoading, hasMore));
        }
    }
}
