package app.timetables.connectionlist;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import N.M0_2;
import N.c1_2;
import N.j2_2;

import P.A0_2;
import P.Q0_2;
import P.j0_2;
import P.k0_2;
import P.k1_2;
import P.u0_2;

import Sh.I0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import buttons.AppButtonsKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch$ConnectionListInfo$Connection;
import cz.telrilin.sp.library.uicompose.system.effect.ScrollAwareEffectKt;

import java.util.List;

import passengers.PassengerConfigItem;

import theme.AppColors;
import theme.AppColorsKt;
import app.layout.AppDimens;
import theme.AppDividerKt;
import app.layout.AppTypography;
import theme.AppTypographyKt;
import app.layout.LazyListOverscrollConnection;
import app.layout.Spacers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ConnectionListKt {

    /**
     * Size in dp used for the loading indicator in the footer; set to 40 once at class load.
     */
    public static final float SpacingDp;

    static {
        SpacingDp = 40;
    }

    /**
     * Composable list of connections. It owns the list state and three saved boolean flags, and
     * when the buy button flag is true it also scrolls to the highlighted item.
     */
    public static final void ConnectionList(
        int currentTimeMinutes,
        X1.a_2<ConnectionSearch$ConnectionListInfo$Connection> connectionSearchItemsList,
        List<PassengerConfigItem> passengerConfig,
        Gh.l_2<? super ConnectionSearch$ConnectionListInfo$Connection, th.r_2> onItemClick,
        Gh.l_2<? super ConnectionSearch$ConnectionListInfo$Connection, th.r_2> onBuyButtonClick,
        Gh.a_2<th.r_2> onRetry,
        androidx.compose.ui.Modifier modifier,
        P.i_2 composer,
        int $changed,
        int $default)
    {
        P.l_2 $composer = composer.q(-967794361);
        // Bit 0x40 of $default marks the modifier as omitted, so the empty modifier is used in its
        // place.
        androidx.compose.ui.Modifier composedModifier = ($default & 0x40) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        E.J_2 listState = E.N_2.a($composer);
        // The three flags are created with no keys, so each one starts false and keeps its value
        // across recomposition and saved state.
        j0_2<Boolean> hasScrolled = (j0_2<Boolean>) Ah.b_2.O(new Object[0], null, HasScrolledState.instance, $composer, 6);
        j0_2<Boolean> isHeaderVisible = (j0_2<Boolean>) Ah.b_2.O(new Object[0], null, HeaderVisibleState.instance, $composer, 6);
        j0_2<Boolean> buyButtonVisible = (j0_2<Boolean>) Ah.b_2.O(new Object[0], null, BuyButtonVisibleState.instance, $composer, 6);

        final class ListContent extends Hh.m_2 implements Gh.p_2 {
            public ListContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                P.i_2 innerComposer = (P.i_2) p0;
                // If the low change bits equal 2 (nothing changed) and the composer can skip, the
                // list body is skipped.
                if ((((Number) p1).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    float horizontalPadding = AppDimens.screenPadding;
                    float verticalPadding = AppDimens.itemSpacing;
                    PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.f_2.c(composedModifier, 1.0F);

                    // The overscroll connection is remembered so it is created only once; making a
                    // new one on each recomposition would drop its scroll tracking.
                    innerComposer.e(-492369756);
                    Object connection = innerComposer.f();
                    if (connection == P.i_2.a_2.a) {
                        // On overscroll the connection sets hasScrolled to true.
                        connection = new LazyListOverscrollConnection(listState, new SetFlagTrueAction(hasScrolled));
                        innerComposer.C(connection);
                    }
                    innerComposer.F();

                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                        listModifier, (r0.a_2) connection, null);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.g(horizontalPadding);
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
                    E.a_2.a(scrollModifier, listState, contentPadding, false, verticalArrangement, null, null, false,
                        content, innerComposer, 0, 232);
                }
                return th.r_2.a;
            }
        }

        ScrollAwareEffectKt.ScrollAwareEffect(listState, 0L, null,
            X.b_2.b($composer, -2064607103, new ListContent()), $composer, 3072, 6);

        // Only while buyButtonVisible is true is the scroll to the highlighted item composed; the
        // callback sets the flag back to false, so this runs once per time the flag turns true.
        if ((Boolean) buyButtonVisible.getValue()) {
            $composer.e(1157296644);
            boolean changed = $composer.H(buyButtonVisible);
            Object value = $composer.f();
            // The callback is built again only when buyButtonVisible is a different state object
            // or nothing is cached yet.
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
                $composer.C(value);
            }
            $composer.T(false);

            Gh.a_2 onScrollFinished = (Gh.a_2) value;
            int stableFlags = X1.a_2.f;
            ScrollToHighlightedItem(connectionSearchItemsList, listState, onScrollFinished, $composer,
                $changed >> 3 & 0xe | 8);
        }

        A0_2 restartScope = $composer.X();
        // The restart scope calls this function again with the same arguments; $changed | 1 forces
        // recomposition.
        if (restartScope != null) {
            final class ConnectionListUpdate extends Hh.m_2 implements Gh.p_2 {
                public ConnectionListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    P.i_2 restartComposer = (P.i_2) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = a0_2.Y($changed | 1);
                    ConnectionListKt.ConnectionList(currentTimeMinutes, connectionSearchItemsList, passengerConfig,
                        onItemClick, onBuyButtonClick, onRetry, composedModifier, restartComposer, updatedChanged,
                        $default);
                    return th.r_2.a;
                }
            }
            restartScope.d = new ConnectionListUpdate();
        }
    }

    /**
     * Lays out a column around ConnectionList, checking the required arguments for null first.
     */
    public static final void ConnectionListWithPassengers(
        int currentTimeMinutes,
        X1.a_2<ConnectionSearch$ConnectionListInfo$Connection> connectionSearchItemsList,
        List<PassengerConfigItem> passengerConfig,
        Gh.l_2<? super ConnectionSearch$ConnectionListInfo$Connection, th.r_2> onItemClick,
        Gh.l_2<? super ConnectionSearch$ConnectionListInfo$Connection, th.r_2> onBuyButtonClick,
        Gh.a_2<th.r_2> onRetry,
        androidx.compose.ui.Modifier modifier,
        P.i_2 composer,
        int $changed,
        int $default)
    {
        // The four reference arguments are rejected when null; onRetry is not checked here.
        Hh.l_2.f(connectionSearchItemsList, "connectionSearchItemsList");
        Hh.l_2.f(passengerConfig, "passengerConfig");
        Hh.l_2.f(onItemClick, "onItemClick");
        Hh.l_2.f(onBuyButtonClick, "onBuyButtonClick");

        P.l_2 $composer = composer.q(-590004575);
        androidx.compose.ui.Modifier composedModifier;
        if (($default & 0x40) != 0) {
            composedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composedModifier = modifier;
        }

        $composer.e(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, $composer);
        $composer.e(-1323940314);
        int compoundKeyHash = $composer.P_3;
        u0_2 localMap = $composer.O();
        x0.e_2.q.getClass();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(composedModifier);
        // Layout nodes can only be emitted into a composer that has the expected applier; any
        // other applier throws.
        if (!($composer.a instanceof P.d_2)) {
            k0_2.b();
            throw null;
        }
        $composer.s();
        // When inserting, a new layout node is created; otherwise the existing one is reused.
        if ($composer.O) {
            $composer.r(constructor);
        } else {
            $composer.A();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, $composer, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, $composer, localMap);
        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        // The composite key hash is written only when inserting or when the stored value differs.
        if ($composer.O || !Hh.l_2.a($composer.f(), compoundKeyHash)) {
            P.j_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, skippableUpdate, new Q0_2<>($composer), $composer, 2058660585);

        int stableFlags = X1.a_2.f;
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

        A0_2 restartScope = i.g_2.a($composer, false, true, false, false);
        if (restartScope != null) {
            final class ConnectionListWithPassengersUpdate extends Hh.m_2 implements Gh.p_2 {
                public ConnectionListWithPassengersUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    P.i_2 restartComposer = (P.i_2) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = a0_2.Y($changed | 1);
                    ConnectionListKt.ConnectionListWithPassengers(currentTimeMinutes, connectionSearchItemsList,
                        passengerConfig, onItemClick, onBuyButtonClick, onRetry, composedModifier, restartComposer,
                        updatedChanged, $default);
                    return th.r_2.a;
                }
            }
            restartScope.d = new ConnectionListWithPassengersUpdate();
        }
    }

    /**
     * Scrolls the list so that the first highlighted connection comes into view. It does nothing
     * when there is none or while the list is still loading.
     */
    public static final void ScrollToHighlightedItem(
        X1.a_2<ConnectionSearch$ConnectionListInfo$Connection> connectionSearchItemsList,
        E.J_2 listState,
        Gh.a_2<th.r_2> onScrollFinished,
        P.i_2 composer,
        int $changed)
    {
        P.l_2 $composer = composer.q(-171767689);
        int $dirty;
        // Each argument's change bits are computed only when the caller left them unknown; 4 means
        // changed and 2 means the same.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.H(connectionSearchItemsList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.H(listState) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.k(onScrollFinished) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer.t()) {
            $composer.w();
        } else {
            $composer.e(773894976);
            $composer.e(-492369756);
            Object value = $composer.f();
            // The coroutine scope is remembered, so any scroll job runs in a scope tied to this
            // composition.
            if (value == P.i_2.a_2.a) {
                Xh.f_2 context = P.L_2.f($composer);
                P.B_2 scopeHolder = new P.B_2(context);
                $composer.C(scopeHolder);
                value = scopeHolder;
            }
            $composer.T(false);
            Sh.E_2 coroutineScope = ((P.B_2) value).a;
            $composer.T(false);

            W1.H_2 snapshot = (W1.H_2) connectionSearchItemsList.d.getValue();
            uh.c_2.b_2 iterator = snapshot.new b_2();
            Object found;
            ConnectionSearch$ConnectionListInfo$Connection candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (ConnectionSearch$ConnectionListInfo$Connection) found;
            } while (candidate == null || !candidate.highlighted);
            ConnectionSearch$ConnectionListInfo$Connection highlightedConnection =
                (ConnectionSearch$ConnectionListInfo$Connection) found;

            // The list is scrolled to the item just before the highlighted connection.
            int index = ((W1.H_2) connectionSearchItemsList.d.getValue()).indexOf(highlightedConnection) - 1;

            // Nothing is scrolled while the load state is the J_2.b_2 variant.
            if (!(connectionSearchItemsList.d().b instanceof W1.J_2.b_2) && index >= 0) {
                final class LaunchScrollEffect extends Hh.m_2 implements Gh.l_2 {
                    public LaunchScrollEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        Hh.l_2.f((P.J_2) p0, "$this$DisposableEffect");
                        Gh.a_2<th.r_2> callback = onScrollFinished;
                        WelcomeScrollJob scrollJob = new WelcomeScrollJob(listState, index, callback, null);
                        I0_2 job = F0.i_2.r(coroutineScope, null, null, scrollJob, 3);
                        // On dispose, the scroll job is cancelled and onScrollFinished is called.
                        return new JobCancelDisposable(job, callback);
                    }
                }
                // Keyed on a constant, so the effect is launched once per entry into composition
                // and is not started again when the index changes.
                P.L_2.a(th.r_2.a, new LaunchScrollEffect(), $composer);
            }
        }

        A0_2 restartScope = $composer.X();
        if (restartScope != null) {
            final class ScrollToHighlightedItemUpdate extends Hh.m_2 implements Gh.p_2 {
                public ScrollToHighlightedItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    P.i_2 restartComposer = (P.i_2) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = a0_2.Y($changed | 1);
                    ConnectionListKt.ScrollToHighlightedItem(connectionSearchItemsList, listState, onScrollFinished,
                        restartComposer, updatedChanged);
                    return th.r_2.a;
                }
            }
            restartScope.d = new ScrollToHighlightedItemUpdate();
        }
    }

    /**
     * A row holding an icon, a message that fills the remaining width, and a retry text button.
     */
    public static final void BuyButtonSection(
        int changed,
        int changed1,
        Gh.a_2 onRetry,
        P.i_2 composer,
        androidx.compose.ui.Modifier modifier)
    {
        P.l_2 $composer = composer.q(-1742752949);
        int $dirty;
        // Bit 1 of changed1 means onRetry is treated as static (6); bit 2 means the modifier is
        // omitted and the empty modifier is used.
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.k(onRetry) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b masks the change bits of both parameters; a value of 18 means both are unchanged,
        // so the section can be skipped.
        if (($dirty & 0x5b) == 18 && $composer.t()) {
            $composer.w();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(currentModifier, 1.0F);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            $composer.e(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.k0_2.a(D.c_2.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            int compoundKeyHash = $composer.P_3;
            u0_2 localMap = $composer.O();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(rowModifier);
            if (!($composer.a instanceof P.d_2)) {
                k0_2.b();
                throw null;
            }
            $composer.s();
            if ($composer.O) {
                $composer.r(constructor);
            } else {
                $composer.A();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, $composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, $composer, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if ($composer.O || !Hh.l_2.a($composer.f(), compoundKeyHash)) {
                P.j_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, skippableUpdate, new Q0_2<>($composer), $composer, 2058660585);

            l0.c_2 icon = B0.b_2.a(2131231062, $composer);
            $composer.e(-1637797615);
            k1_2 localColors = AppColorsKt.LocalAppColors;
            AppColors colors = (AppColors) $composer.l(localColors);
            $composer.T(false);
            M0_2.a(icon, null, null, colors.messageColor, $composer, 56, 4);

            float spacing = AppDimens.itemSpacing;
            Spacers.HorizontalSpacer(spacing, $composer, 0);

            String message = x9.l_2.m(2132084706, $composer);
            $composer.e(1907556754);
            AppTypography typography = (AppTypography) $composer.l(AppTypographyKt.LocalAppTypography);
            $composer.T(false);
            androidx.compose.ui.text.TextStyle textStyle = typography.body;
            $composer.e(-1637797615);
            AppColors textColors = (AppColors) $composer.l(localColors);
            $composer.T(false);
            long textColor = textColors.messageColor;
            // This weight check mirrors the library's rule that a weight must be greater than
            // zero; with weight 1.0 it always passes.
            if (!(1.0F > 0.0)) {
                String error = G.K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // The weight is clamped into the range 1.0 to Float.MAX_VALUE; fill is true, so the
            // text takes all remaining width.
            j2_2.b(message, new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true), textColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);

            Spacers.HorizontalSpacer(spacing, $composer, 0);

            String buttonText = x9.l_2.m(2132084711, $composer);
            float noPadding = 0;
            // $dirty << 3 & 0x70 moves onRetry's change bits into the slot for that parameter in
            // the button.
            AppButtonsKt.TextButton($dirty << 3 & 0x70 | 0xc00, 20,
                new PaddingValues(noPadding, noPadding, noPadding, noPadding), onRetry, $composer, null, buttonText, false);
            K.h_2.h($composer, false, true, false, false);
        }
        A0_2 restartScope = $composer.X();
        if (restartScope != null) {
            restartScope.d = new BuyButtonSectionUpdate(changed, changed1, onRetry, currentModifier);
        }
    }

    /**
     * Footer under the list. While loading it shows a spinner; otherwise it shows a hint row
     * followed by a divider.
     */
    public static final void ListFooter(
        boolean isLoading,
        boolean hasMore,
        P.i_2 composer,
        int $changed)
    {
        P.l_2 $composer = composer.q(-333092242);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.c(isLoading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.c(hasMore) ? 32 : 16;
        }

        if (($dirty & 0x5b) == 18 && $composer.t()) {
            $composer.w();
        } else {
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = D.c_2.a;
            float spacing = AppDimens.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(spacing);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The flag 5 tells the padding helper that only the top and bottom values are given.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.f_2.c(companion, 1.0F),
                0.0F, spacing, 0.0F, AppDimens.bottomPadding, 5);

            $composer.e(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(arrangement, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            int compoundKeyHash = $composer.P_3;
            u0_2 localMap = $composer.O();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(columnModifier);
            P.d_2 applier = $composer.a;
            if (!(applier instanceof P.d_2)) {
                k0_2.b();
                throw null;
            }
            $composer.s();
            if ($composer.O) {
                $composer.r(constructor);
            } else {
                $composer.A();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocalMap = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocalMap, $composer, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if ($composer.O || !Hh.l_2.a($composer.f(), compoundKeyHash)) {
                P.j_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, skippableUpdate, new Q0_2<>($composer), $composer, 2058660585);

            if (isLoading) {
                $composer.e(1822063700);
                $composer.e(-1637797615);
                AppColors colors = (AppColors) $composer.l(AppColorsKt.LocalAppColors);
                $composer.T(false);
                long indicatorColor = colors.indicatorColor;
                c1_2.a(
                    androidx.compose.foundation.layout.e_2.g(
                        E0.i_2.e(androidx.compose.foundation.layout.f_2.j(companion, SpacingDp),
                            hasMore ? 1.0F : 0.0F),
                        0.0F, AppDimens.smallPadding, 1),
                    indicatorColor, 0.0F, 0L, 0, $composer, 0, 28);
                $composer.T(false);
            } else {
                $composer.e(1822064087);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(spacing);
                androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
                $composer.e(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.k0_2.a(rowArrangement, verticalAlignment, $composer);
                $composer.e(-1323940314);
                int rowKeyHash = $composer.P_3;
                u0_2 rowLocalMap = $composer.O();
                androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippableUpdate = v0.u_2.a(companion);
                if (!(applier instanceof P.d_2)) {
                    k0_2.b();
                    throw null;
                }
                $composer.s();
                if ($composer.O) {
                    $composer.r(constructor);
                } else {
                    $composer.A();
                }
                p9.l_2.e(setMeasurePolicy, $composer, rowMeasurePolicy);
                p9.l_2.e(setLocalMap, $composer, rowLocalMap);
                if ($composer.O || !Hh.l_2.a($composer.f(), rowKeyHash)) {
                    P.j_2.d(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                K.e_2.e(0, rowSkippableUpdate, new Q0_2<>($composer), $composer, 2058660585);

                l0.c_2 icon = B0.b_2.a(2131231067, $composer);
                $composer.e(-1637797615);
                k1_2 localColors = AppColorsKt.LocalAppColors;
                AppColors colors = (AppColors) $composer.l(localColors);
                $composer.T(false);
                M0_2.a(icon, null, null, colors.hintColor, $composer, 56, 4);

                String message = x9.l_2.m(2132084710, $composer);
                $composer.e(-1637797615);
                AppColors textColors = (AppColors) $composer.l(localColors);
                $composer.T(false);
                long textColor = textColors.hintColor;
                $composer.e(1907556754);
                AppTypography typography = (AppTypography) $composer.l(AppTypographyKt.LocalAppTypography);
                $composer.T(false);
                j2_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.body, $composer, 0, 0, 65530);
                K.h_2.h($composer, false, true, false, false);

                AppDividerKt.AppDivider(null, 0L, $composer, 0, 3);
                $composer.T(false);
            }
            K.h_2.h($composer, false, true, false, false);
        }

        A0_2 restartScope = $composer.X();
        if (restartScope != null) {
            restartScope.d = new ListFooterUpdate($changed, isLoading, hasMore);
        }
    }
}
