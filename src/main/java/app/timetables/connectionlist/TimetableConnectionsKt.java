/*
 * Builds the Jetpack Compose screens for one timetable connection and its parts. ConnectionDetail
 * binds the buy callback to the shown connection and passes it to ConnectionScreen.
 * ConnectionScreen places the content inside DoObmerexScreen. ConnectionSummary stacks
 * DepartureArrivalTimes, two dividers and a labels row for transfers, duration and an optional
 * price. StopInfoRow, ExpandableHeader, LegCard and DurationDivider are smaller pieces that read
 * colors and typography from composition locals. Each composable opens a restart group and, if a
 * restart scope is returned, registers an object with it that can run the composable again with
 * its arguments.
 */
package app.timetables.connectionlist;

import D.a0_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import N.M0_2;
import N.h1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.podcast.ui.PodcastDetailContent;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.DoObmerexScreenKt;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.PagerDimens;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;

import cz.telrilin.sp.R;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import cz.telrilin.sp.feature.timetables.model.TimetableUtilKt;
import cz.telrilin.sp.library.uicompose.system.effect.LazyListSaveScrollPositionEffectKt;

import java.util.List;

public final class TimetableConnectionsKt {
    /**
     * Used as the icon size in ExpandableHeader, not as padding.
     */
    public static final float ItemPadding = 16;
    /**
     * Used only for the modifier of the time text in StopInfoRow, not as a height.
     */
    public static final float SectionHeight = 60;
    /**
     * Passed as the second value to f_2.n for the header text in ExpandableHeader.
     */
    public static final float MaxTextWidth = 200;
    public static final float DividerHeight = 19;
    public static final float IconSpacing = 4;
    /**
     * Icon size for a normal StopInfoRow; the emphasised row uses LargeSpacing instead.
     */
    public static final float SmallSpacing = 12;
    public static final float LargeSpacing = 16;

    // Column with the departure stop, the transfer stations and the arrival stop.
    public static final void DepartureArrivalTimes(List<Connection.Segment> legs, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-991229432);
        // Bit 2 of defaults stands for the second parameter, modifier. When it is set, the caller
        // left modifier out and e_2.a_2.a replaces it. ConnectionSummary relies on this when it
        // passes null with defaults 2.
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.a;
        }
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = D.c_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.spacingM);
        composerImpl.startReplaceableGroup(-483455358);
        // The column's measure policy comes from the spacingM arrangement. The unused arrangement
        // local above has no effect on it.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(spacing, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(fillWidth);
        // If the applier is not an Applier, k0_2.b() is called and the method exits by throwing.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        // On first composition getInserting() is true, so a new layout node is built from
        // constructor. On later compositions the existing node is reused. The measure policy and
        // local map are then written to that node in this order.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = x0.e_2.a_2.i;
        // The key hash is written only when the node is new or the remembered value differs from
        // it. This avoids rewriting it on every recomposition.
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
            P.j_2.d(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        K.e_2.e(0, content, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1637797615);
        StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
        // The colors are read inside their own replaceable group. Each read must keep its
        // start/end pair, or the group structure stops matching between compositions.
        AppColors colors = (AppColors) composerImpl.consume(localColors);
        composerImpl.endReplaceableGroup();
        long textColor = colors.accent;
        // The departure row takes the station picked by uh.u_2.b0 from the route stations of the
        // leg picked by uh.u_2.b0. The arrival row below uses uh.u_2.i0 the same way. Both rows
        // share the marker colors but use different icons.
        ConnectionListKt2.StationItem(R.drawable.ic_marker_filled, textColor,
                uh.u_2.b0(uh.u_2.b0(legs).route.stations),
                Connection.Segment.Route.Station.ItemType.DEPARTURE, null, composerImpl, 28160);
        // With no transfers, the list from getTransferStations is empty and the column shows only
        // the departure and arrival rows.
        ConnectionListKt2.TransferStations(TimetableUtilKt.getTransferStations(legs), composerImpl, 8);
        composerImpl.startReplaceableGroup(-1637797615);
        // The same local is read a second time. Both markers end up with the same accent color.
        AppColors colors2 = (AppColors) composerImpl.consume(localColors);
        composerImpl.endReplaceableGroup();
        ConnectionListKt2.StationItem(R.drawable.ic_marker_clear, colors2.accent,
                uh.u_2.i0(uh.u_2.i0(legs).route.stations),
                Connection.Segment.Route.Station.ItemType.ARRIVAL, null, composerImpl, 28160);
        ScopeUpdateScope scope = i.g_2.a(composerImpl, false, true, false, false);
        if (scope != null) {
            androidx.compose.ui.Modifier modifier2 = modifier;
            // Restarts this composable on recomposition.
            final class DepArrData extends Hh.m_2 implements Gh.p_2 {
                public DepArrData() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    // The restarted call receives the same legs, modifier and defaults. Only
                    // changed is altered: its lowest bit is set and the result goes through
                    // a0_2.Y.
                    int updatedChanged = a0_2.Y(changed | 1);
                    TimetableConnectionsKt.DepartureArrivalTimes(legs, modifier2, restartComposer, updatedChanged,
                            defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new DepArrData());
        }
    }

    public static final void ConnectionDetail(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick,
            kotlin.jvm.functions.Function1<? super Connection, kotlin.Unit> onBuyButtonClick, Connection connectionSearch,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-28932503);
        // Bit 8 of defaults marks modifier, the fourth parameter, as omitted.
        if ((defaults & 8) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.a;
        }
        // Passes the shown connection to the buy callback.
        final class ConnectionDetailLambda extends Hh.m_2 implements Gh.a_2 {
            public ConnectionDetailLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onBuyButtonClick.invoke(connectionSearch);
                return th.r_2.a;
            }
        }
        // The buy wrapper is a new object on every composition. Its flag slot (0x70) therefore
        // gets no bits from changed. The onBackClick bits (0xe) and modifier bits (0x1c00) pass
        // through unchanged because both keep their positions, and 0x200 is set in the connection
        // slot (0x380).
        ConnectionScreen(onBackClick, new ConnectionDetailLambda(), connectionSearch, modifier, composerImpl,
                changed & 0xe | 0x200 | changed & 0x1c00, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier modifier2 = modifier;
            final class ConnectionDetailRestart extends Hh.m_2 implements Gh.p_2 {
                public ConnectionDetailRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    int updatedChanged = a0_2.Y(changed | 1);
                    // A restart passes onBuyButtonClick again, not the wrapper, so a fresh wrapper
                    // is built on the next run.
                    TimetableConnectionsKt.ConnectionDetail(onBackClick, onBuyButtonClick, connectionSearch,
                            modifier2, restartComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new ConnectionDetailRestart());
        }
    }

    public static final void ConnectionScreen(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function0<kotlin.Unit> onBuyClick,
            Connection connection, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int i, int i2) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(-1888300459);
        androidx.compose.ui.Modifier modifier3;
        // Bit 8 of i2 means modifier was omitted. The resolved value is copied to modifier2 so the
        // nested classes can capture it.
        if ((i2 & 8) != 0) {
            modifier3 = androidx.compose.ui.e_2.a_2.a;
        } else {
            modifier3 = modifier;
        }
        androidx.compose.ui.Modifier modifier2 = modifier3;
        // Scaffold with the buy button bar and the connection body.
        final class ConnectionScreenContent extends Hh.m_2 implements Gh.q_2 {
            public ConnectionScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                int intValue = ((Number) o2).intValue();
                // The body is skipped and the previous output kept only when the bits of intValue
                // under mask 0x51 equal exactly 16 and the composer allows skipping.
                if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Two composable lambdas go to h1_2.b. The one keyed 772072218 wraps
                    // ConnectionDetailsSection with the connection and buy action. The one keyed
                    // -1964964078 wraps ConnectionPaddedColumn with the connection and modifier2.
                    // Both also receive the caller's flags i.
                    h1_2.b(androidx.compose.foundation.layout.f_2.c, null, null,
                            X.b_2.b(contentComposer, 772072218, new ConnectionDetailsSection(connection, onBuyClick, i)), null,
                            null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            X.b_2.b(contentComposer, -1964964078, new ConnectionPaddedColumn(i, modifier2, connection)),
                            contentComposer, 3078, 12582912, 131062);
                }
                return th.r_2.a;
            }
        }
        // The flags are remapped to DoObmerexScreen's parameter order. Modifier bits 0x1c00
        // shifted right by 9 land in slot 0xe. onClick bits 0xe shifted left by 6 land in slot
        // 0x380. For example, i = 0x1c0e gives 0xe | 0x30000 | 0x380.
        DoObmerexScreenKt.DoObmerexScreen(modifier3, x9.l_2.m(R.string.connection_detail_description, composerImpl),
                onClick, false, null, X.b_2.b(composerImpl, 1192972884, new ConnectionScreenContent()), composerImpl,
                i >> 9 & 0xe | 0x30000 | i << 6 & 0x380, 24);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Action extends Hh.m_2 implements Gh.p_2 {
                public Action() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    int updatedChanged = a0_2.Y(i | 1);
                    // The restart reuses modifier2, the already resolved modifier, together with
                    // the original i2.
                    TimetableConnectionsKt.ConnectionScreen(onClick, onBuyClick, connection, modifier2,
                            restartComposer, updatedChanged, i2);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Action());
        }
    }

    public static final void ConnectionSummary(Connection connectionSearch, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(1073857338);
        androidx.compose.ui.Modifier modifier3;
        // Bit 2 of changed1 marks modifier as omitted, even though this parameter is named like a
        // changed mask.
        if ((changed1 & 2) != 0) {
            modifier3 = androidx.compose.ui.e_2.a_2.a;
        } else {
            modifier3 = modifier;
        }
        // The padding from e_2.g is added to the caller's modifier, so any caller modifiers stay
        // in front of it.
        androidx.compose.ui.Modifier modifierG = androidx.compose.foundation.layout.e_2.g(modifier3, 0.0F,
                AppDimens.spacingL, 1);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = D.c_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.spacingM);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(spacing, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(modifierG);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = x0.e_2.a_2.i;
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
            P.j_2.d(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        K.e_2.e(0, content, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        // Passing null with defaults 2 lets DepartureArrivalTimes take its default-modifier
        // branch. The null is never used directly.
        DepartureArrivalTimes(connectionSearch.segments, null, composerImpl, 8, 2);
        StatusMessageKt.Divider(null, 0L, composerImpl, 0, 3);
        List<Connection.Segment> legs = connectionSearch.segments;
        String transfers;
        // The transfers text depends on the count from getTransferStations. An empty list selects
        // the fixed string 2132084715. Otherwise the count goes to x9.l_2.k twice: as its own
        // argument and inside the format argument array. With 2 transfers the call receives 2 and
        // {2}.
        if (TimetableUtilKt.getTransferStations(legs).isEmpty()) {
            composerImpl.startReplaceableGroup(-1683560030);
            transfers = x9.l_2.m(2132084715, composerImpl);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1683559925);
            // getTransferStations is recomputed for each use, so it runs up to three times per
            // composition.
            transfers = x9.l_2.k(2131951644, TimetableUtilKt.getTransferStations(legs).size(),
                    new Object[]{TimetableUtilKt.getTransferStations(legs).size()}, composerImpl);
            composerImpl.endReplaceableGroup();
        }
        // The duration text is formatted from connectionSearch.label().
        String duration = x9.l_2.n(2132084625, new Object[]{connectionSearch.label()}, composerImpl);
        composerImpl.startReplaceableGroup(-1683559116);
        // A null price yields a null priceText. That null is handed on to ConnectionLabels. A
        // price of 12.5 is formatted as Float 12.5.
        Number price = connectionSearch.price;
        String priceText = price == null ? null
                : x9.l_2.n(2132084624, new Object[]{Float.valueOf(price.floatValue())}, composerImpl);
        composerImpl.endReplaceableGroup();
        // ConnectionLabels receives three id/text pairs in order: the flag icon with the transfers
        // text, 2131231069 with the duration, and 2131231334 with the price text, which may be
        // null.
        ConnectionListKt2.ConnectionLabels(R.drawable.ic_flag_filled, transfers, 2131231069, duration,
                2131231334, priceText, null, composerImpl, 0, 64);
        StatusMessageKt.Divider(null, 0L, composerImpl, 0, 3);
        ScopeUpdateScope scope = i.g_2.a(composerImpl, false, true, false, false);
        if (scope != null) {
            // The restart object gets the resolved modifier3 together with the original changed
            // and changed1.
            scope.updateScope(new ConnectionLambda(connectionSearch, modifier3, changed, changed1));
        }
    }

    public static final void ConnectionSurface(Connection connection, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int i, int i2) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(1437700329);
        if ((i2 & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.a;
        }
        // The scroll-position effect receives the state from E.N_2.a. The card content built from
        // ConnectionCardContent receives the flags, the modifier and the connection.
        LazyListSaveScrollPositionEffectKt.LazyListSaveScrollPositionEffect(E.N_2.a(composerImpl), 0L, null,
                X.b_2.b(composerImpl, -419230737, new ConnectionCardContent(i, modifier, connection)), composerImpl,
                3072, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart goes through PodcastDetailContent, which receives the connection, the
            // resolved modifier, both flag ints and the constant 1.
            scope.updateScope(new PodcastDetailContent(connection, modifier, i, i2, 1));
        }
    }

    public static final void StopInfoRow(int icon, Connection.Segment.Route.Station connectionInfo,
            Connection.Segment.Route.Station.ItemType direction, androidx.compose.ui.Modifier modifier,
            boolean textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(727261668);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        // Bit 8 of changed1 marks modifier as omitted, and bit 0x10 marks textStyle as omitted. An
        // omitted textStyle falls back to false.
        if ((changed1 & 8) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        if ((changed1 & 0x10) != 0) {
            textStyle = false;
        }
        // Text style, text color and icon size depend on the row emphasis.
        kotlin.Triple style;
        // When textStyle is true the row uses bodyLarge, the accent color and a LargeSpacing (16)
        // icon. When it is false the row uses bodySmall, onSurfaceVariant and a SmallSpacing (12)
        // icon. The three values are packed into a Triple so one code path below can read them.
        if (textStyle) {
            composerImpl.startReplaceableGroup(-1205696268);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.LocalTypography);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle bodyLarge = typography.bodyLarge;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long accent = colors.accent;
            i0.t_2 color = new i0.t_2(accent);
            float largeIcon = LargeSpacing;
            Q0.f_2 size = new Q0.f_2(largeIcon);
            style = new kotlin.Triple<>(bodyLarge, color, size);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1205696105);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.LocalTypography);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle bodySmall = typography.bodySmall;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long variant = colors.onSurfaceVariant;
            i0.t_2 color = new i0.t_2(variant);
            float smallIcon = SmallSpacing;
            Q0.f_2 size = new Q0.f_2(smallIcon);
            style = new kotlin.Triple<>(bodySmall, color, size);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) style.getFirst();
        // The color and size come back out of their i0.t_2 and Q0.f_2 wrappers through the field
        // a.
        long textColor = ((i0.t_2) style.getSecond()).a;
        float iconSize = ((Q0.f_2) style.getThird()).a;
        String stopName = connectionInfo.info.name;
        // label(direction) may return null. In that case the time text further down is left out,
        // and the row shows only the icon and name.
        String time = connectionInfo.label(direction);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(modifier2, 1.0F);
        androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = D.c_2.g;
        composerImpl.startReplaceableGroup(693286680);
        // The outer row spreads its two children with spaceBetween. The first child is the
        // weighted inner row holding the icon and name. The second is the optional time text.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(spaceBetween, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(fillWidth);
        // The applier is fetched once and checked again before the inner node is emitted. Both
        // nodes are built by the same constructor.
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The three setter functions are kept in locals so the outer and inner nodes are
        // configured the same way.
        kotlin.jvm.functions.Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImpl, rowPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocalMap, composerImpl, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = x0.e_2.a_2.i;
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
            P.j_2.d(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        K.e_2.e(0, content, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The inner row gets weight 1 with fill true, so it takes all width left after the time
        // text.
        androidx.compose.ui.Modifier weighted = rowScope.weight(companion, 1.0F, true);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = D.k0_2.a(D.c_2.a, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = v0.u_2.a(weighted);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composerImpl, innerPolicy);
        p9.l_2.e(setLocalMap, composerImpl, innerLocalMap);
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), innerKeyHash)) {
            P.j_2.d(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        K.e_2.e(0, innerContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        // The leading gap is AppDimens.iconSpacing for the emphasised row and AppDimens.spacingXs
        // otherwise.
        I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion,
                textStyle ? AppDimens.iconSpacing : AppDimens.spacingXs));
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.j(companion, iconSize);
        androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(icon, composerImpl);
        composerImpl.startReplaceableGroup(-1637797615);
        AppColors iconColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
        composerImpl.endReplaceableGroup();
        // The icon tint is onSurfaceVariant in both styles. Only the text color follows the
        // emphasis flag.
        M0_2.a(painter, null, iconModifier, iconColors.onSurfaceVariant, composerImpl, 56, 0);
        // The smaller icon gets extra spacing so the stop names stay aligned.
        I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion,
                textStyle ? AppDimens.spacingM : AppDimens.spacingM + AppDimens.spacingXs));
        androidx.compose.ui.text.TextStyle nameStyle = TypographyDefaults.resolve(resolvedStyle);
        // The name gets weight 1 with fill false inside the inner row. It takes its style from
        // TypographyDefaults.resolve applied to the chosen style.
        j2_2.b(stopName, rowScope.weight(companion, 1.0F, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, nameStyle, composerImpl, 0, 3120, 55288);
        K.h_2.h(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-1205694357);
        // This check sits in its own replaceable group, so the time text can appear or vanish
        // between compositions without upsetting the groups after it.
        if (time != null) {
            androidx.compose.ui.Modifier timeModifier = androidx.compose.foundation.layout.f_2.m(companion, SectionHeight);
            androidx.compose.ui.text.TextStyle timeStyle = TypographyDefaults.resolve(resolvedStyle);
            j2_2.b(time, timeModifier, textColor, 0L, null, null, null, 0L, null, P0.h_2.a(3), 0L, 2, false, 1, 0,
                    null, timeStyle, composerImpl, 48, 3120, 54776);
        }
        K.h_2.h(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier2 and textStyle, plus the original flag
            // ints.
            scope.updateScope(new ConnectionSectionWrapper(icon, connectionInfo, direction, modifier2, textStyle, changed,
                    changed1));
        }
    }

    // Clickable header row with a text and an expand or collapse icon.
    public static final void ExpandableHeader(String text, boolean expanded, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(-1164777944);
        int dirty;
        // Each parameter has three flag bits: text 0xe, expanded 0x70, onClick 0x380. When the
        // caller gives no information for a slot, the composer is asked directly. It records 4, 32
        // or 256 for a changed value and 2, 16 or 128 for an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x2db keeps the lowest bit and the low and high bits of each slot. All three
        // unchanged gives 2 | 16 | 128 = 146, so the header is skipped. A changed text gives 4 |
        // 16 | 128 = 148, which becomes 144 under the mask, so the header recomposes.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            float spacing = AppDimens.spacingS;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.g(fillWidth, 0.0F, spacing, 1);
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            // The OnClickWrapper is rebuilt only when onClick changed or the slot still holds
            // P.i_2.a_2.a. Otherwise the same wrapper object is handed to e_2.c on every
            // recomposition.
            if (onClickChanged || remembered == P.i_2.a_2.a) {
                remembered = new OnClickWrapper(onClick, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.e_2.c(7, (kotlin.jvm.functions.Function0) remembered, padded,
                    false);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = D.c_2.a;
            androidx.compose.ui.BiasAlignment.Horizontal start = c0.a_2.a_3.m;
            // The row arrangement uses spacingS, the same value as the vertical padding above,
            // with start alignment.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAligned = new D.c_2.h_2(spacing, true, new D.e_2(start));
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(spacedAligned, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(clickable);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, rowPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                P.j_2.d(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            K.e_2.e(0, content, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.f_2.n(companion, 0.0F,
                    MaxTextWidth, 1);
            composerImpl.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            long textColor = colors.onSurface;
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.LocalTypography);
            composerImpl.endReplaceableGroup();
            // The text's own flag bits (dirty & 0xe) are forwarded in the first slot. Fixed 0x30
            // fills the modifier slot.
            j2_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    typography.subtitle, composerImpl, dirty & 0xe | 0x30, 3120, 55288);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.f_2.j(companion, ItemPadding), AppDimens.spacingXs);
            // The icon resource is chosen by expanded, so flipping the flag swaps the icon and
            // nothing else.
            androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(expanded ? 2131231121 : 2131231157, composerImpl);
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors iconColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            M0_2.a(painter, null, iconModifier, iconColors.onSurface, composerImpl, 56, 0);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed, not dirty, so the next run asks
            // the composer again.
            scope.updateScope(new ConnectionToggleContent(text, expanded, onClick, changed));
        }
    }

    public static final void LegCard(Connection.Segment leg, androidx.compose.runtime.Composer $composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(-1720569448);
        // The card shape comes from PagerDimens.cardShape and the elevation from
        // AppDimens.cardElevation.
        androidx.compose.foundation.shape.RoundedCornerShape shape = PagerDimens.cardShape;
        float elevation = AppDimens.cardElevation;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.o(
                androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.e_2.a_2.a, 1.0F));
        // This card has no skip check, so every call rebuilds it. The lambda from
        // ConnectionHeaderContent draws the card body for this leg.
        androidx.compose.runtime.internal.ComposableLambdaImpl body = X.b_2.b(composerImpl, 1221482226, new ConnectionHeaderContent(leg));
        // The card receives NoOpAction.INSTANCE as its first argument and the body lambda cast to
        // Function2.
        N.H_2.b(NoOpAction.INSTANCE, modifier, false, shape, null, elevation, (kotlin.jvm.functions.Function2) body, composerImpl, 805306422, 372);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectionLegItemWrapper(leg, changed));
        }
    }

    // Shows a plain divider, or a divider with the duration in minutes when one is given.
    public static final void DurationDivider(Rh.a_2 duration, androidx.compose.runtime.Composer $composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(-1432233671);
        // The dirty mask is computed inline. An unchanged duration gives 2, which stays 2 under
        // mask 0xb, so the divider is skipped. A changed one gives 4, which becomes 0, so it
        // recomposes. Setting the lowest bit also blocks skipping, because it makes 3.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(duration) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A null duration draws a plain divider with dividerPadding, tinted onSurfaceVariant.
            if (duration == null) {
                composerImpl.startReplaceableGroup(-1969236695);
                androidx.compose.ui.Modifier modifierG = androidx.compose.foundation.layout.e_2.g(companion, 0.0F,
                        AppDimens.dividerPadding, 1);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                StatusMessageKt.Divider(modifierG, colors.onSurfaceVariant, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1969236525);
                Object[] args = new Object[1];
                kotlin.time.DurationUnit minutes = kotlin.time.DurationUnit.MINUTES;
                // The value from Rh.a_2.h with MINUTES is cast to int before it fills the single
                // format argument.
                args[0] = (int) Rh.a_2.h(duration.a, minutes);
                String message = x9.l_2.n(R.string.delay_duration_minutes, args, composerImpl);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                // The message goes to StatusText with the flag icon, the onSurfaceVariant color
                // and padding from spacingM.
                StatusMessageKt.StatusText(R.drawable.ic_flag_filled, 0, 0, colors.onSurfaceVariant, composerImpl,
                        androidx.compose.foundation.layout.e_2.g(companion, 0.0F, AppDimens.spacingM, 1), message);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the same duration and the original changed.
            scope.updateScope(new ConnectionDurationWrapper(duration, changed));
        }
    }
}
