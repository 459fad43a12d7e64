/*
 * Renders one connection of a timetable search in Jetpack Compose. ConnectionItem passes an
 * ItemClick action, AppShapes.cardShape, AppDimens.cardElevation and a Content lambda to N.H_2.b.
 * Content builds an outer and an inner layout node and stacks four sections in them:
 * PassengerNames over each leg's train, ConnectionTimes over the segments, and three labels
 * (delay, connection label, departure date). When the connection's info carries a badge, it adds
 * PassengerSelector, whose button calls back with the connection. Each composable opens a restart
 * group and emits nodes through start and end calls that must stay balanced and in reverse order.
 * On exit each hands an object holding its own arguments to the ScopeUpdateScope.
 */
package app.timetables.connectionlist;

import app.layout.AppPalette;
import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import D.p0_2;

import N.M0_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.ui.buttons.ButtonsKt;

import cz.telrilin.sp.feature.timetables.model.TimetableUtilKt;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import cz.telrilin.sp.feature.timetables.model.PassengerFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.booking.PassengerConfig;
import app.booking.PassengersKt;

import app.layout.AppColors;
import app.layout.AppDimens;
import theme.AppModifiers;
import theme.AppShapes;
import app.layout.AppTypography;
import app.layout.AppPalette;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ConnectionListContent {
    /**
     * Inner padding handed to ButtonsKt.filledButton as the buy button's content padding in
     * PassengerSelector.
     */
    public static final PaddingValues ContentPadding = dpmodifiers.PaddingKt.PaddingValues(16, 8, 16, 8);
    public static final float IconSize = 17;
    /**
     * Height given to the buy button's modifier in PassengerSelector.
     */
    public static final float ButtonHeight = 40;
    public static final float MaxWidth = 300;

    /**
     * Draws one connection. A null connection emits no content, yet the restart group is still
     * opened and closed and a Restart is still registered. passengerConfig is only forwarded to
     * PassengerSelector. onItemClick is bound to the whole element through ItemClick, while
     * onBuyButtonClick only reaches the buy button, wrapped in ConnectionClickAction. Of the
     * defaults bits, only bit 4 (modifier) is read.
     */
    public static final void ConnectionItem(final Connection connection, final List<PassengerConfig> passengerConfig,
            final kotlin.jvm.functions.Function1<? super Connection, kotlin.Unit> onItemClick,
            final kotlin.jvm.functions.Function1<? super Connection, kotlin.Unit> onBuyButtonClick, Modifier modifier, androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        Hh.l_2.f(passengerConfig, "passengerConfig");
        Hh.l_2.f(onItemClick, "onItemClick");
        Hh.l_2.f(onBuyButtonClick, "onBuyButtonClick");
        // The restart group opened here is closed by endRestartGroup after the if block, so the
        // null and non-null paths both keep it balanced.
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-1068245154);
        // Bit 4 of defaults stands for the fifth parameter, modifier: defaults 16 or 48 gives
        // Modifier.Companion, while defaults 0 keeps the caller's modifier.
        Modifier modifier2 = (defaults & 16) != 0 ? Modifier.Companion : modifier;
        if (connection != null) {
            // Click action for the whole element: it captures the final connection and onItemClick
            // and passes the connection on when invoked. A new instance is made on every
            // composition of this call.
            final class ItemClick extends Hh.m_2 implements Gh.a_2 {
                ItemClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onItemClick.invoke(connection);
                    return th.r_2.a;
                }
            }
            // Body of the element, run by the composer with its own changed int. It reads
            // connection, passengerConfig and onBuyButtonClick from the enclosing call.
            final class Content extends Hh.m_2 implements Gh.p_2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                    // Mask 11 keeps bits 0, 1 and 3 of the changed int. The body is skipped and
                    // the earlier output kept only when these equal 2 and the composer reports
                    // skipping: 2 or 6 may skip, 3 never does.
                    if ((((Number) o1).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierCard = AppModifiers.cardContent(companion);
                        // Outer node: the measure policy, composite key hash, composition local
                        // map and the materialized cardContent modifier are all gathered before
                        // startReusableNode, then applied to whichever node the composer hands
                        // back.
                        composer3.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = D.h_2.c(c0.a_2.a_3.a, false, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalCurrentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        x0.e_2.q.getClass();
                        Function0 constructor = x0.e_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize = v0.u_2.a(modifierCard);
                        // Emitting a node needs the composer's applier to be an Applier. Otherwise
                        // k0_2.b runs and, if it returns, throw null ends the call with a
                        // NullPointerException before any node is started.
                        if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            k0_2.b();
                            throw null;
                        }
                        composer3.startReusableNode();
                        // A new node is built from the constructor only while the composer is
                        // inserting. On later passes the existing node is reused and only the
                        // properties below are reapplied.
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
                        p9.l_2.e(setMeasurePolicy, composer3, measurePolicyRememberBoxMeasurePolicy);
                        Function2 setCompositionLocalMap = x0.e_2.a_2.e_4;
                        p9.l_2.e(setCompositionLocalMap, composer3, compositionLocalCurrentCompositionLocalMap);
                        Function2 setter = x0.e_2.a_2.i;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash, so a reused node with an
                        // unchanged hash is not written again.
                        if (composer3.getInserting() || !Hh.l_2.a(composer3.rememberedValue(), iCurrentCompositeKeyHash)) {
                            p0_2.i(iCurrentCompositeKeyHash, composer3, iCurrentCompositeKeyHash, setter);
                        }
                        K.h_2.g(0, composableLambdaMaterialize, new Q0_2<>(composer3), composer3, 2058660585);
                        // Inner node: built like the outer one, with the same constructor and
                        // setter functions, but with a second measure policy and the modifier
                        // derived from AppDimens.contentPadding. The sections below become its
                        // children in this order.
                        Modifier modifierPadding = androidx.compose.foundation.layout.e_2.e(companion, AppDimens.contentPadding);
                        composer3.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int iCurrentCompositeKeyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalCurrentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize2 = v0.u_2.a(modifierPadding);
                        if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            k0_2.b();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        p9.l_2.e(setMeasurePolicy, composer3, measurePolicyColumnMeasurePolicy);
                        p9.l_2.e(setCompositionLocalMap, composer3, compositionLocalCurrentCompositionLocalMap2);
                        if (composer3.getInserting() || !Hh.l_2.a(composer3.rememberedValue(), iCurrentCompositeKeyHash2)) {
                            p0_2.i(iCurrentCompositeKeyHash2, composer3, iCurrentCompositeKeyHash2, setter);
                        }
                        K.h_2.g(0, composableLambdaMaterialize2, new Q0_2<>(composer3), composer3, 2058660585);
                        // One entry per leg, in leg order, each being that leg's trainData.train:
                        // three legs give a three-entry list, and an empty trains list gives an
                        // empty one.
                        Iterable<Connection.TrainInfo> iterableLegs = (Iterable) connection.trains;
                        ArrayList arrayList = new ArrayList<>(uh.o_2.F(iterableLegs, 10));
                        for (Connection.TrainInfo leg : iterableLegs) {
                            arrayList.add(leg.trainData.train);
                        }
                        // defaults 2 sets bit 1, the modifier slot of PassengerNames, so the null
                        // modifier passed here becomes Modifier.Companion there. The same 2 does
                        // this for ConnectionTimes below.
                        ConnectionListContent.PassengerNames(arrayList, null, composer3, 8, 2);
                        float dividerPadding = AppDimens.contentPadding;
                        // dividerPadding is read once and the same divider modifier shape is
                        // reused before each later section, including the badge section.
                        StatusMessageKt.Divider(androidx.compose.foundation.layout.e_2.g(companion, 0.0F, dividerPadding, 1), 0L, composer3, 0, 2);
                        List legs = connection.segments;
                        // segments are used twice: here for the times and just below for the
                        // departure date, both times through uh.u_2.b0.
                        ConnectionListContent.ConnectionTimes(legs, null, composer3, 8, 2);
                        StatusMessageKt.Divider(androidx.compose.foundation.layout.e_2.g(companion, 0.0F, dividerPadding, 1), 0L, composer3, 0, 2);
                        // The delay text has its own replaceable group because the composer-based
                        // lookup runs only for a non-null delay, with the delay's float value as
                        // its single format argument. A null delay leaves delayToString null.
                        composer3.startReplaceableGroup(-2038540678);
                        Number delay = connection.delay;
                        String delayToString = delay == null ? null
                                : x9.l_2.n(2132084624, new Object[]{Float.valueOf(delay.floatValue())}, composer3);
                        composer3.endReplaceableGroup();
                        // Looked up on every composition, with connection.label() as the only
                        // format argument.
                        String string = x9.l_2.n(2132084625, new Object[]{connection.label()}, composer3);
                        // Departure date of the first leg, shown as app.filters.MM.yyyy
                        String date = uh.u_2.b0(((Connection.Segment) uh.u_2.b0(legs)).route.stations).departure;
                        // Departure text is expected as yyyy-MM-dd HH:mm and shown as dd.MM.yyyy,
                        // both in the default Locale. A null departure, a parse failure (caught as
                        // Exception) or a null parse result each leave str null instead of failing
                        // the composition.
                        String str;
                        if (date != null) {
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                                Date date2 = simpleDateFormat.parse(date);
                                str = date2 != null ? simpleDateFormat2.format(date2) : null;
                            } catch (Exception unused) {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        // Three icon ids are paired in order with delayToString, the label string
                        // and str. The trailing null is the seventh parameter, a modifier;
                        // defaults 64 sets bit 6, so the callee uses its default there.
                        ConnectionListKt2.ConnectionLabels(2131231334, delayToString, 2131231069, string, 2131231085, str, null, composer3, 0, 64);
                        // Badge section in its own group, drawn only when info and info.badge are
                        // both non-null. Otherwise the group stays empty and neither the divider
                        // nor the selector appears.
                        composer3.startReplaceableGroup(1572467578);
                        Connection.Info info = connection.info;
                        if ((info != null ? info.badge : null) != null) {
                            StatusMessageKt.Divider(androidx.compose.foundation.layout.e_2.g(companion, 0.0F, dividerPadding, 1), 0L, composer3, 0, 2);
                            // onBuyButtonClick takes a Connection but the selector's button needs
                            // a no-argument action, so ConnectionClickAction binds this connection
                            // to it.
                            ConnectionClickAction connectionClickAction = new ConnectionClickAction(onBuyButtonClick, connection);
                            // defaults 8 sets bit 3, PassengerSelector's modifier slot, so its
                            // null modifier becomes Modifier.Companion. PassengerSelector checks
                            // info.badge again itself.
                            ConnectionListContent.PassengerSelector(connection.info, passengerConfig, connectionClickAction, null, composer3, 72, 8);
                        }
                        // These closing calls mirror the opens above in reverse: the badge group,
                        // then the inner node with its groups, then the outer node with its
                        // groups. Adding or removing a start above needs a matching change here,
                        // or the composer's groups fall out of step.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                    }
                    return th.r_2.a;
                }
            }
            // ItemClick, the resolved modifier, cardShape, cardElevation and Content are passed to
            // N.H_2.b; Content is wrapped by X.b_2.b with this composer. The final int mixes
            // shifted bits of changed with a fixed constant.
            N.H_2.b(new ItemClick(), modifier2, false, AppShapes.cardShape, null, AppDimens.cardElevation,
                    X.b_2.b(composerImplStartRestartGroup, 1609302933, new Content()), composerImplStartRestartGroup,
                    ((changed >> 9) & 112) | 805306368, 372);
        }
        // endRestartGroup closes the group opened at the top and may return null. Only a non-null
        // scope gets a Restart.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart captures the already resolved modifier. defaults is replayed unchanged, so a
            // defaulted modifier is again replaced by Modifier.Companion on restart and both paths
            // agree.
            final Modifier modifier3 = modifier2;
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is forced on before a0_2.Y: changed 0 becomes 1 and changed 9 stays 9.
                    // All other arguments are the captured originals.
                    int updatedFlags = a0_2.Y(changed | 1);
                    ConnectionListContent.ConnectionItem(connection, passengerConfig, onItemClick, onBuyButtonClick, modifier3, composer2, updatedFlags, defaults);
                    return th.r_2.a;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws one row. Its text is built by uh.u_2.h0 from the list with ', ' and
     * PassengerFormatter.passengerName, and is weighted so it takes the width a trailing icon
     * tinted textPrimary leaves. ConnectionItem passes each leg's trainData.train here.
     */
    public static final void PassengerNames(final List list, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-777375915);
        Modifier.Companion companion = Modifier.Companion;
        // Bit 1 of defaults is the modifier slot: defaults 2 gives Modifier.Companion and 0 keeps
        // the caller's modifier. The resolved value is what the restart wrapper stores.
        final Modifier modifier2 = (defaults & 2) != 0 ? companion : modifier;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.c(modifier2, 1.0F);
        androidx.compose.ui.BiasAlignment.Vertical vertical = c0.a_2.a_3.j;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = D.c_2.g;
        composerImplStartRestartGroup.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberRowMeasurePolicy = D.k0_2.a(start, vertical, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap compositionLocalCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize = v0.u_2.a(modifierFillMaxWidth);
        if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composerImplStartRestartGroup, measurePolicyRememberRowMeasurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImplStartRestartGroup, compositionLocalCurrentCompositionLocalMap);
        Function2 setter = x0.e_2.a_2.i;
        if (composerImplStartRestartGroup.getInserting() || !Hh.l_2.a(composerImplStartRestartGroup.rememberedValue(), iCurrentCompositeKeyHash)) {
            P.j_2.d(iCurrentCompositeKeyHash, composerImplStartRestartGroup, iCurrentCompositeKeyHash, setter);
        }
        K.e_2.e(0, composableLambdaMaterialize, new Q0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        Hh.l_2.f(list, "<this>");
        String strJoinToString = uh.u_2.h0((Iterable) list, ", ", null, null, PassengerFormatter.passengerName, 30);
        composerImplStartRestartGroup.startReplaceableGroup(1907556754);
        // Typography and colours come from composition locals through consume, each inside its own
        // replaceable group. The result is the value from the nearest enclosing provider, or the
        // local's default.
        AppTypography appTypography = (AppTypography) composerImplStartRestartGroup.consume(TypographyDefaults.defaultTypography);
        composerImplStartRestartGroup.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle textStyle = appTypography.bodyBook;
        composerImplStartRestartGroup.startReplaceableGroup(-1637797615);
        StaticProvidableCompositionLocal localColors = AppPalette.localColors;
        AppColors colors = (AppColors) composerImplStartRestartGroup.consume(localColors);
        composerImplStartRestartGroup.endReplaceableGroup();
        long textPrimary = colors.textPrimary;
        // The weight is the constant 1.0, so this check passes without throwing. The text then
        // gets a LayoutWeightElement with fill true, sharing the row with the icon.
        if (!(1.0F > 0.0)) {
            String message = G.K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        j2_2.b(strJoinToString, new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true), textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 3, 0, null, textStyle, composerImplStartRestartGroup, 0, 3120, 55288);
        // The trailing icon's Painter is loaded by id and tinted with textPrimary, read again from
        // localColors instead of reusing colors.
        androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(2131231106, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1637797615);
        AppColors colors2 = (AppColors) composerImplStartRestartGroup.consume(localColors);
        composerImplStartRestartGroup.endReplaceableGroup();
        M0_2.a(painter, null, null, colors2.textPrimary, composerImplStartRestartGroup, 56, 4);
        // i.g_2.a returns the scope used for restarts. A non-null scope stores a
        // ConnectionBadgesWrapper with list, the resolved modifier, changed and defaults.
        ScopeUpdateScope scopeUpdateEndRestartGroup = i.g_2.a(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ConnectionBadgesWrapper(list, modifier2, changed, defaults));
        }
    }

    /**
     * Draws the buy area. When info.badge is non-null, it shows a row with an icon and the badge
     * text, followed by a passenger count when the badge is not selected. Then comes a filled
     * button of height ButtonHeight that runs onClick. list is only read to count passengers.
     */
    public static final void PassengerSelector(final Connection.Info info, final List list, final kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(1597211546);
        Modifier.Companion companion = Modifier.Companion;
        // Bit 3 of defaults is the modifier slot here. ConnectionItem passes 8, so its null
        // modifier becomes Modifier.Companion.
        final Modifier modifier2 = (defaults & 8) != 0 ? companion : modifier;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.c(modifier2, 1.0F);
        androidx.compose.ui.BiasAlignment.Vertical vertical = c0.a_2.a_3.j;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = D.c_2.g;
        composerImplStartRestartGroup.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberRowMeasurePolicy = D.k0_2.a(start, vertical, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap compositionLocalCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize = v0.u_2.a(modifierFillMaxWidth);
        // The applier is read once, and the same value is checked before each of the up to three
        // nodes this method starts.
        androidx.compose.runtime.Applier applier = composerImplStartRestartGroup.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImplStartRestartGroup, measurePolicyRememberRowMeasurePolicy);
        Function2 setCompositionLocalMap = x0.e_2.a_2.e_4;
        p9.l_2.e(setCompositionLocalMap, composerImplStartRestartGroup, compositionLocalCurrentCompositionLocalMap);
        Function2 setter = x0.e_2.a_2.i;
        if (composerImplStartRestartGroup.getInserting() || !Hh.l_2.a(composerImplStartRestartGroup.rememberedValue(), iCurrentCompositeKeyHash)) {
            P.j_2.d(iCurrentCompositeKeyHash, composerImplStartRestartGroup, iCurrentCompositeKeyHash, setter);
        }
        K.e_2.e(0, composableLambdaMaterialize, new Q0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash2 = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap compositionLocalCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize2 = v0.u_2.a(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy);
        p9.l_2.e(setCompositionLocalMap, composerImplStartRestartGroup, compositionLocalCurrentCompositionLocalMap2);
        if (composerImplStartRestartGroup.getInserting() || !Hh.l_2.a(composerImplStartRestartGroup.rememberedValue(), iCurrentCompositeKeyHash2)) {
            P.j_2.d(iCurrentCompositeKeyHash2, composerImplStartRestartGroup, iCurrentCompositeKeyHash2, setter);
        }
        K.e_2.e(0, composableLambdaMaterialize2, new Q0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // info is dereferenced without a null check, so callers must pass a non-null info;
        // ConnectionItem calls only after seeing a non-null badge. A null badge here leaves only
        // the button.
        Connection.Info.Badge badge = info.badge;
        composerImplStartRestartGroup.startReplaceableGroup(-714484902);
        if (badge != null) {
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            // Badge row: a third node with its own measure policy, holding the icon, an element
            // sized from AppDimens.iconSpacing and the badge text.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberRowMeasurePolicy2 = D.k0_2.a(D.c_2.a, c0.a_2.a_3.i, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash3 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalCurrentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize3 = v0.u_2.a(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            p9.l_2.e(setMeasurePolicy, composerImplStartRestartGroup, measurePolicyRememberRowMeasurePolicy2);
            p9.l_2.e(setCompositionLocalMap, composerImplStartRestartGroup, compositionLocalCurrentCompositionLocalMap3);
            if (composerImplStartRestartGroup.getInserting() || !Hh.l_2.a(composerImplStartRestartGroup.rememberedValue(), iCurrentCompositeKeyHash3)) {
                P.j_2.d(iCurrentCompositeKeyHash3, composerImplStartRestartGroup, iCurrentCompositeKeyHash3, setter);
            }
            K.e_2.e(0, composableLambdaMaterialize3, new Q0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            M0_2.a(B0.b_2.a(2131231205, composerImplStartRestartGroup), null, null, AppPalette.colors(composerImplStartRestartGroup).textPrimary, composerImplStartRestartGroup, 56, 4);
            I4.a_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.f_2.m(companion, AppDimens.iconSpacing));
            composerImplStartRestartGroup.startReplaceableGroup(-559438280);
            // A selected badge shows a fixed string looked up by id instead of badge.label().
            // Selection also picks the text style and decides whether the passenger count appears.
            boolean z = badge.isSelected;
            String string2 = z ? x9.l_2.m(2132084636, composerImplStartRestartGroup) : badge.label();
            composerImplStartRestartGroup.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle;
            // Each style branch opens a group with a different key and the shared end closes
            // whichever was opened, so flipping isSelected swaps groups. The style is bodyTertiary
            // when selected, titleMedium otherwise.
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(-559438089);
                textStyle = TypographyDefaults.typography(composerImplStartRestartGroup).bodyTertiary;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-559438047);
                textStyle = TypographyDefaults.typography(composerImplStartRestartGroup).titleMedium;
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            j2_2.b(string2, null, AppPalette.colors(composerImplStartRestartGroup).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0,
                    65530);
            K.h_2.h(composerImplStartRestartGroup, false, true, false, false);
            // The passenger count appears only for an unselected badge. countPassengers(list) is
            // computed twice: as the second argument of x9.l_2.k and as its only format argument,
            // so a count of 3 passes 3 and {3}.
            if (!z) {
                String passengersText = x9.l_2.k(2131951645, PassengersKt.countPassengers(list), new Object[]{PassengersKt.countPassengers(list)}, composerImplStartRestartGroup);
                androidx.compose.ui.text.TextStyle passengersStyle = TypographyDefaults.typography(composerImplStartRestartGroup).bodyTertiary;
                long passengersColor = AppPalette.colors(composerImplStartRestartGroup).textPrimary;
                j2_2.b(passengersText, androidx.compose.foundation.layout.e_2.i(companion, AppDimens.textSpacing, 0.0F, 0.0F, 0.0F, 14), passengersColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, passengersStyle, composerImplStartRestartGroup, 0, 0, 65528);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        K.h_2.h(composerImplStartRestartGroup, false, false, true, false);
        composerImplStartRestartGroup.endReplaceableGroup();
        // ButtonHeight, 40, goes into the button's modifier.
        Modifier modifierHeight = androidx.compose.foundation.layout.f_2.d(companion, ButtonHeight);
        androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ConnectionListComposables.buttonContent;
        // (changed >> 6) & 0xe moves bits 7 to 9 of changed down to bits 1 to 3, then ORs in
        // 0x361b0. With changed 72 from ConnectionItem: 72 >> 6 is 1, 1 & 0xe is 0, so the flags
        // are 0x361b0 alone.
        ButtonsKt.filledButton(onClick, modifierHeight, true, false, ContentPadding, (kotlin.jvm.functions.Function3) buttonContent, composerImplStartRestartGroup, changed >> 6 & 0xe | 0x361b0, 8);
        ScopeUpdateScope scopeUpdateEndRestartGroup = i.g_2.a(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object stores info, list, onClick, the resolved modifier and the
            // original changed and defaults.
            scopeUpdateEndRestartGroup.updateScope(new ConnectionSummaryWrapper(info, list, onClick, modifier2, changed, defaults));
        }
    }

    /**
     * Emits, in order: a departure station item with an optional delay, the transfer stations from
     * TimetableUtilKt.getTransferStations, and an arrival item without delay. Each station item
     * gets the surface colour.
     */
    public static final void ConnectionTimes(final List list, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(920914275);
        // defaults 2 (bit 1) replaces a null modifier with Modifier.Companion, and ConnectionItem
        // passes exactly that.
        Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.c(modifier2, 1.0F);
        androidx.compose.foundation.layout.Arrangement.Horizontal top = D.c_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = D.c_2.g(AppDimens.itemSpacing);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = D.o_2.a(vertical, c0.a_2.a_3.l, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap compositionLocalCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize = v0.u_2.a(modifierFillMaxWidth);
        if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImplStartRestartGroup, compositionLocalCurrentCompositionLocalMap);
        Function2 setter = x0.e_2.a_2.i;
        if (composerImplStartRestartGroup.getInserting() || !Hh.l_2.a(composerImplStartRestartGroup.rememberedValue(), iCurrentCompositeKeyHash)) {
            P.j_2.d(iCurrentCompositeKeyHash, composerImplStartRestartGroup, iCurrentCompositeKeyHash, setter);
        }
        K.e_2.e(0, composableLambdaMaterialize, new Q0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // surface is read from localColors in its own group. The arrival item reads it again the
        // same way instead of reusing this value.
        composerImplStartRestartGroup.startReplaceableGroup(-1637797615);
        StaticProvidableCompositionLocal localColors = AppPalette.localColors;
        AppColors colors = (AppColors) composerImplStartRestartGroup.consume(localColors);
        composerImplStartRestartGroup.endReplaceableGroup();
        long surface = colors.surface;
        Hh.l_2.f(list, "<this>");
        // The departure station and its delay both come from the segment that uh.u_2.b0 picks from
        // list. The station is then picked from that segment's route.stations, again with b0.
        Connection.Segment.Route.Station departureTime = uh.u_2.b0(((Connection.Segment) uh.u_2.b0(list)).route.stations);
        Connection.Segment.Route.Station.ItemType kind = Connection.Segment.Route.Station.ItemType.DEPARTURE;
        app.util4.ParcelableDuration legDelay = ((Connection.Segment) uh.u_2.b0(list)).delay;
        kotlin.time.Duration shownDelay;
        // With oneMinute built from 1 and MINUTES, a 30-second delay compares below it and becomes
        // null, while exactly one minute compares equal and is boxed and shown. A null legDelay
        // shows none.
        if (legDelay != null) {
            int companionField = Rh.a_2.d;
            long oneMinute = Rh.c_2.g(1, kotlin.time.DurationUnit.MINUTES);
            long rawDelay = legDelay.duration;
            // Delays shorter than one minute are not shown
            shownDelay = Rh.Durations.compare(rawDelay, oneMinute) < 0 ? null : Rh.Durations.box(rawDelay);
        } else {
            shownDelay = null;
        }
        ConnectionListKt2.StationItem(2131231109, surface, departureTime, kind, shownDelay, composerImplStartRestartGroup, 3584);
        // Transfer stations are computed over the whole segment list and drawn between the
        // departure and arrival items, following this call order.
        ConnectionListKt2.TransferStations(TimetableUtilKt.getTransferStations(list), composerImplStartRestartGroup, 8);
        composerImplStartRestartGroup.startReplaceableGroup(-1637797615);
        AppColors colors2 = (AppColors) composerImplStartRestartGroup.consume(localColors);
        composerImplStartRestartGroup.endReplaceableGroup();
        // The arrival item uses uh.u_2.i0 on both the list and the stations, in place of the b0
        // picks above. It passes null for the delay, so arrival never shows one.
        ConnectionListKt2.StationItem(2131231111, colors2.surface, uh.u_2.i0(((Connection.Segment) uh.u_2.i0(list)).route.stations),
                Connection.Segment.Route.Station.ItemType.ARRIVAL, null, composerImplStartRestartGroup, 28160);
        ScopeUpdateScope scopeUpdateEndRestartGroup = i.g_2.a(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object stores list, the resolved modifier, changed and defaults.
            scopeUpdateEndRestartGroup.updateScope(new timetables.ConnectionListContentLambda(list, modifier2, changed, defaults));
        }
    }
}
