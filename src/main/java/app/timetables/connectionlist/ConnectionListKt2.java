/*
 * Emits Jetpack Compose layout for a timetable connection and its stations by driving the Composer
 * directly. Each function opens a restart group, creates or reuses layout nodes, fills them with
 * icons and text styled from the AppPalette and TypographyDefaults composition locals, then closes
 * the groups it opened. ConnectionDetails is the only function here that calls the others: its
 * card holds a row with RouteLine and a column of two StationTimes blocks, with an optional
 * transfer summary between them. StationItem, TransferStations and ConnectionLabels are not called
 * from this file. On exit each function registers a restart callback built from its own arguments,
 * so recomposition can run it again without its caller.
 */
package app.timetables.connectionlist;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import D.p0_2;

import N.M0_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TimetableUtilKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.BrushPalette;
import app.layout.PagerDimens;
import app.layout.TypographyDefaults;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ConnectionListKt2 {
    /**
     * Plain floats handed to the layout helpers below; ConnectionRowHeight feeds only the trailing
     * label modifier in StationItem.
     */
    public static final float ConnectionRowHeight = 35;
    /**
     * Used only in TransferStations, as one of the four values in the modifier of the transfer
     * summary text.
     */
    public static final float SectionBottomPadding = 45;
    /**
     * Used only in StationItem, where it goes through J.f_2.a and becomes part of the delay badge
     * modifier.
     */
    public static final float DividerWidth = 4;
    /**
     * Used only in StationItem, as one more value stacked into the delay badge modifier.
     */
    public static final float TransferIconSize = 19;
    /**
     * Passed together with tileGrey to build the BorderStroke of the ConnectionDetails card.
     */
    public static final float ConnectorWidth = 1;
    /**
     * Used only in RouteLine, as the first value in the modifier of each dash icon.
     */
    public static final float TimeTextSpacing = 2;
    /**
     * Used only in RouteLine, as the second value in each dash modifier, applied on top of the
     * TimeTextSpacing result.
     */
    public static final float ItemSpacing = 5;
    /**
     * Passed to D.c_2.g to build the arrangement of the RouteLine column that holds the start
     * icon, the dashes and the end icon.
     */
    public static final float RouteLineWeight = 3;

    /**
     * Draws one connection as a card. The segments list feeds every part of it: the transfer
     * stations set both the RouteLine flag and the optional summary text, and two stations picked
     * from the segments' routes feed StationTimes. No value is cached in this function; everything
     * is recomputed from connectionSearch each time the card body runs.
     */
    public static final void ConnectionDetails(ConnectionSearch.ConnectionListInfo.Connection connectionSearch,
            androidx.compose.runtime.Composer composer, int changed) {
        // The check runs before startRestartGroup, so a null connection throws without leaving a
        // group open in the composer.
        Intrinsics.checkNotNullParameter(connectionSearch, "connectionSearch");
        // Everything emitted until endRestartGroup belongs to this call's restart scope, so every
        // group opened inside must be closed before that call.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1403890075);
        androidx.compose.foundation.shape.RoundedCornerShape shape = PagerDimens.MediumSize;
        // Each composition-local read sits in its own replaceable group; -1637797615 is the key
        // around every LocalAppColors read in this file, and 1907556754 the key around every
        // typography read.
        composerImpl.startReplaceableGroup(-1637797615);
        AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
        composerImpl.endReplaceableGroup();
        long tileGrey = colors.tileGrey;
        // The border is built once per run from ConnectorWidth and tileGrey and handed to N.H_2.a
        // together with the shape and elevation.
        androidx.compose.foundation.BorderStroke border = S5.b_2.a(ConnectorWidth, tileGrey);
        // Elevation is a static AppDimens value, not a composition-local read like the colors
        // above.
        float elevation = AppDimens.cardElevation;
        // Body of the card, wrapped by X.b_2.b under key -377989726. It receives the composer to
        // emit into and an int of change flags, and captures connectionSearch, which is never
        // reassigned and so may be captured by this local class.
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) obj;
                // 0xb keeps bit 0 and the low and high bit of the first slot; the result is 2 only
                // when bit 0 is clear and the slot holds 2 or 6, never 4. Only then, and only
                // while the composer is skipping, the whole body is left as it was.
                if ((((Number) obj2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier background = BrushPalette.defaultBrushBackground(companion);
                    float padding = AppDimens.mediumPadding;
                    // boxModifier is built on the background modifier; the same padding value
                    // becomes the arrangement value of the row and the column below, so
                    // AppDimens.mediumPadding drives all three.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e_2.e(background, padding);
                    // Opens the outermost of three nested nodes (outer, row, column). Each level
                    // repeats one sequence: replaceable group, measure policy, a second group
                    // keyed -1323940314, node creation or reuse, then the setters.
                    content.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, content);
                    content.startReplaceableGroup(-1323940314);
                    int boxHash = content.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = content.getCurrentCompositionLocalMap();
                    // One constructor reference serves all three nodes of this body.
                    Function0 constructor = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxSkippable = v0.u_2.a(boxModifier);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    // On first composition the composer is inserting and builds a new node with
                    // the constructor; on later passes useNode takes the node already at this
                    // position. The setter calls that follow run in both cases.
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    // The three setter functions are fetched once here and reused for the row and
                    // the column further down.
                    Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
                    p9.l_2.e(setMeasurePolicy, content, boxPolicy);
                    Function2 setLocals = x0.e_2.a_2.e_4;
                    p9.l_2.e(setLocals, content, boxLocals);
                    Function2 setHash = x0.e_2.a_2.i;
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs; a reused node whose hash matches skips p0_2.i.
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), boxHash)) {
                        p0_2.i(boxHash, content, boxHash, setHash);
                    }
                    K.h_2.g(0, boxSkippable, new Q0_2<>(content), content, 2058660585);
                    // Arrangement from mediumPadding and vertical alignment c0.a_2.a_3.j for the
                    // row that holds RouteLine and the column of station blocks.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(padding);
                    androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
                    content.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(rowArrangement, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    int rowHash = content.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippable = v0.u_2.a(companion);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    p9.l_2.e(setMeasurePolicy, content, rowPolicy);
                    p9.l_2.e(setLocals, content, rowLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowHash)) {
                        p0_2.i(rowHash, content, rowHash, setHash);
                    }
                    K.h_2.g(0, rowSkippable, new Q0_2<>(content), content, 2058660585);
                    ConnectionSearch.ConnectionListInfo.Connection connection = connectionSearch;
                    // Computed once per run: its emptiness sets the RouteLine flag and its
                    // contents fill the summary text, so both always describe the same list.
                    ArrayList transferStations = TimetableUtilKt.getTransferStations(connection.segments);
                    // changed 0 hands over no knowledge about the flag, so RouteLine asks
                    // composer.changed itself. For example, a connection with two transfer
                    // stations passes false and gets seven dashes.
                    ConnectionListKt2.RouteLine(transferStations.isEmpty(), content, 0);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(padding);
                    content.startReplaceableGroup(-483455358);
                    // The column stacks the first station block, the optional summary and the
                    // second station block, with mediumPadding as its arrangement value and
                    // c0.a_2.a_3.l as alignment.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, c0.a_2.a_3.l, content);
                    content.startReplaceableGroup(-1323940314);
                    int columnHash = content.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnSkippable = v0.u_2.a(companion);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    p9.l_2.e(setMeasurePolicy, content, columnPolicy);
                    p9.l_2.e(setLocals, content, columnLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnHash)) {
                        p0_2.i(columnHash, content, columnHash, setHash);
                    }
                    K.h_2.g(0, columnSkippable, new Q0_2<>(content), content, 2058660585);
                    List segments = connection.segments;
                    // The station comes from uh.u_2.b0 applied to segments and then to that
                    // segment's route stations. StationTimes never tests its changed argument, so
                    // the 8 only travels into its restart callback.
                    ConnectionListKt2.StationTimes(uh.u_2.b0(((ConnectionSearch.ConnectionListInfo.Connection.Segment) uh.u_2.b0(segments)).route.stations), content, 8);
                    // The summary is conditional, so it gets its own replaceable group; the group
                    // is opened even for an empty list, which keeps the second StationTimes at the
                    // same group position whether or not the text exists.
                    content.startReplaceableGroup(-439006903);
                    if (!transferStations.isEmpty()) {
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.e_2.g(companion, padding, 0.0F, 2);
                        // The resource id is resolved with the transfer count as quantity and two
                        // format arguments: that same count again and the station names taken
                        // through StationNameSelector with ", " as separator. A list of three
                        // transfers passes 3 in both places.
                        String text = x9.l_2.k(2131951646, transferStations.size(),
                                new Object[]{transferStations.size(), uh.u_2.h0(transferStations, ", ", null, null, StationNameSelector.INSTANCE, 30)}, content);
                        content.startReplaceableGroup(1907556754);
                        AppTypography typography = (AppTypography) content.consume(TypographyDefaults.defaultTypography);
                        content.endReplaceableGroup();
                        // The summary uses bodyTertiary with textSecondary, the same style and
                        // color as the summary in TransferStations.
                        androidx.compose.ui.text.TextStyle textStyle = typography.bodyTertiary;
                        content.startReplaceableGroup(-1637797615);
                        AppColors textColors = (AppColors) content.consume(AppPalette.LocalAppColors);
                        content.endReplaceableGroup();
                        j2_2.b(text, textModifier, textColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, content,
                                0, 3120, 55288);
                    }
                    content.endReplaceableGroup();
                    // Second station block, picked through uh.u_2.i0 from the segments and then
                    // from that segment's route stations, again with flags 8.
                    ConnectionListKt2.StationTimes(uh.u_2.i0(((ConnectionSearch.ConnectionListInfo.Connection.Segment) uh.u_2.i0(segments)).route.stations), content, 8);
                    // Closes, innermost first, the column, the row and the outer node: three
                    // endNode calls separated by the replaceable groups opened on the way in. The
                    // counts here have to match the openings above, so adding or dropping a layout
                    // level means editing both ends.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The card itself: shape, border, elevation and the wrapped CardContent go to N.H_2.a,
        // with a modifier built from 1.0F and AppDimens.mediumPadding.
        N.H_2.a(androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.e_2.a_2.a,
                1.0F), 0.0F, AppDimens.mediumPadding, 1)), shape, 0L, border, elevation, X.b_2.b(composerImpl, -377989726, new CardContent()), composerImpl, 1572864, 12);
        // endRestartGroup may return null, and then no callback is kept; otherwise Restart is
        // stored so recomposition can run ConnectionDetails on its own with the same connection.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the original flags and the result passed through a0_2.Y
                    // before the call is repeated.
                    int updatedChanged = a0_2.Y(changed | 1);
                    ConnectionListKt2.ConnectionDetails(connectionSearch, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a row of up to three icon and label pairs; a pair appears only when its label is
     * non-null, and an icon id whose label is null is never loaded. defaults carries one bit per
     * parameter, 0x1 for firstIcon up to 0x40 for modifier, and only the modifier gets a real
     * fallback, Modifier.Companion.
     */
    public static final void ConnectionLabels(int firstIcon, String firstLabel, int secondIcon, String secondLabel, int thirdIcon,
            String thirdLabel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty collects one 3-bit slot per parameter above bit 0: firstIcon in 0xe, firstLabel in
        // 0x70, and so on up to modifier in 0x380000. A slot the caller left at zero is filled
        // here, 4 when the composer saw a new value and 2 when it did not.
        int dirty = changed;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1297866366);
        // A defaulted parameter gets slot value 6, which the skip test below accepts like an
        // unchanged one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(firstIcon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: with defaults 0 and changed 0, a new firstLabel adds 32 (4 shifted left by
            // 3), an equal one adds 16 (2 shifted left by 3).
            dirty |= composerImpl.changed(firstLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(secondIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Same scheme for secondLabel, shifted left by 9: 2048 when changed, 1024 when equal.
            dirty |= composerImpl.changed(secondLabel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(thirdIcon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(thirdLabel) ? 131072 : 65536;
        }
        // Kept so the fallback can be applied after the skip decision; the restart lambda passes
        // defaults again, so a re-run makes the same choice.
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 0x2db6db tests bit 0 and, for each of the seven slots, its low and high bit; 599186
        // requires bit 0 clear and every slot at 2 or 6. A single slot at 4, or bit 0 set, draws
        // the row again.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only on the drawing path is a defaulted modifier swapped for the companion; when
            // skipped, resolvedModifier keeps the passed value and goes into the restart lambda as
            // it is.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(resolvedModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = D.c_2.g;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(spaceBetween, c0.a_2.a_3.i, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippable = v0.u_2.a(rowModifier);
            // The applier is read once here and reused for the per-item node checks further down.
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
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocals, composerImpl, rowLocals);
            Function2 setHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                P.j_2.d(rowHash, composerImpl, rowHash, setHash);
            }
            K.e_2.e(0, rowSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // Each label block sits in its own replaceable group with a distinct key, opened even
            // when the label is null, so the second and third blocks keep their group positions
            // when an earlier label comes or goes.
            composerImpl.startReplaceableGroup(-451063837);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            // A null firstLabel drops the whole pair, so firstIcon is not resolved at all.
            if (firstLabel != null) {
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = D.k0_2.a(D.c_2.a, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int itemHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl itemSkippable = v0.u_2.a(companion);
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
                p9.l_2.e(setMeasurePolicy, composerImpl, itemPolicy);
                p9.l_2.e(setLocals, composerImpl, itemLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemHash)) {
                    P.j_2.d(itemHash, composerImpl, itemHash, setHash);
                }
                K.e_2.e(0, itemSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
                // The painter is resolved from the resource id and drawn with the palette's
                // textSecondary, the same color the label text uses below.
                androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(firstIcon, composerImpl);
                composerImpl.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
                AppColors iconColors = (AppColors) composerImpl.consume(localColors);
                composerImpl.endReplaceableGroup();
                M0_2.a(icon, null, null, iconColors.textSecondary, composerImpl, 56, 4);
                // I4.a_2.b receives a modifier built from mediumPadding, emitted between the icon
                // and the text.
                I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion, AppDimens.mediumPadding));
                composerImpl.startReplaceableGroup(1907556754);
                AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup();
                // Labels use bodySecondary; the colors are consumed a second time for the text,
                // each read in its own group, rather than reusing iconColors.
                androidx.compose.ui.text.TextStyle textStyle = typography.bodySecondary;
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors textColors = (AppColors) composerImpl.consume(localColors);
                composerImpl.endReplaceableGroup();
                j2_2.b(firstLabel, null, textColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65530);
                K.h_2.h(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-451063311);
            // Second pair, same steps as the first with secondIcon and secondLabel under its own
            // group key.
            if (secondLabel != null) {
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = D.k0_2.a(D.c_2.a, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int itemHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl itemSkippable = v0.u_2.a(companion);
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
                p9.l_2.e(setMeasurePolicy, composerImpl, itemPolicy);
                p9.l_2.e(setLocals, composerImpl, itemLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemHash)) {
                    P.j_2.d(itemHash, composerImpl, itemHash, setHash);
                }
                K.e_2.e(0, itemSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(secondIcon, composerImpl);
                composerImpl.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
                AppColors iconColors = (AppColors) composerImpl.consume(localColors);
                composerImpl.endReplaceableGroup();
                M0_2.a(icon, null, null, iconColors.textSecondary, composerImpl, 56, 4);
                I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion, AppDimens.mediumPadding));
                composerImpl.startReplaceableGroup(1907556754);
                AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle textStyle = typography.bodySecondary;
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors textColors = (AppColors) composerImpl.consume(localColors);
                composerImpl.endReplaceableGroup();
                j2_2.b(secondLabel, null, textColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65530);
                K.h_2.h(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1791655594);
            // Third pair, mirroring the first two with thirdIcon and thirdLabel.
            if (thirdLabel != null) {
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = D.k0_2.a(D.c_2.a, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int itemHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl itemSkippable = v0.u_2.a(companion);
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
                p9.l_2.e(setMeasurePolicy, composerImpl, itemPolicy);
                p9.l_2.e(setLocals, composerImpl, itemLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemHash)) {
                    P.j_2.d(itemHash, composerImpl, itemHash, setHash);
                }
                K.e_2.e(0, itemSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(thirdIcon, composerImpl);
                composerImpl.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
                AppColors iconColors = (AppColors) composerImpl.consume(localColors);
                composerImpl.endReplaceableGroup();
                M0_2.a(icon, null, null, iconColors.textSecondary, composerImpl, 56, 4);
                I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion, AppDimens.mediumPadding));
                composerImpl.startReplaceableGroup(1907556754);
                AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle textStyle = typography.bodySecondary;
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors textColors = (AppColors) composerImpl.consume(localColors);
                composerImpl.endReplaceableGroup();
                j2_2.b(thirdLabel, null, textColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65530);
                K.h_2.h(composerImpl, false, true, false, false);
            }
            K.h_2.h(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // Reached on both the skip and the draw path, so the restart callback is registered either
        // way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A separate copy is needed because resolvedModifier is reassigned above and Java lets
            // a local class capture only effectively final locals.
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with bit 0 set on the original flags and the same defaults, so a
                    // defaulted modifier is resolved again on the re-run.
                    int updatedChanged = a0_2.Y(changed | 1);
                    ConnectionListKt2.ConnectionLabels(firstIcon, firstLabel, secondIcon, secondLabel, thirdIcon, thirdLabel,
                            finalModifier, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one station line: a tinted icon, the station name and an optional delay badge inside a
     * weighted inner row, then an optional label after that row. station and routeItemType must be
     * non-null. changed is never tested for skipping; it only shapes the flags of the icon call
     * and goes into the restart callback.
     */
    public static final void StationItem(int iconRes, long iconTint, ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station station,
            ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station.ItemType routeItemType, kotlin.time.Duration delay, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(routeItemType, "routeItemType");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1737181598);
        String name = station.info.name;
        // Both strings are read before any node is emitted; label depends on routeItemType and may
        // be null, which leaves out the trailing label.
        String label = station.label(routeItemType);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
        androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = D.c_2.g;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(spaceBetween, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippable = v0.u_2.a(rowModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // applier is already typed androidx.compose.runtime.Applier, so this test fails only when it is null. If k0_2.b()
        // ever returns, throw null raises a NullPointerException.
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
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImpl, rowPolicy);
        Function2 setLocals = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocals, composerImpl, rowLocals);
        Function2 setHash = x0.e_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            P.j_2.d(rowHash, composerImpl, rowHash, setHash);
        }
        K.e_2.e(0, rowSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill true makes the inner row take the space left over after the
        // unweighted trailing label.
        androidx.compose.ui.Modifier innerModifier = rowScope.weight(companion, 1.0F, true);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = D.k0_2.a(D.c_2.a, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl innerSkippable = v0.u_2.a(innerModifier);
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
        p9.l_2.e(setLocals, composerImpl, innerLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
            P.j_2.d(innerHash, composerImpl, innerHash, setHash);
        }
        K.e_2.e(0, innerSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        // The icon modifier is built from largePadding and passed through Bh.c_2.g; RouteLine
        // builds its start and end modifiers the same way.
        androidx.compose.ui.Modifier iconModifier = Bh.c_2.g(androidx.compose.foundation.layout.f_2.j(companion, AppDimens.largePadding));
        // changed << 6 & 0x1c00 moves iconTint's slot (0x70, the second parameter) to 0x1c00, the
        // slot of the fourth argument, which is where the tint sits in this call. Example: a tint
        // slot of 0x40 becomes 0x1000. 0x38 is OR-ed in as a constant.
        M0_2.a(B0.b_2.a(iconRes, composerImpl), null, iconModifier, iconTint, composerImpl, changed << 6 & 0x1c00 | 0x38, 0);
        // One mediumPadding value serves both spacers: after the icon and before the badge.
        float padding = AppDimens.mediumPadding;
        I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion, padding));
        // Weight 1 without fill for the name, inside the inner row, next to the icon and the
        // badge.
        androidx.compose.ui.Modifier nameModifier = rowScope.weight(companion, 1.0F, false);
        androidx.compose.ui.text.TextStyle nameStyle = TypographyDefaults.typography(composerImpl).bodySecondary;
        j2_2.b(name, nameModifier, AppPalette.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 3120,
                55288);
        // A null result means there is no delay text, and then both the badge and its spacer are
        // left out.
        String delayText = TimetableUtilKt.formatDelay(delay);
        // Group around the optional badge, so the label group that follows keeps its position
        // whether or not a badge is drawn.
        composerImpl.startReplaceableGroup(-400341693);
        if (delayText != null) {
            I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion, padding));
            // The badge modifier stacks badgeBackground with a value derived from DividerWidth
            // through J.f_2.a, then TransferIconSize, then smallPadding.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(companion,
                    AppPalette.colors(composerImpl).badgeBackground, J.f_2.a(DividerWidth)), TransferIconSize), AppDimens.smallPadding, 0.0F, 2);
            androidx.compose.ui.BiasAlignment center = c0.a_2.a_3.d;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = D.h_2.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int badgeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl badgeSkippable = v0.u_2.a(badgeModifier);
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
            p9.l_2.e(setMeasurePolicy, composerImpl, badgePolicy);
            p9.l_2.e(setLocals, composerImpl, badgeLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                P.j_2.d(badgeHash, composerImpl, badgeHash, setHash);
            }
            K.e_2.e(0, badgeSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The delay text uses captionOverline in the palette's badgeContent color.
            androidx.compose.ui.text.TextStyle captionStyle = TypographyDefaults.typography(composerImpl).captionOverline;
            j2_2.b(delayText, null, AppPalette.colors(composerImpl).badgeContent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl, 0,
                    3120, 55290);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        K.h_2.h(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The trailing label also has its own group; when label is null nothing is emitted inside
        // it.
        composerImpl.startReplaceableGroup(866710233);
        if (label != null) {
            // The label modifier is built from ConnectionRowHeight; P0.h_2.a(3) goes into the text
            // call alongside bodySecondary and textPrimary.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.f_2.n(companion, ConnectionRowHeight, 0.0F, 2);
            androidx.compose.ui.text.TextStyle labelStyle = TypographyDefaults.typography(composerImpl).bodySecondary;
            j2_2.b(label, labelModifier, AppPalette.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, P0.h_2.a(3), 0L, 2, false, 1, 0, null, labelStyle,
                    composerImpl, 48, 3120, 54776);
        }
        K.h_2.h(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // Restart captures all five inputs and repeats the call with bit 0 set on the original
        // flags, after a0_2.Y.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    ConnectionListKt2.StationItem(iconRes, iconTint, station, routeItemType, delay, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a single row with an icon and a transfer summary, or nothing for an empty list. The
     * text uses the same resource id and arguments as the summary inside ConnectionDetails.
     * changed is never tested, so each call emits the row again.
     */
    public static final void TransferStations(List<ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station> transferStations,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(transferStations, "transferStations");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-490500107);
        // For an empty list no node and no group besides the restart group is opened, so callers
        // may pass the list unconditionally.
        if (!transferStations.isEmpty()) {
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(D.c_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippable = v0.u_2.a(companion);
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
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, rowLocals);
            Function2 setHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                P.j_2.d(rowHash, composerImpl, rowHash, setHash);
            }
            K.e_2.e(0, rowSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // 2131231109 is the same drawable id RouteLine uses for its start icon.
            androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(2131231109, composerImpl);
            composerImpl.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors iconColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // Icon tint and text color both come from textSecondary; localColors is reused for the
            // second read.
            long iconTint = iconColors.textSecondary;
            M0_2.a(icon, null,
                    androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.i(companion, AppDimens.smallPadding,
                    0.0F, 0.0F, 0.0F, 14), 8), iconTint, composerImpl, 56, 0);
            I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.m(companion, AppDimens.largePadding));
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.e_2.i(companion, 0.0F, 0.0F, SectionBottomPadding, 0.0F, 11);
            // The count is passed both as quantity and as the first format argument; names are
            // joined through StationNameSelector with ", ". A list of one station passes 1 and
            // that station's name.
            String text = x9.l_2.k(2131951646, transferStations.size(),
                    new Object[]{transferStations.size(), uh.u_2.h0(transferStations, ", ", null, null, StationNameSelector.INSTANCE, 30)}, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.bodyTertiary;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors textColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            j2_2.b(text, textModifier, textColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 3120,
                    55288);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        // The restart callback is registered on both the empty and the non-empty path.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    ConnectionListKt2.TransferStations(transferStations, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a station block: a column with the station name, then a row below it with an icon and,
     * when a time parses, the formatted time. station is dereferenced without a check, so it must
     * be non-null.
     */
    public static final void StationTimes(ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station station, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1032159401);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float padding = AppDimens.mediumPadding;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.f(companion,
                padding, AppDimens.smallPadding), 1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnSkippable = v0.u_2.a(columnModifier);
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
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImpl, columnPolicy);
        Function2 setLocals = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocals, composerImpl, columnLocals);
        Function2 setHash = x0.e_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            P.j_2.d(columnHash, composerImpl, columnHash, setHash);
        }
        K.e_2.e(0, columnSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        // The name uses bodySecondary in textPrimary; the time below uses textSecondary.
        String name = station.info.name;
        androidx.compose.ui.text.TextStyle nameStyle = TypographyDefaults.typography(composerImpl).bodySecondary;
        j2_2.b(name, null, AppPalette.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 3120,
                55290);
        // actualTime wins; plannedTime is consulted only when actualTime is null.
        String time = station.actualTime;
        if (time == null) {
            time = station.plannedTime;
        }
        // Stays null for a missing time, an unparseable one, or any exception thrown while
        // formatting, and then no time text is drawn.
        String formattedTime;
        if (time != null) {
            try {
                // New formatters are built on every run, both with the default locale. The input
                // needs year-month-day, a space and hours:minutes; the output keeps day and month
                // with dots, a comma, then hours:minutes, so the year is dropped.
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                DateFormat outputFormat = new SimpleDateFormat("dd.MM., HH:mm", Locale.getDefault());
                // parse reads from the start of the string and throws ParseException if that start
                // doesn't match; characters after a match are ignored. A SimpleDateFormat is
                // lenient by default, so an out-of-range field such as month 13 rolls over instead
                // of failing.
                Date date = inputFormat.parse(time);
                if (date != null) {
                    formattedTime = outputFormat.format(date);
                } else {
                    formattedTime = null;
                }
            } catch (Exception exception) {
                // Any exception, ParseException included, only hides the time; the name and the
                // icon still render.
                formattedTime = null;
            }
        } else {
            // No time at all gives the same result as a failed parse.
            formattedTime = null;
        }
        // Second node: the row below the name, with mediumPadding as its arrangement value and
        // vertical alignment c0.a_2.a_3.j.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(padding);
        androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(rowArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippable = v0.u_2.a(rowModifier);
        // Reuses the applier read for the column above.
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
        p9.l_2.e(setMeasurePolicy, composerImpl, rowPolicy);
        p9.l_2.e(setLocals, composerImpl, rowLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            P.j_2.d(rowHash, composerImpl, rowHash, setHash);
        }
        K.e_2.e(0, rowSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        // The icon is drawn on every path, tinted textSecondary, even when no time follows it.
        M0_2.a(B0.b_2.a(2131231084, composerImpl), null, null, AppPalette.colors(composerImpl).textSecondary, composerImpl, 56, 4);
        // Group around the optional time, so its absence does not shift the groups that follow.
        composerImpl.startReplaceableGroup(833201285);
        if (formattedTime != null) {
            androidx.compose.ui.text.TextStyle timeStyle = TypographyDefaults.typography(composerImpl).bodySecondary;
            j2_2.b(formattedTime, null, AppPalette.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composerImpl, 0,
                    3120, 55290);
        }
        K.h_2.h(composerImpl, false, false, true, false);
        K.h_2.h(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The restart callback is a TicketLambda built from station and the original changed
        // value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketLambda(station, changed));
        }
    }

    /**
     * Draws a start icon, a run of dash icons and an end icon in one column node, all tinted with
     * the palette's inactive color. withoutTransfers only sets how many dashes appear.
     */
    public static final void RouteLine(boolean withoutTransfers, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(303965305);
        // Dash count used when withoutTransfers is true.
        int dashCount = 4;
        // The flag's slot is filled from composer.changed when the caller left it at zero, then
        // the 0xb test applies. Called from ConnectionDetails with changed 0: an unchanged flag
        // gives 2, so the column is skipped while the composer is skipping; a changed flag gives 4
        // and the column is drawn.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(withoutTransfers) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal top = D.c_2.a;
            // RouteLineWeight becomes the column's arrangement value through D.c_2.g, with
            // centerHorizontally as its alignment.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(RouteLineWeight);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = c0.a_2.a_3.m;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnSkippable = v0.u_2.a(companion);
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
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, columnPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, columnLocals);
            Function2 setHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                P.j_2.d(columnHash, composerImpl, columnHash, setHash);
            }
            K.e_2.e(0, columnSkippable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // Start and end icons share a largePadding modifier built through Bh.c_2.g; only their
            // drawable ids differ.
            androidx.compose.ui.Modifier startModifier = Bh.c_2.g(androidx.compose.foundation.layout.f_2.j(companion, AppDimens.largePadding));
            androidx.compose.ui.graphics.painter.Painter startIcon = B0.b_2.a(2131231109, composerImpl);
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors startColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            M0_2.a(startIcon, null, startModifier, startColors.inactive, composerImpl, 56, 0);
            // The loop emits a varying number of items, so it is wrapped in one replaceable group,
            // keeping the end icon at a fixed group position.
            composerImpl.startReplaceableGroup(1611614977);
            // Without transfers the line is drawn with fewer dashes
            if (!withoutTransfers) {
                dashCount = 7;
            }
            // Each pass rebuilds the same modifier and painter and reads the colors again: 7
            // passes with transfers, 4 without. The icon call gets flags 440 here instead of the
            // 56 used elsewhere.
            for (int index = 0; index < dashCount; index++) {
                androidx.compose.ui.Modifier dashModifier = Bh.c_2.g(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.m(companion,
                        TimeTextSpacing), ItemSpacing));
                androidx.compose.ui.graphics.painter.Painter dashIcon = B0.b_2.a(2131231323, composerImpl);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors dashColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                M0_2.a(dashIcon, null, dashModifier, dashColors.inactive, composerImpl, 440, 0);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier endModifier = Bh.c_2.g(androidx.compose.foundation.layout.f_2.j(companion, AppDimens.largePadding));
            androidx.compose.ui.graphics.painter.Painter endIcon = B0.b_2.a(2131231111, composerImpl);
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors endColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            M0_2.a(endIcon, null, endModifier, endColors.inactive, composerImpl, 56, 0);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        // The restart callback is a SelectedLambda built from changed and withoutTransfers.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectedLambda(changed, withoutTransfers));
        }
    }
}
