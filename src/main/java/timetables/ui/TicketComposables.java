/*
 * Jetpack Compose UI for the ticket recap step of a timetable purchase. ticketRecapScreen resolves
 * a recap.TicketRecapViewModel through Koin, keyed by the connection id, and collects its flows as
 * state. It passes that state and bound view-model methods to connectionContent, which shows an
 * error dialog, a retry dialog, a loading indicator, or (on success with price offers)
 * ticketRecapContent plus an optional consent dialog that gates payment. The reservation block
 * stacks reservationState over reservationSection over reservationButtons, with connectionDetails
 * listing selected seat reservations; ticketSection draws a titled list of SectionDescription
 * items with an optional show-all action. Each composable opens a restart group, may skip when its
 * change mask shows unchanged inputs, and registers a Restart lambda that calls it again with the
 * same captured arguments.
 */
package timetables.ui;

import app.layout.AppPalette;
import app.layout.TypographyDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import D.k0_2;
import D.p0_2;

import N.M0_2;
import N.h1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import cz.telrilin.sp.feature.timetables.model.AdditionalServices;
import cz.telrilin.sp.feature.timetables.model.TicketAction;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import cz.telrilin.sp.feature.timetables.model.TicketTariffList;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Holder of static composable functions and the size values they share; nothing is instantiated.
 * Every function receives the caller's Composer plus packed changed and defaults masks, so a new
 * parameter means updating those masks at every call site, including each Restart lambda, or the
 * functions will compare or default the wrong argument.
 */
public final class TicketComposables {
    /**
     * Value 24; despite its name it is the side length of the section icons in connectionDetails
     * and ticketSection, not a padding.
     */
    public static final float contentPadding;
    /**
     * Value 20; sizes the small action icon in reservationButtons and in the show-all row of
     * ticketSection.
     */
    public static final float smallPadding;
    /**
     * Value 3; used as the padding around those small action icons rather than as spacing between
     * rows.
     */
    public static final float verticalSpacing;
    public static final float emptyStateHeight;

    static {
        contentPadding = 24;
        smallPadding = 20;
        verticalSpacing = 3;
        emptyStateHeight = 96;
    }

    /**
     * Draws a clickable row holding the status's action label and icon. Change-mask slots are 0xe
     * for status, 0x70 for onClick and 0x380 for modifier; defaults bits 1, 2 and 4 mark those
     * same parameters as defaulted. The only caller here, reservationSection, passes a null
     * modifier with defaults 4, so the row falls back to Modifier.Companion.
     */
    public static final void reservationButtons(app.booking.ReservationStatus status, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty starts as the caller's mask and gains a verdict per parameter: 2, 16 or 128 when
        // the composer reports the value unchanged, 4, 32 or 256 when it changed, and 6, 0x30 or
        // 0x180 when the parameter was defaulted.
        int dirty = changed;
        androidx.compose.runtime.Composer current = composer.startRestartGroup(781420054);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(status) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares onClick by reference, so a caller that creates a new lambda
            // on every composition marks this slot changed every time and prevents skipping.
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is resolved in three ways, but actualModifier always starts as the raw
        // argument; substitution of Modifier.Companion waits until after the skip decision.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Skip only when every slot reports unchanged and the low bit is clear. Example: status
        // unchanged (2), onClick unchanged (16), modifier defaulted (0x180) gives dirty 0x192, and
        // 0x192 & 0x2db is 146, so a skipping composer reuses the previous row.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Resolving the default only on the drawing path means a skipped pass hands the raw,
            // possibly null, modifier to the restart lambda; that is harmless because defaults is
            // passed again and resolves it the same way.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Caches one ClickHandler per onClick: a new wrapper is stored only when onClick
            // changed or the remembered slot still holds its initial sentinel. The clickable
            // modifier therefore receives the same lambda instance across recompositions while
            // onClick stays the same.
            current.startReplaceableGroup(1157296644);
            boolean clickChanged = current.changed(onClick);
            Object remembered = current.rememberedValue();
            if (clickChanged || remembered == P.i_2.a_2.a) {
                final class ClickHandler extends Hh.m_2 implements Gh.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return th.r_2.a;
                    }
                }
                remembered = new ClickHandler();
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            // The remembered handler and actualModifier are combined into clickableModifier, and
            // the row node below is built with it, so the whole row, label and icon, is the tap
            // target.
            Modifier clickableModifier = androidx.compose.foundation.e_2.c(7, (kotlin.jvm.functions.Function0) remembered, actualModifier, false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = D.c_2.e;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            // Layout node emission: a node is created on first composition and reused on later
            // ones. rowPolicy and locals are handed over on every pass, while the key-hash step is
            // guarded and runs only on insertion or when the remembered value differs from
            // keyHash.
            current.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, current);
            current.startReplaceableGroup(-1323940314);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(clickableModifier);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            // startReusableNode, then createNode or useNode, must stay paired with the
            // node-closing call at the end of the row; an unbalanced pair corrupts the slot table
            // for everything composed after this row.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, current, rowPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, current, locals);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // The guard avoids rewriting the compound key hash on every recomposition; it is
            // refreshed only for a new node or when the position in the composition changed.
            if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), keyHash)) {
                P.j_2.d(keyHash, current, keyHash, setKeyHash);
            }
            K.e_2.e(0, rowContent, new Q0_2<>(current), current, 2058660585);
            // EMPTY is compared by identity, as enums are, and both branches share the fallback
            // drawable id, iconPadding (verticalSpacing, 3) and iconSize (smallPadding, 20)
            // prepared here.
            app.booking.ReservationStatus emptyStatus = app.booking.ReservationStatus.EMPTY;
            int defaultIconRes = 2131231106;
            float iconPadding = TicketComposables.verticalSpacing;
            float iconSize = smallPadding;
            // The empty state shows the icon before the label, the other states after it
            if (status == emptyStatus) {
                // Each branch opens its own replaceable group with a distinct key, so a switch
                // between EMPTY and another status discards the old slots instead of misaligning
                // remembered values; the icon and text calls are otherwise identical, just in
                // opposite order.
                current.startReplaceableGroup(1925754863);
                Modifier iconModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.j(companion, iconSize), iconPadding);
                Integer actionIconRes = status.getActionIconRes();
                // A status with no action icon resource falls back to defaultIconRes, so an icon
                // is always drawn in this row.
                androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(actionIconRes != null ? actionIconRes.intValue() : defaultIconRes, current);
                current.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal localColors = designsystem.AppColorsKt.LocalAppColors;
                app.layout.AppColors colors = (app.layout.AppColors) current.consume(localColors);
                current.endReplaceableGroup();
                M0_2.a(icon, null, iconModifier, colors.primary, current, 440, 0);
                Number actionStringRes = status.getActionStringRes();
                current.startReplaceableGroup(1925755375);
                String label;
                // A status without an action string gives a null label, which is turned into an
                // empty string below, so the text call still runs with "".
                if (actionStringRes == null) {
                    label = null;
                } else {
                    label = common.Strings.string(actionStringRes.intValue(), current);
                }
                current.endReplaceableGroup();
                String text = label == null ? "" : label;
                current.startReplaceableGroup(1907556754);
                app.layout.AppTypography typography = (app.layout.AppTypography) current.consume(
                        designsystem.AppTypographyKt.LocalAppTypography);
                current.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle actionStyle = typography.bodyAction;
                current.startReplaceableGroup(-1637797615);
                app.layout.AppColors textColors = (app.layout.AppColors) current.consume(localColors);
                current.endReplaceableGroup();
                j2_2.b(text, null, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        actionStyle, current, 0, 3120, 55290);
                current.endReplaceableGroup();
            } else {
                // Non-EMPTY statuses draw the label first and the icon after it, mirroring the
                // EMPTY branch.
                current.startReplaceableGroup(1925755639);
                Number actionStringRes = status.getActionStringRes();
                current.startReplaceableGroup(1925755721);
                String label;
                if (actionStringRes == null) {
                    label = null;
                } else {
                    label = common.Strings.string(actionStringRes.intValue(), current);
                }
                current.endReplaceableGroup();
                String text = label == null ? "" : label;
                current.startReplaceableGroup(1907556754);
                app.layout.AppTypography typography = (app.layout.AppTypography) current.consume(
                        designsystem.AppTypographyKt.LocalAppTypography);
                current.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle actionStyle = typography.bodyAction;
                current.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal localColors = designsystem.AppColorsKt.LocalAppColors;
                app.layout.AppColors textColors = (app.layout.AppColors) current.consume(localColors);
                current.endReplaceableGroup();
                j2_2.b(text, null, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        actionStyle, current, 0, 3120, 55290);
                // Same icon construction as the EMPTY branch, including the defaultIconRes
                // fallback and the primary colour tint.
                Modifier iconModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.j(companion, iconSize), iconPadding);
                Integer actionIconRes = status.getActionIconRes();
                androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(actionIconRes != null ? actionIconRes.intValue() : defaultIconRes, current);
                current.startReplaceableGroup(-1637797615);
                app.layout.AppColors colors = (app.layout.AppColors) current.consume(localColors);
                current.endReplaceableGroup();
                M0_2.a(icon, null, iconModifier, colors.primary, current, 440, 0);
                current.endReplaceableGroup();
            }
            K.h_2.h(current, false, true, false, false);
        }
        // endRestartGroup yields a scope only when the runtime may need to recompose this call on
        // its own; the Restart lambda then calls reservationButtons again with the captured
        // status, onClick, modifier and defaults.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    // The restart passes the original changed with its lowest bit set, through
                    // D.a0_2.Y, and the original defaults, so defaulted parameters resolve exactly
                    // as on the first call.
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    Modifier modifierValue = restartModifier;
                    int defaultsValue = defaults;
                    TicketComposables.reservationButtons(status, onClick, modifierValue, restartComposer, updatedChanged,
                            defaultsValue);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lists the selected seat reservations of each train beside a train icon. There is no skip
     * check, so every recomposition rebuilds the whole list. Defaults bit 2 selects
     * Modifier.Companion, which is how reservationState calls it. Only the outer row uses
     * actualModifier; the inner boxes, columns and rows use Modifier.Companion.
     */
    public static final void connectionDetails(TicketConfig config, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-1887531341);
        Modifier companion = Modifier.Companion;
        Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.BiasAlignment.Vertical topAlignment = c0.a_2.a_3.i;
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = D.c_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(designsystem.Spacing.medium);
        current.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = k0_2.a(rowArrangement, topAlignment, current);
        current.startReplaceableGroup(-1323940314);
        int rowKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 nodeFactory = x0.e_2.a_2.b_5;
        // The outer row node is built with actualModifier; the nested icon box and text column
        // that follow are emitted as its children.
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(actualModifier);
        androidx.compose.runtime.Applier applier = current.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, current, rowPolicy);
        Function2 setLocals = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocals, current, rowLocals);
        Function2 setKeyHash = x0.e_2.a_2.i;
        if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), rowKeyHash)) {
            P.j_2.d(rowKeyHash, current, rowKeyHash, setKeyHash);
        }
        // From here the row's children are emitted in order: first the icon box, then the column
        // that holds one entry per train with selected reservations.
        K.e_2.e(0, rowContent, new Q0_2<>(current), current, 2058660585);
        float smallSpacing = designsystem.Spacing.small;
        Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.g(companion, 0.0F, smallSpacing, 1);
        current.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, current);
        current.startReplaceableGroup(-1323940314);
        int boxKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = v0.u_2.a(iconBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        p9.l_2.e(setMeasurePolicy, current, boxPolicy);
        p9.l_2.e(setLocals, current, boxLocals);
        if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), boxKeyHash)) {
            P.j_2.d(boxKeyHash, current, boxKeyHash, setKeyHash);
        }
        K.e_2.e(0, boxContent, new Q0_2<>(current), current, 2058660585);
        // The icon is sized by contentPadding (24) and tinted with textSecondary; it uses a fixed
        // drawable id, independent of the reservation data.
        Modifier iconModifier = Bh.c_2.g(androidx.compose.foundation.layout.f_2.j(companion, contentPadding));
        androidx.compose.ui.graphics.painter.Painter trainIcon = B0.b_2.a(2131231342, current);
        current.startReplaceableGroup(-1637797615);
        app.layout.AppColors colors = (app.layout.AppColors) current.consume(designsystem.AppColorsKt.LocalAppColors);
        current.endReplaceableGroup();
        M0_2.a(trainIcon, null, iconModifier, colors.textSecondary, current, 440, 0);
        K.h_2.h(current, false, true, false, false);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(smallSpacing);
        current.startReplaceableGroup(-483455358);
        androidx.compose.ui.BiasAlignment.Horizontal startAlignment = c0.a_2.a_3.l;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, startAlignment, current);
        current.startReplaceableGroup(-1323940314);
        int columnKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        p9.l_2.e(setMeasurePolicy, current, columnPolicy);
        p9.l_2.e(setLocals, current, columnLocals);
        if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), columnKeyHash)) {
            P.j_2.d(columnKeyHash, current, columnKeyHash, setKeyHash);
        }
        K.e_2.e(0, columnContent, new Q0_2<>(current), current, 2058660585);
        // Walks config.additionalServices.reservations.trains; a null at any level leaves
        // reservations null, and the column then holds only an empty replaceable group.
        AdditionalServices reservationsInfo = config.additionalServices;
        AdditionalServices.ReservationsInfo trainInfo;
        List<AdditionalServices.ReservationsInfo.TrainReservationInfo> reservations;
        if (reservationsInfo != null && (trainInfo = reservationsInfo.reservations) != null) {
            reservations = trainInfo.trains;
        } else {
            reservations = null;
        }
        current.startReplaceableGroup(50833835);
        if (reservations != null) {
            // Every train is visited, but only a train whose selectedReservations is non-null
            // produces a SectionDescription; the others leave item null and draw nothing, so a
            // train list without selections renders an empty column.
            for (AdditionalServices.ReservationsInfo.TrainReservationInfo reservation : reservations) {
                current.startReplaceableGroup(1934532350);
                AdditionalServices.ReservationsInfo.TrainReservationInfo.SelectedReservationsInfoWithResult selected =
                        reservation.selectedReservations;
                SectionDescription item;
                if (selected == null) {
                    item = null;
                } else {
                    // The title joins the train name and the two stations. Example: trainName "Ex
                    // 5", stationFrom "A" and stationTo "B" give "Ex 5 A-B".
                    String title = reservation.trainName + " " + reservation.stationFrom + "-" + reservation.stationTo;
                    // The class label comes from the SeatFeature derived from
                    // selected.compartment. A missing feature or string resource becomes "", which
                    // is still formatted into the class template, so classText is never null here.
                    app.booking.SeatFeature carClass = uh.u_2.d0(selected.compartment);
                    Number classRes;
                    if (carClass != null) {
                        classRes = carClass.getStringRes();
                    } else {
                        classRes = null;
                    }
                    String className;
                    if (classRes == null) {
                        className = null;
                    } else {
                        className = common.Strings.string(classRes.intValue(), current);
                    }
                    if (className == null) {
                        className = "";
                    }
                    // classText is formatted from string resource 2132084790 with className as its
                    // single argument; an empty className still yields the template text.
                    String classText = common.Strings.formattedString(2132084790, new Object[]{className}, current);
                    String placeTypeLabel = common.Strings.string(2132084745, current);
                    // placeText is built from the place label, a single space and the seat
                    // position's string; when no SeatPosition is derived from selected.place,
                    // string resource 2132084747 is used instead.
                    List<app.booking.SeatPosition> placeTypes = selected.place;
                    Hh.l_2.f(placeTypes, "<this>");
                    app.booking.SeatPosition placeType = uh.u_2.d0(placeTypes);
                    String placeText = J6.m_2.c(placeTypeLabel, " ", common.Strings.string(
                            placeType != null ? placeType.getStringRes() : 2132084747, current));
                    // The coach number is boxed as the first argument and selected.price is boxed
                    // and formatted by CurrencyFormatter.formatCzk; the display below reads
                    // primaryTextWithCount, secondaryText, tertiaryText and priceText from this
                    // object.
                    item = new SectionDescription(Integer.valueOf(selected.coach), title, placeText, classText,
                            app.formatting.CurrencyFormatter.formatCzk(Float.valueOf(selected.price)));
                }
                current.endReplaceableGroup();
                // Each item row holds a padded text column weighted 1 (fill false) containing the
                // counted title and the further lines, followed by the price text when priceText
                // is non-null.
                if (item != null) {
                    Modifier itemRowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                    androidx.compose.ui.BiasAlignment.Vertical centerAlignment = c0.a_2.a_3.j;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemArrangement = D.c_2.g;
                    current.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = k0_2.a(itemArrangement, centerAlignment, current);
                    current.startReplaceableGroup(-1323940314);
                    int itemRowKeyHash = current.getCompoundKeyHash();
                    CompositionLocalMap itemRowLocals = current.getCurrentCompositionLocalMap();
                    x0.e_2.q.getClass();
                    Function0 itemNodeFactory = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemRowContent = v0.u_2.a(itemRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        P.k0_2.b();
                        throw null;
                    }
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(itemNodeFactory);
                    } else {
                        current.useNode();
                    }
                    Function2 itemSetMeasurePolicy = x0.e_2.a_2.f_4;
                    p9.l_2.e(itemSetMeasurePolicy, current, itemRowPolicy);
                    Function2 itemSetLocals = x0.e_2.a_2.e_4;
                    p9.l_2.e(itemSetLocals, current, itemRowLocals);
                    Function2 itemSetKeyHash = x0.e_2.a_2.i;
                    if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), itemRowKeyHash)) {
                        P.j_2.d(itemRowKeyHash, current, itemRowKeyHash, itemSetKeyHash);
                    }
                    K.e_2.e(0, itemRowContent, new Q0_2<>(current), current, 2058660585);
                    float itemSpacing = designsystem.Spacing.small;
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(companion, itemSpacing);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill false lets the text column take the space left after the
                    // price without forcing it to fill that space.
                    Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(Mh.m_2.j(1.0F,
                            Float.MAX_VALUE), false));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical textColumnArrangement = D.c_2.g(itemSpacing);
                    current.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = D.o_2.a(textColumnArrangement, startAlignment, current);
                    current.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = current.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = current.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl textColumnContent = v0.u_2.a(weightedModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        P.k0_2.b();
                        throw null;
                    }
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(itemNodeFactory);
                    } else {
                        current.useNode();
                    }
                    p9.l_2.e(itemSetMeasurePolicy, current, textColumnPolicy);
                    p9.l_2.e(itemSetLocals, current, textColumnLocals);
                    if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), textColumnKeyHash)) {
                        P.j_2.d(textColumnKeyHash, current, textColumnKeyHash, itemSetKeyHash);
                    }
                    K.e_2.e(0, textColumnContent, new Q0_2<>(current), current, 2058660585);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleRowArrangement = D.c_2.g(itemSpacing);
                    current.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = k0_2.a(titleRowArrangement, topAlignment, current);
                    current.startReplaceableGroup(-1323940314);
                    int titleRowKeyHash = current.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocals = current.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl titleRowContent = v0.u_2.a(companion);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        P.k0_2.b();
                        throw null;
                    }
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(itemNodeFactory);
                    } else {
                        current.useNode();
                    }
                    p9.l_2.e(itemSetMeasurePolicy, current, titleRowPolicy);
                    p9.l_2.e(itemSetLocals, current, titleRowLocals);
                    if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), titleRowKeyHash)) {
                        P.j_2.d(titleRowKeyHash, current, titleRowKeyHash, itemSetKeyHash);
                    }
                    K.e_2.e(0, titleRowContent, new Q0_2<>(current), current, 2058660585);
                    // The title line comes from primaryTextWithCount rather than the raw title,
                    // drawn with bodySecondary in textSecondary.
                    String itemTitle = item.primaryTextWithCount();
                    androidx.compose.ui.text.TextStyle titleStyle = TypographyDefaults.typography(current).bodySecondary;
                    j2_2.b(itemTitle, null, AppPalette.colors(current).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, titleStyle, current, 0, 3120, 55290);
                    K.h_2.h(current, false, true, false, false);
                    androidx.compose.ui.text.TextStyle seatStyle = TypographyDefaults.typography(current).bodyTertiary;
                    long seatColor = AppPalette.colors(current).inactive;
                    j2_2.b(item.secondaryText, null, seatColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, seatStyle, current, 0, 3120, 55290);
                    // Unlike ticketSection, this list also draws tertiaryText, the class line
                    // built above, in its own keyed group, so an item without it does not shift
                    // the slots of the price group that follows.
                    current.startReplaceableGroup(2022551578);
                    String classInfo = item.tertiaryText;
                    if (classInfo != null) {
                        androidx.compose.ui.text.TextStyle classStyle = TypographyDefaults.typography(current).bodyTertiary;
                        j2_2.b(classInfo, null, AppPalette.colors(current).inactive, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, classStyle, current, 0, 3120, 55290);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    K.h_2.h(current, false, false, true, false);
                    current.endReplaceableGroup();
                    // The price sits in its own replaceable group; a null priceText emits nothing,
                    // and the group keeps the slot layout stable when a price appears or
                    // disappears.
                    current.startReplaceableGroup(-120803112);
                    String price = item.priceText;
                    if (price != null) {
                        Modifier priceModifier = androidx.compose.foundation.layout.f_2.q(companion);
                        androidx.compose.ui.text.TextStyle priceStyle = TypographyDefaults.typography(current).bodySecondary;
                        j2_2.b(price, priceModifier, AppPalette.colors(current).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, priceStyle, current, 48, 3072, 57336);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    K.h_2.h(current, false, false, true, false);
                    current.endReplaceableGroup();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        K.h_2.h(current, false, false, true, false);
        K.h_2.h(current, false, false, true, false);
        current.endReplaceableGroup();
        // Registered even though the function never skips, so a state read inside it can still
        // trigger a recomposition of this call with the same config and modifier.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    Modifier modifierValue = restartModifier;
                    int defaultsValue = defaults;
                    TicketComposables.connectionDetails(config, modifierValue, restartComposer, updatedChanged,
                            defaultsValue);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Header row for the reservation block: a title string, then, unless status is NOT_ALLOWED,
     * reservationButtons placed after a weighted element. The mask layout (status 0xe, onClick
     * 0x70, modifier 0x380) and the skip rule are the same as in reservationButtons.
     */
    public static final void reservationSection(app.booking.ReservationStatus status, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-687020734);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(status) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Same skip rule as reservationButtons: all three slots unchanged and the low bit clear;
        // otherwise the row is rebuilt.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier rowModifier = Modifier.Companion;
            // Here Modifier.Companion is kept only when defaults bit 4 is set; otherwise the
            // caller's modifier replaces it.
            if (modifierDefault == 0) {
                rowModifier = actualModifier;
            }
            current.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = k0_2.a(D.c_2.a, c0.a_2.a_3.i, current);
            current.startReplaceableGroup(-1323940314);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, current, rowPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, current, locals);
            Function2 setKeyHash = x0.e_2.a_2.i;
            if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), keyHash)) {
                P.j_2.d(keyHash, current, keyHash, setKeyHash);
            }
            K.e_2.e(0, rowContent, new Q0_2<>(current), current, 2058660585);
            String title = common.Strings.string(2132084792, current);
            current.startReplaceableGroup(1907556754);
            app.layout.AppTypography typography = (app.layout.AppTypography) current.consume(
                    designsystem.AppTypographyKt.LocalAppTypography);
            current.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle titleStyle = typography.title;
            current.startReplaceableGroup(-1637797615);
            app.layout.AppColors colors = (app.layout.AppColors) current.consume(designsystem.AppColorsKt.LocalAppColors);
            current.endReplaceableGroup();
            j2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, current, 0, 3120, 55290);
            current.startReplaceableGroup(1497196670);
            // NOT_ALLOWED shows only the title; EMPTY and HAS_RESERVATIONS add the weighted
            // element and the action row.
            if (status != app.booking.ReservationStatus.NOT_ALLOWED) {
                if (!(1.0F > 0.0)) {
                    String message = G.K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A LayoutWeightElement of weight 1 with fill true is emitted ahead of the
                // buttons; weight must be positive, and the constant 1.0 always passes that check.
                I4.a_2.b(current, new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true));
                // Forwarding dirty's status and onClick slots means reservationButtons finds both
                // slots nonzero and reuses this function's verdicts instead of asking the composer
                // again; defaults 4 makes its modifier Modifier.Companion.
                reservationButtons(status, onClick, null, current, dirty & 0xe | dirty & 0x70, 4);
            }
            K.h_2.h(current, false, false, true, false);
            current.endReplaceableGroup();
            // The resolved modifier is what the restart lambda captures; with defaults still
            // carrying bit 4 it resolves back to Modifier.Companion anyway.
            actualModifier = rowModifier;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    Modifier modifierValue = restartModifier;
                    int defaultsValue = defaults;
                    TicketComposables.reservationSection(status, onClick, modifierValue, restartComposer,
                            updatedChanged, defaultsValue);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Entry point of the recap screen: gets the view model, subscribes to its state and effects,
     * and hands everything to connectionContent. Four callbacks and connection are checked before
     * the restart group opens, and defaults bit 0x40 defaults the modifier. onBackClick and
     * onEditSeatsReservationClick go straight through; onPurchaseClick and
     * onDocumentsConditionsClick are reached only through view-model effects.
     */
    public static final void ticketRecapScreen(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, kotlin.jvm.functions.Function0<kotlin.Unit> onPurchaseClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSearchNewConnectionClick, kotlin.jvm.functions.Function0<kotlin.Unit> onEditSeatsReservationClick,
            kotlin.jvm.functions.Function1<? super TicketTariffList, kotlin.Unit> onDocumentsConditionsClick, Connection connection,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Hh.l_2.f(onPurchaseClick, "onPurchaseClick");
        Hh.l_2.f(onSearchNewConnectionClick, "onSearchNewConnectionClick");
        Hh.l_2.f(onEditSeatsReservationClick, "onEditSeatsReservationClick");
        Hh.l_2.f(onDocumentsConditionsClick, "onDocumentsConditionsClick");
        Hh.l_2.f(connection, "connection");
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-1399811735);
        Modifier actualModifier;
        // Bit 0x40 corresponds to the seventh parameter, modifier; when set the caller's value is
        // ignored.
        if ((defaults & 0x40) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // Supplies connection.id as the Koin parameters used to construct the view model, so the
        // instance is tied to the connection shown.
        final class ViewModelParameters extends Hh.m_2 implements Gh.a_2 {
            public ViewModelParameters() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(connection.id);
            }
        }
        ViewModelParameters parameters = new ViewModelParameters();
        current.startReplaceableGroup(667488325);
        // A missing ViewModelStoreOwner is a hard failure: this screen must be composed where one
        // is provided, or the IllegalStateException below is thrown.
        ViewModelStoreOwner storeOwner = O1.a_2.a(current);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(storeOwner, current);
        org.koin.core.scope.Scope koinScope = bj.a_2.a(current);
        current.startReplaceableGroup(-1614864554);
        // Resolution goes through the owner's ViewModelStore, the creation extras and the
        // composition's Koin scope, with parameters supplying the connection id.
        ViewModel resolved = Yi.a_2.a(Hh.A_2.a(recap.TicketRecapViewModel.class), storeOwner.getViewModelStore(),
                null, extras, null, koinScope, parameters);
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        recap.TicketRecapViewModel viewModel = (recap.TicketRecapViewModel) resolved;
        // Four flows are read as Compose state: actionResult drives the dialogs, the repository's
        // ticket config and passengers feed the recap body, and uiState carries the consent-dialog
        // flag. A new value in any of them recomposes this function.
        State actionResultState = common.FlowState.collectAsState(viewModel.actionResult, current);
        TicketConfig config = (TicketConfig) common.FlowState.collectAsState(
                viewModel.ticketConfigRepository.observeTicketConfig(), current).getValue();
        List<app.booking.PassengerConfig> passengers = ((app.booking.ConnectionSearchState) common.FlowState.collectAsState(
                viewModel.passengersRepository.observePassengers(), current).getValue()).passengers;
        app.timetables.purchase.TicketRecapState uiState = (app.timetables.purchase.TicketRecapState) common.FlowState.collectAsState(viewModel.uiState,
                current).getValue();
        // The effect handler is rebuilt only when one of the three callbacks it calls changes;
        // onEditSeatsReservationClick is not part of the key because the handler never calls it.
        current.startReplaceableGroup(1618982084);
        boolean callbacksChanged = current.changed(onPurchaseClick) | current.changed(onSearchNewConnectionClick)
                | current.changed(onDocumentsConditionsClick);
        Object remembered = current.rememberedValue();
        if (callbacksChanged || remembered == P.i_2.a_2.a) {
            final class EffectHandler extends Hh.m_2 implements Gh.l_2 {
                public EffectHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object argument) {
                    recap.TicketRecapViewModel.Effect effect = (recap.TicketRecapViewModel.Effect) argument;
                    Hh.l_2.f(effect, "effect");
                    // Only OpenPayment, SearchNewConnection and OpenDocumentsConditions are
                    // handled; any other effect type passes through without action.
                    if (effect instanceof recap.TicketRecapViewModel.Effect.OpenPayment) {
                        onPurchaseClick.invoke();
                    } else if (effect instanceof recap.TicketRecapViewModel.Effect.SearchNewConnection) {
                        onSearchNewConnectionClick.invoke();
                    } else if (effect instanceof recap.TicketRecapViewModel.Effect.OpenDocumentsConditions) {
                        recap.TicketRecapViewModel.Effect.OpenDocumentsConditions openDocuments =
                                (recap.TicketRecapViewModel.Effect.OpenDocumentsConditions) effect;
                        // The documents callback receives the tariffList carried by the effect,
                        // not anything read from this screen's state.
                        onDocumentsConditionsClick.invoke(openDocuments.tariffList);
                    }
                    return th.r_2.a;
                }
            }
            remembered = new EffectHandler();
            current.updateRememberedValue(remembered);
        }
        current.endReplaceableGroup();
        kotlin.jvm.functions.Function1 effectHandler = (kotlin.jvm.functions.Function1) remembered;
        // Every effect emitted by viewModel.effects is delivered to the remembered handler, so a
        // view-model method that offers an effect on its effect channel leads to navigation
        // through these callbacks.
        CollectFlowEffectKt.CollectFlowEffect(viewModel.effects, effectHandler, current, 8);
        final class ResumeHandler extends Hh.m_2 implements Gh.a_2 {
            public ResumeHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reloads through loadTicket, the same call tryAgainFailedAction uses to retry a
                // failed FetchTicketAdditionalServices action.
                viewModel.loadTicket();
                return th.r_2.a;
            }
        }
        ResumeHandler onResume = new ResumeHandler();
        recap.TicketRecapViewModel screenViewModel = viewModel;
        // The lifecycle effect is tied to the view model, and only the reload handler is supplied;
        // the remaining handler slots are null.
        LifecycleEventEffectKt.LifecycleEventEffect(viewModel, null, null, onResume, null, null, null, current, 8,
                118);
        // Bound to the view model; it clears the consent-dialog flag that openPaymentScreen
        // raises, and reaches connectionContent as onCloseConsentClick.
        final class CloseConsentDialogReference extends Hh.k_2 implements Gh.a_2 {
            @Override
            public final Object invoke() {
                recap.TicketRecapViewModel target = (recap.TicketRecapViewModel) getBoundReceiver();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // compareAndSet loop: it reads the current state, copies it with false as its
                // first argument and retries if another writer replaced the state in between, so a
                // concurrent update is never overwritten.
                do {
                    stateFlow = target.mutableUiState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), app.timetables.purchase.TicketRecapState.copy(
                        (app.timetables.purchase.TicketRecapState) value, false, null, 2)));
                return th.r_2.a;
            }

            public CloseConsentDialogReference(int arity, Object receiver, Class ownerClass, String name,
                    String signature, int flags) {
                super(arity, receiver, ownerClass, name, signature, flags);
            }
        }
        // Bound to the view model and passed as onOpenPaymentClick, so both the purchase action
        // and the consent confirmation in connectionContent call it.
        final class OpenPaymentScreenReference extends Hh.k_2 implements Gh.a_2 {
            @Override
            public final Object invoke() {
                recap.TicketRecapViewModel target = (recap.TicketRecapViewModel) getBoundReceiver();
                // showConsent is true while TIMETABLES consent is not enabled; the state copy
                // raises or clears the dialog flag with that value, using the same retry loop as
                // closeConsentDialog.
                boolean showConsent = !target.consentRepository.isEnabled(consent.ConsentType.TIMETABLES);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = target.mutableUiState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), app.timetables.purchase.TicketRecapState.copy(
                        (app.timetables.purchase.TicketRecapState) value, showConsent, null, 2)));
                // With consent already enabled the OpenPayment effect is offered on effectChannel;
                // the effect handler above maps OpenPayment to onPurchaseClick. With consent
                // missing, only the dialog flag changes.
                if (!showConsent) {
                    target.effectChannel.offer(recap.TicketRecapViewModel.Effect.OpenPayment.INSTANCE);
                }
                return th.r_2.a;
            }

            public OpenPaymentScreenReference(int arity, Object receiver, Class ownerClass, String name,
                    String signature, int flags) {
                super(arity, receiver, ownerClass, name, signature, flags);
            }
        }
        // Bound to the view model and passed as onTryAgainClick, the callback behind every retry
        // dialog in connectionContent.
        final class TryAgainFailedActionReference extends Hh.k_2 implements Gh.a_2 {
            @Override
            public final Object invoke() {
                recap.TicketRecapViewModel target = (recap.TicketRecapViewModel) getBoundReceiver();
                // Reads the failed TicketAction from the error of actionResult's current value and
                // retries the matching step: LoadConnection reloads the connection,
                // FetchTicketAdditionalServices reloads the ticket, Purchase starts a new
                // recap.PurchaseJob, and FetchTicketDocumentsConditions fetches and opens the
                // documents again.
                TicketAction failedAction = (TicketAction) ((app.util4.SealedResult) target.actionResult.state
                        .getValue()).error;
                if (failedAction instanceof TicketAction.TicketActionBase.LoadConnection) {
                    target.loadConnection();
                } else if (failedAction instanceof TicketAction.TicketActionBase.FetchTicketAdditionalServices) {
                    target.loadTicket();
                } else if (failedAction instanceof TicketAction.TicketActionBase.Purchase) {
                    F0.i_2.r(q0.c_2.f(target), null, null, new recap.PurchaseJob(target, null), 3);
                } else if (failedAction instanceof TicketAction.TicketActionBase.FetchTicketDocumentsConditions) {
                    target.fetchTicketDocumentsConditionsAndOpenScreen();
                } else if (Hh.l_2.a(failedAction, app.booking.MobilityIntegratorError.instance)
                        || failedAction instanceof app.booking.PaymentError || failedAction == null) {
                    // MobilityIntegratorError (compared by equality with its instance),
                    // PaymentError and a null error are not retried; they ask for a new connection
                    // search. Any other error type is ignored.
                    target.effectChannel.offer(recap.TicketRecapViewModel.Effect.SearchNewConnection.INSTANCE);
                }
                return th.r_2.a;
            }

            public TryAgainFailedActionReference(int arity, Object receiver, Class ownerClass, String name,
                    String signature, int flags) {
                super(arity, receiver, ownerClass, name, signature, flags);
            }
        }
        // Bound reference for fetching documents and conditions; it reaches connectionContent as
        // onDocumentsConditionsClick, separate from the tariff-list callback that the effect
        // handler uses.
        final class FetchDocumentsConditionsReference extends Hh.k_2 implements Gh.a_2 {
            @Override
            public final Object invoke() {
                ((recap.TicketRecapViewModel) getBoundReceiver()).fetchTicketDocumentsConditionsAndOpenScreen();
                return th.r_2.a;
            }

            public FetchDocumentsConditionsReference(int arity, Object receiver, Class ownerClass, String name,
                    String signature, int flags) {
                super(arity, receiver, ownerClass, name, signature, flags);
            }
        }
        // Bound references hand the view model's methods over as plain Function0 values.
        // purchaseTicketUseCase.isLoading() is read on each composition and feeds the consent
        // dialog's loading flag. The two packed masks combine shifted caller bits with constants
        // and must be recomputed if the parameter order of either function changes.
        connectionContent(onBackClick,
                new CloseConsentDialogReference(0, screenViewModel, recap.TicketRecapViewModel.class,
                "closeConsentDialog", "closeConsentDialog$timetables_storeRelease()V", 0),
                new OpenPaymentScreenReference(0, screenViewModel, recap.TicketRecapViewModel.class,
                "openPaymentScreen", "openPaymentScreen$timetables_storeRelease()V", 0), onSearchNewConnectionClick,
                new TryAgainFailedActionReference(0, screenViewModel, recap.TicketRecapViewModel.class,
                "tryAgainFailedAction", "tryAgainFailedAction$timetables_storeRelease()V", 0),
                onEditSeatsReservationClick,
                new FetchDocumentsConditionsReference(0, screenViewModel, recap.TicketRecapViewModel.class,
                "fetchTicketDocumentsConditionsAndOpenScreen",
                "fetchTicketDocumentsConditionsAndOpenScreen$timetables_storeRelease()V", 0),
                (app.util4.SealedResult) actionResultState.getValue(), uiState,
                screenViewModel.purchaseTicketUseCase.isLoading(), config, passengers, connection, actualModifier,
                current, changed & 0xe | 0x9000000 | changed << 3 & 0x1c00 | changed << 6 & 0x70000,
                changed >> 9 & 0x1c00 | 0x248, 0);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    Connection connectionValue = connection;
                    Modifier modifierValue = restartModifier;
                    TicketComposables.ticketRecapScreen(onBackClick, onPurchaseClick, onSearchNewConnectionClick,
                            onEditSeatsReservationClick, onDocumentsConditionsClick, connectionValue, modifierValue,
                            restartComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws the screen frame with a title and back action and, inside it, picks one view from
     * ticketActionResult. Apart from remembered click wrappers it holds no state: all data comes
     * from parameters. Defaults bit 0x2000 (the fourteenth parameter, modifier) defaults the
     * modifier.
     */
    public static final void connectionContent(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, kotlin.jvm.functions.Function0<kotlin.Unit> onCloseConsentClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onOpenPaymentClick, kotlin.jvm.functions.Function0<kotlin.Unit> onSearchNewConnectionClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTryAgainClick, kotlin.jvm.functions.Function0<kotlin.Unit> onEditSeatsReservationClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDocumentsConditionsClick, app.util4.SealedResult ticketActionResult,
            app.timetables.purchase.TicketRecapState uiState, boolean isLoadingPurchaseTicketUseCase, TicketConfig config,
            List<app.booking.PassengerConfig> passengersConfig, Connection connection, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(161563294);
        Modifier actualModifier;
        // The modifier belongs to the fourteenth parameter, so its change bits live in changed1
        // rather than changed.
        if ((defaults & 0x2000) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        Modifier screenModifier = actualModifier;
        // Content lambda given to DoObmerexScreen. It receives a ColumnScope, a composer and a
        // change mask, and captures every parameter of connectionContent, so each recomposition of
        // connectionContent supplies fresh values to it.
        final class ConnectionBody extends Hh.m_2 implements Gh.q_2 {
            public ConnectionBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) scopeArgument;
                androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) composerArgument;
                int contentChanged = ((Number) changedArgument).intValue();
                Hh.l_2.f(screenScope, "$this$DoObmerexScreen");
                // Skips when (mask & 0x51) == 16; for example a mask of 16 with skipping allowed
                // keeps the previous content, and any other masked value redraws it.
                if ((contentChanged & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // screenModifier is chained with fillMaxSize before building the box, so the
                    // caller's modifier is applied both to the frame and to this inner box.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                    Modifier boxModifier = screenModifier.then(fillMaxSize);
                    content.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, content);
                    content.startReplaceableGroup(-1323940314);
                    int boxKeyHash = content.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = content.getCurrentCompositionLocalMap();
                    x0.e_2.q.getClass();
                    Function0 nodeFactory = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = v0.u_2.a(boxModifier);
                    boolean validApplier = content.getApplier() instanceof androidx.compose.runtime.Applier;
                    // Always null; it serves only as the fallback value in the price-offer check
                    // of the success branch.
                    Connection.PriceOffersInfo noOffer = null;
                    if (!validApplier) {
                        P.k0_2.b();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, content, boxPolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, content, boxLocals);
                    Function2 setKeyHash = x0.e_2.a_2.i;
                    if (content.getInserting() || !Hh.l_2.a(content.rememberedValue(), boxKeyHash)) {
                        p0_2.i(boxKeyHash, content, boxKeyHash, setKeyHash);
                    }
                    K.h_2.g(0, boxContent, new Q0_2<>(content), content, 2058660585);
                    // Each SealedResult case opens a distinct replaceable group; Idle's group is
                    // empty, so only the frame shows, and the group keeps slot positions
                    // consistent when the result later changes.
                    app.util4.SealedResult result = ticketActionResult;
                    if (result instanceof app.util4.SealedResult.Idle) {
                        content.startReplaceableGroup(1661702966);
                        content.endReplaceableGroup();
                    } else {
                        // Failure is tested before Error; they are separate SealedResult cases
                        // with different dialogs.
                        boolean isFailure = result instanceof app.util4.SealedResult.Failure;
                        // Composer.Companion.getEmpty() is the marker an unfilled remembered slot
                        // holds; each click wrapper below is created on first composition or when
                        // its callback instance changes.
                        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                        kotlin.jvm.functions.Function0<kotlin.Unit> retryClick = onTryAgainClick;
                        if (isFailure) {
                            content.startReplaceableGroup(1661703058);
                            TicketAction failedAction = (TicketAction) result.error;
                            // Integrator and payment failures get TicketErrorDialog, whose action
                            // runs a wrapper built from onSearchNewConnectionClick, not a retry.
                            if (failedAction instanceof app.booking.MobilityIntegratorError
                                    || failedAction instanceof app.booking.PaymentError) {
                                content.startReplaceableGroup(1661703229);
                                content.startReplaceableGroup(1157296644);
                                kotlin.jvm.functions.Function0<kotlin.Unit> searchClick = onSearchNewConnectionClick;
                                boolean searchChanged = content.changed(searchClick);
                                Object rememberedClick = content.rememberedValue();
                                if (searchChanged || rememberedClick == emptyValue) {
                                    rememberedClick = new ActionRunnerB(searchClick);
                                    content.updateRememberedValue(rememberedClick);
                                }
                                content.endReplaceableGroup();
                                TicketErrorDialogKt.TicketErrorDialog((kotlin.jvm.functions.Function0) rememberedClick, content, 0);
                                content.endReplaceableGroup();
                            } else if (failedAction instanceof TicketAction.TicketActionBase || failedAction == null) {
                                // Base ticket actions and a null error get PrimaryActionDialog
                                // with retry; tryAgainFailedAction then picks the step to repeat
                                // from the same error.
                                content.startReplaceableGroup(1661703494);
                                content.startReplaceableGroup(1157296644);
                                boolean retryChanged = content.changed(retryClick);
                                Object rememberedClick = content.rememberedValue();
                                if (retryChanged || rememberedClick == emptyValue) {
                                    rememberedClick = new RetryAction(retryClick);
                                    content.updateRememberedValue(rememberedClick);
                                }
                                content.endReplaceableGroup();
                                app.ui.dialog.PrimaryActionDialogKt.PrimaryActionDialog((kotlin.jvm.functions.Function0) rememberedClick, content, 0);
                                content.endReplaceableGroup();
                            } else {
                                // Any other error type shows nothing, leaving only the frame; the
                                // empty group still holds its slot.
                                content.startReplaceableGroup(1661703677);
                                content.endReplaceableGroup();
                            }
                            content.endReplaceableGroup();
                        } else if (result instanceof app.util4.SealedResult.Error) {
                            content.startReplaceableGroup(1661703744);
                            content.startReplaceableGroup(1157296644);
                            boolean retryChanged = content.changed(retryClick);
                            Object rememberedClick = content.rememberedValue();
                            if (retryChanged || rememberedClick == emptyValue) {
                                rememberedClick = new ActionRunnerC(retryClick);
                                content.updateRememberedValue(rememberedClick);
                            }
                            content.endReplaceableGroup();
                            app.ui.dialog.AltActionDialogKt.AltActionDialog((kotlin.jvm.functions.Function0) rememberedClick, content, 0);
                            content.endReplaceableGroup();
                        } else if (result instanceof app.util4.SealedResult.Loading) {
                            content.startReplaceableGroup(1661703918);
                            loading.LoadingIndicatorKt.LoadingIndicator(0, 3, content, null, null);
                            content.endReplaceableGroup();
                        } else if (result instanceof app.util4.SealedResult.SuccessResult) {
                            content.startReplaceableGroup(1661704020);
                            TicketConfig ticketConfig = config;
                            Connection connectionInfo = ticketConfig.priceOfferInfo;
                            // A null priceOfferInfo and a null priceOffers both take the retry
                            // branch, because the missing info falls back to noOffer, which is
                            // null.
                            if ((connectionInfo != null ? connectionInfo.priceOffers : noOffer) == null) {
                                content.startReplaceableGroup(1661704151);
                                content.startReplaceableGroup(1157296644);
                                boolean retryChanged = content.changed(retryClick);
                                Object rememberedClick = content.rememberedValue();
                                if (retryChanged || rememberedClick == emptyValue) {
                                    rememberedClick = new ActionRunnerD(retryClick);
                                    content.updateRememberedValue(rememberedClick);
                                }
                                content.endReplaceableGroup();
                                app.ui.dialog.PrimaryActionDialogKt.PrimaryActionDialog((kotlin.jvm.functions.Function0) rememberedClick, content, 0);
                                content.endReplaceableGroup();
                            } else {
                                // The purchase path: the remembered wrapper around
                                // onOpenPaymentClick becomes the recap's purchase action.
                                content.startReplaceableGroup(1661704250);
                                content.startReplaceableGroup(1157296644);
                                kotlin.jvm.functions.Function0<kotlin.Unit> paymentClick = onOpenPaymentClick;
                                boolean paymentChanged = content.changed(paymentClick);
                                Object rememberedClick = content.rememberedValue();
                                if (paymentChanged || rememberedClick == emptyValue) {
                                    rememberedClick = new RunAction(paymentClick);
                                    content.updateRememberedValue(rememberedClick);
                                }
                                content.endReplaceableGroup();
                                // Both the purchase action and the consent confirmation below are
                                // built from onOpenPaymentClick, which ticketRecapScreen binds to
                                // openPaymentScreen.
                                kotlin.jvm.functions.Function0 purchaseClick = (kotlin.jvm.functions.Function0) rememberedClick;
                                int outerChanged = changed;
                                int shiftedChanged = outerChanged >> 3;
                                kotlin.jvm.functions.Function0<kotlin.Unit> editSeatsClick = onEditSeatsReservationClick;
                                // A null modifier with defaults 64 (bit 0x40) makes
                                // ticketRecapContent use Modifier.Companion; the shifted changed
                                // bits forward this function's slots for the shared parameters.
                                TicketComposables.ticketRecapContent(ticketConfig, passengersConfig, connection,
                                        purchaseClick, editSeatsClick, onDocumentsConditionsClick, null, content,
                                        0xe000 & shiftedChanged | 0x248 | shiftedChanged & 0x70000, 64);
                                // The flag is raised by openPaymentScreen when TIMETABLES consent
                                // is not enabled and cleared by closeConsentDialog, which arrives
                                // here as onCloseConsentClick.
                                if (uiState.showConsentConditionsDialog) {
                                    consent.ConsentType consentType = consent.ConsentType.TIMETABLES;
                                    // The terms page follows the app language
                                    boolean czech = common.Strings.isCzechLocale();
                                    String termsUrl;
                                    if (czech) {
                                        termsUrl = "https://content.example/transport/terms-cs.html";
                                    } else {
                                        if (czech) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        termsUrl = "https://content.example/transport/terms-en.html";
                                    }
                                    // The consent data pairs the TIMETABLES consent type with the
                                    // terms page chosen above.
                                    account.model.UserConsentTypeData consentData = new account.model.UserConsentTypeData(
                                            consentType, termsUrl);
                                    content.startReplaceableGroup(1157296644);
                                    boolean confirmChanged = content.changed(paymentClick);
                                    Object rememberedConfirm = content.rememberedValue();
                                    if (confirmChanged || rememberedConfirm == emptyValue) {
                                        rememberedConfirm = new ConfirmAction(paymentClick);
                                        content.updateRememberedValue(rememberedConfirm);
                                    }
                                    content.endReplaceableGroup();
                                    kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) rememberedConfirm;
                                    // The consent dialog receives the purchase use case's loading
                                    // flag, the remembered confirm wrapper and
                                    // onCloseConsentClick; a null modifier with defaults 16 leaves
                                    // its modifier to its own default.
                                    app.consent.ConsentScreenKt.consentDialog(consentData,
                                            isLoadingPurchaseTicketUseCase, confirmClick, onCloseConsentClick, null,
                                            content, outerChanged >> 24 & 0x70 | outerChanged << 6 & 0x1c00, 16);
                                }
                                content.endReplaceableGroup();
                            }
                            content.endReplaceableGroup();
                        } else {
                            // Any other SealedResult subtype draws nothing inside the frame.
                            content.startReplaceableGroup(1661705296);
                            content.endReplaceableGroup();
                        }
                    }
                    F3.F_2.h(content);
                }
                return th.r_2.a;
            }
        }
        // The frame gets the title string 2132084797, onBackClick and the body lambda. The mask
        // trace: modifier bits at 10 to 12 of changed1 become bits 1 to 3 after >> 9, and
        // onBackClick bits 1 to 3 of changed become bits 7 to 9 after << 6.
        app.layout.DoObmerexScreenKt.DoObmerexScreen(actualModifier, common.Strings.string(2132084797, current), onBackClick,
                false, null, X.b_2.b(current, -2084879331, new ConnectionBody()), current,
                changed1 >> 9 & 0xe | 0x30000 | changed << 6 & 0x380, 24);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    // Only the first mask gets its lowest bit set on restart; changed1 is passed
                    // through D.a0_2.Y unchanged otherwise.
                    int updatedChanged1 = D.a0_2.Y(changed1);
                    Modifier modifierValue = screenModifier;
                    int defaultsValue = defaults;
                    TicketComposables.connectionContent(onBackClick, onCloseConsentClick, onOpenPaymentClick,
                            onSearchNewConnectionClick, onTryAgainClick, onEditSeatsReservationClick,
                            onDocumentsConditionsClick, ticketActionResult, uiState, isLoadingPurchaseTicketUseCase,
                            config, passengersConfig, connection, modifierValue, restartComposer, updatedChanged,
                            updatedChanged1, defaultsValue);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** The recap body and purchase bar, under the name its restart lambda calls it by. */
    public static final void ticketSummary(TicketConfig config, List passengers, Connection connection,
            kotlin.jvm.functions.Function0 onPurchaseClick, kotlin.jvm.functions.Function0 onEditSeatsReservationClick, kotlin.jvm.functions.Function0 onDocumentsConditionsClick,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the defaults mask, so bit 0x40 still
        // defaults the modifier.
        ticketRecapContent(config, passengers, connection, onPurchaseClick, onEditSeatsReservationClick, onDocumentsConditionsClick, modifier, composer, changed, defaults);
    }

    /**
     * Recap body: renders only when config.priceOfferInfo has price offers; otherwise it emits
     * nothing but still registers its restart scope. Defaults bit 0x40 (the seventh parameter,
     * modifier) selects Modifier.Companion.
     */
    public static final void ticketRecapContent(TicketConfig config, List passengers, Connection connection,
            kotlin.jvm.functions.Function0 onPurchaseClick, kotlin.jvm.functions.Function0 onEditSeatsReservationClick, kotlin.jvm.functions.Function0 onDocumentsConditionsClick,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(31848318);
        Modifier actualModifier;
        if ((defaults & 0x40) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // A null priceOfferInfo and a null priceOffers both leave ticketOffer null and skip all
        // drawing.
        Connection connectionInfo = config.priceOfferInfo;
        Connection.PriceOffersInfo ticketOffer = connectionInfo != null ? connectionInfo.priceOffers : null;
        if (ticketOffer != null) {
            // Two content lambdas are handed over: one built from ConnectionCardHost with the
            // modifier, offer and purchase callback, the other from ConnectionListScreen with the
            // connection, passengers, offer, config and the edit and documents callbacks. The
            // outer modifier is chained with the same f_2.c modifier that connectionContent names
            // fillMaxSize.
            h1_2.b(actualModifier.then(androidx.compose.foundation.layout.f_2.c), null, null,
                    X.b_2.b(current, 1140414656, new ConnectionCardHost(actualModifier, ticketOffer,
                    onPurchaseClick, changed)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    X.b_2.b(current, 1588703416, new ConnectionListScreen(connection, passengers, ticketOffer, config,
                    onEditSeatsReservationClick, changed, onDocumentsConditionsClick)), current, 3072, 12582912,
                    131062);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    // The restart reuses the already resolved actualModifier; defaults is passed
                    // again, so bit 0x40 resolves it to Modifier.Companion just as before.
                    TicketComposables.ticketRecapContent(config, passengers, connection, onPurchaseClick,
                            onEditSeatsReservationClick, onDocumentsConditionsClick, actualModifier,
                            restartComposer, D.a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Titled section: a header with the title and an optional show-all action, a divider, then
     * either an optional empty text or an icon beside the list of SectionDescription items.
     * Defaults bit 8 nulls emptyTextRes and bit 0x10 nulls onShowAllClick.
     */
    public static final void ticketSection(int titleRes, int iconRes, List items, Integer emptyTextRes,
            kotlin.jvm.functions.Function0 onShowAllClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-238585166);
        Integer actualEmptyTextRes;
        if ((defaults & 8) != 0) {
            actualEmptyTextRes = null;
        } else {
            actualEmptyTextRes = emptyTextRes;
        }
        // The show-all callback is dropped when defaults bit 0x10 is set, even if the caller
        // passed one.
        kotlin.jvm.functions.Function0 actualShowAllClick = (defaults & 0x10) != 0 ? null : onShowAllClick;
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = D.c_2.a;
        float smallSpacing = designsystem.Spacing.small;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(smallSpacing);
        current.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.ui.BiasAlignment.Horizontal startAlignment = c0.a_2.a_3.l;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, startAlignment, current);
        current.startReplaceableGroup(-1323940314);
        int columnKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(companion);
        androidx.compose.runtime.Applier applier = current.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, current, columnPolicy);
        Function2 setLocals = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocals, current, columnLocals);
        Function2 setKeyHash = x0.e_2.a_2.i;
        if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), columnKeyHash)) {
            P.j_2.d(columnKeyHash, current, columnKeyHash, setKeyHash);
        }
        K.e_2.e(0, columnContent, new Q0_2<>(current), current, 2058660585);
        // The header row is a child of the column opened above; the title is followed by the
        // optional show-all row.
        current.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = D.c_2.a;
        androidx.compose.ui.BiasAlignment.Vertical topAlignment = c0.a_2.a_3.i;
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = k0_2.a(headerArrangement, topAlignment, current);
        current.startReplaceableGroup(-1323940314);
        int headerKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap headerLocals = current.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = v0.u_2.a(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        p9.l_2.e(setMeasurePolicy, current, headerPolicy);
        p9.l_2.e(setLocals, current, headerLocals);
        if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), headerKeyHash)) {
            P.j_2.d(headerKeyHash, current, headerKeyHash, setKeyHash);
        }
        K.e_2.e(0, headerContent, new Q0_2<>(current), current, 2058660585);
        // The title is looked up from titleRes on every composition and drawn with titleSmall in
        // textPrimary.
        String title = common.Strings.string(titleRes, current);
        androidx.compose.ui.text.TextStyle titleStyle = TypographyDefaults.typography(current).titleSmall;
        j2_2.b(title, null, AppPalette.colors(current).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, current, 0, 3120, 55290);
        current.startReplaceableGroup(494543210);
        // The show-all action needs both a non-empty list and a callback. Example: three items
        // with a null callback show only the title; an empty list hides the action even when a
        // callback is given.
        boolean hasItems = !((Collection) items).isEmpty();
        androidx.compose.ui.BiasAlignment.Vertical centerAlignment = c0.a_2.a_3.j;
        if (hasItems && actualShowAllClick != null) {
            if (!(1.0F > 0.0)) {
                String message = G.K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weighted element (weight 1, fill true) is emitted between the title and the
            // show-all row.
            I4.a_2.b(current, new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true));
            current.startReplaceableGroup(1157296644);
            boolean clickChanged = current.changed(actualShowAllClick);
            Object remembered = current.rememberedValue();
            if (clickChanged || remembered == P.i_2.a_2.a) {
                // The wrapper is remembered per callback instance, so the clickable row keeps one
                // handler until onShowAllClick changes.
                remembered = new ActionRunner(1, actualShowAllClick);
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.e_2.c(7, (kotlin.jvm.functions.Function0) remembered, companion, false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical actionArrangement = D.c_2.e;
            current.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy actionPolicy = k0_2.a(actionArrangement, centerAlignment, current);
            current.startReplaceableGroup(-1323940314);
            int actionKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap actionLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl actionContent = v0.u_2.a(clickableModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            p9.l_2.e(setMeasurePolicy, current, actionPolicy);
            p9.l_2.e(setLocals, current, actionLocals);
            if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), actionKeyHash)) {
                P.j_2.d(actionKeyHash, current, actionKeyHash, setKeyHash);
            }
            K.e_2.e(0, actionContent, new Q0_2<>(current), current, 2058660585);
            // Show-all label from string resource 2132084791 in brandPrimary, followed by an icon
            // using the same drawable id as the fallback icon of reservationButtons, sized by
            // smallPadding and padded by verticalSpacing.
            String actionText = common.Strings.string(2132084791, current);
            androidx.compose.ui.text.TextStyle actionStyle = TypographyDefaults.typography(current).bodyBook;
            j2_2.b(actionText, null, AppPalette.colors(current).brandPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, actionStyle, current, 0, 3120, 55290);
            Modifier actionIconModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.j(companion, smallPadding), verticalSpacing);
            M0_2.a(B0.b_2.a(2131231106, current), null, actionIconModifier, AppPalette.colors(current).brandPrimary, current, 440, 0);
            K.h_2.h(current, false, true, false, false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        K.h_2.h(current, false, false, true, false);
        current.endReplaceableGroup();
        // The divider and the following element sized by smallSpacing are drawn for every section,
        // including an empty one.
        designsystem.AppDividerKt.AppDivider(null, 0L, current, 0, 3);
        I4.a_2.b(current, androidx.compose.foundation.layout.f_2.d(companion, smallSpacing));
        // An empty list shows the empty text only when emptyTextRes is given; with emptyTextRes
        // null the section ends at the divider.
        if (items.isEmpty()) {
            current.startReplaceableGroup(494544845);
            // The empty text is padded by Spacing.medium and drawn with bodyTertiary in
            // textSecondary, without a line limit.
            if (actualEmptyTextRes != null) {
                int emptyText = actualEmptyTextRes.intValue();
                Modifier emptyModifier = androidx.compose.foundation.layout.e_2.g(companion, 0.0F, designsystem.Spacing.medium, 1);
                String emptyString = common.Strings.string(emptyText, current);
                androidx.compose.ui.text.TextStyle emptyStyle = TypographyDefaults.typography(current).bodyTertiary;
                j2_2.b(emptyString, emptyModifier, AppPalette.colors(current).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, emptyStyle, current, 0, 0, 65528);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            current.endReplaceableGroup();
        } else {
            // A non-empty list is laid out as a row spaced by Spacing.medium: an icon box on the
            // left and a column of items beside it.
            current.startReplaceableGroup(494545218);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listRowArrangement = D.c_2.g(designsystem.Spacing.medium);
            current.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy listRowPolicy = k0_2.a(listRowArrangement, topAlignment, current);
            current.startReplaceableGroup(-1323940314);
            int listRowKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap listRowLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl listRowContent = v0.u_2.a(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            p9.l_2.e(setMeasurePolicy, current, listRowPolicy);
            p9.l_2.e(setLocals, current, listRowLocals);
            if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), listRowKeyHash)) {
                P.j_2.d(listRowKeyHash, current, listRowKeyHash, setKeyHash);
            }
            K.e_2.e(0, listRowContent, new Q0_2<>(current), current, 2058660585);
            Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.g(companion, 0.0F, smallSpacing, 1);
            current.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, current);
            current.startReplaceableGroup(-1323940314);
            int boxKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = v0.u_2.a(iconBoxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            p9.l_2.e(setMeasurePolicy, current, boxPolicy);
            p9.l_2.e(setLocals, current, boxLocals);
            if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), boxKeyHash)) {
                P.j_2.d(boxKeyHash, current, boxKeyHash, setKeyHash);
            }
            K.e_2.e(0, boxContent, new Q0_2<>(current), current, 2058660585);
            // The section icon comes from iconRes, sized by contentPadding (24) and tinted
            // textSecondary, and is drawn once per section, not per item.
            Modifier sectionIconModifier = Bh.c_2.g(androidx.compose.foundation.layout.f_2.j(companion, contentPadding));
            M0_2.a(B0.b_2.a(iconRes, current), null, sectionIconModifier, AppPalette.colors(current).textSecondary, current, 440, 0);
            K.h_2.h(current, false, true, false, false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemsArrangement = D.c_2.g(smallSpacing);
            current.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy itemsPolicy = D.o_2.a(itemsArrangement, startAlignment, current);
            current.startReplaceableGroup(-1323940314);
            int itemsKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap itemsLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl itemsContent = v0.u_2.a(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            p9.l_2.e(setMeasurePolicy, current, itemsPolicy);
            p9.l_2.e(setLocals, current, itemsLocals);
            if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), itemsKeyHash)) {
                P.j_2.d(itemsKeyHash, current, itemsKeyHash, setKeyHash);
            }
            K.e_2.e(0, itemsContent, new Q0_2<>(current), current, 2058660585);
            current.startReplaceableGroup(1716846101);
            // The raw List is cast per element to SectionDescription, so a list holding another
            // type fails with a ClassCastException when the loop reaches that element.
            for (SectionDescription item : (List<SectionDescription>) items) {
                Modifier itemRowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemArrangement = D.c_2.g;
                current.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = k0_2.a(itemArrangement, centerAlignment, current);
                current.startReplaceableGroup(-1323940314);
                int itemRowKeyHash = current.getCompoundKeyHash();
                CompositionLocalMap itemRowLocals = current.getCurrentCompositionLocalMap();
                x0.e_2.q.getClass();
                Function0 itemNodeFactory = x0.e_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl itemRowContent = v0.u_2.a(itemRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    P.k0_2.b();
                    throw null;
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(itemNodeFactory);
                } else {
                    current.useNode();
                }
                Function2 itemSetMeasurePolicy = x0.e_2.a_2.f_4;
                p9.l_2.e(itemSetMeasurePolicy, current, itemRowPolicy);
                Function2 itemSetLocals = x0.e_2.a_2.e_4;
                p9.l_2.e(itemSetLocals, current, itemRowLocals);
                Function2 itemSetKeyHash = x0.e_2.a_2.i;
                if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), itemRowKeyHash)) {
                    P.j_2.d(itemRowKeyHash, current, itemRowKeyHash, itemSetKeyHash);
                }
                K.e_2.e(0, itemRowContent, new Q0_2<>(current), current, 2058660585);
                float itemSpacing = designsystem.Spacing.small;
                Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(companion, itemSpacing);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(Mh.m_2.j(1.0F,
                        Float.MAX_VALUE), false));
                current.startReplaceableGroup(-483455358);
                // The text column uses D.c_2.c rather than the itemSpacing arrangement used in
                // connectionDetails, and unlike that list it never draws tertiaryText.
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = D.o_2.a(D.c_2.c, startAlignment, current);
                current.startReplaceableGroup(-1323940314);
                int textColumnKeyHash = current.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = current.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl textColumnContent = v0.u_2.a(weightedModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    P.k0_2.b();
                    throw null;
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(itemNodeFactory);
                } else {
                    current.useNode();
                }
                p9.l_2.e(itemSetMeasurePolicy, current, textColumnPolicy);
                p9.l_2.e(itemSetLocals, current, textColumnLocals);
                if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), textColumnKeyHash)) {
                    P.j_2.d(textColumnKeyHash, current, textColumnKeyHash, itemSetKeyHash);
                }
                K.e_2.e(0, textColumnContent, new Q0_2<>(current), current, 2058660585);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleRowArrangement = D.c_2.g(itemSpacing);
                current.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = k0_2.a(titleRowArrangement, topAlignment, current);
                current.startReplaceableGroup(-1323940314);
                int titleRowKeyHash = current.getCompoundKeyHash();
                CompositionLocalMap titleRowLocals = current.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl titleRowContent = v0.u_2.a(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    P.k0_2.b();
                    throw null;
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(itemNodeFactory);
                } else {
                    current.useNode();
                }
                p9.l_2.e(itemSetMeasurePolicy, current, titleRowPolicy);
                p9.l_2.e(itemSetLocals, current, titleRowLocals);
                if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), titleRowKeyHash)) {
                    P.j_2.d(titleRowKeyHash, current, titleRowKeyHash, itemSetKeyHash);
                }
                K.e_2.e(0, titleRowContent, new Q0_2<>(current), current, 2058660585);
                // Each item shows primaryTextWithCount with bodySecondary in textSecondary, then
                // secondaryText with bodyTertiary in the inactive colour.
                String itemTitle = item.primaryTextWithCount();
                androidx.compose.ui.text.TextStyle itemTitleStyle = TypographyDefaults.typography(current).bodySecondary;
                j2_2.b(itemTitle, null, AppPalette.colors(current).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, itemTitleStyle, current, 0, 3120, 55290);
                K.h_2.h(current, false, true, false, false);
                androidx.compose.ui.text.TextStyle seatStyle = TypographyDefaults.typography(current).bodyTertiary;
                long seatColor = AppPalette.colors(current).inactive;
                j2_2.b(item.secondaryText, null, seatColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        seatStyle, current, 0, 3120, 55290);
                K.h_2.h(current, false, true, false, false);
                // The price group is keyed separately so that a missing priceText only empties
                // this group and leaves the next item's slots in place.
                current.startReplaceableGroup(820341955);
                String price = item.priceText;
                if (price != null) {
                    Modifier priceModifier = androidx.compose.foundation.layout.f_2.q(companion);
                    androidx.compose.ui.text.TextStyle priceStyle = TypographyDefaults.typography(current).bodySecondary;
                    j2_2.b(price, priceModifier, AppPalette.colors(current).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, priceStyle, current, 48, 3072, 57336);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
                K.h_2.h(current, false, false, true, false);
                current.endReplaceableGroup();
            }
            K.h_2.h(current, false, false, true, false);
            K.h_2.h(current, false, false, true, false);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // After closing the open groups the restart scope is obtained; it is null when this call
        // never needs its own recomposition.
        ScopeUpdateScope scope = i.g_2.a(current, false, true, false, false);
        if (scope != null) {
            // The restart captures the resolved emptyTextRes and show-all callback; since defaults
            // is passed again, bits 8 and 0x10 still null them on restart.
            Integer restartEmptyTextRes = actualEmptyTextRes;
            kotlin.jvm.functions.Function0 restartShowAllClick = actualShowAllClick;
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    TicketComposables.ticketSection(titleRes, iconRes, items, restartEmptyTextRes,
                            restartShowAllClick, restartComposer, D.a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Derives a ReservationStatus from config and, when one is found, draws reservationSection, a
     * divider and a status-specific body. A null additionalServices gives no status, and nothing
     * is drawn at all.
     */
    public static final void reservationState(TicketConfig config, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-121940224);
        // Both searches below run over the same trains list: one for a train with
        // possibleReservations, one for a train with selectedReservations.
        AdditionalServices reservationsInfo = config.additionalServices;
        app.booking.ReservationStatus status;
        if (reservationsInfo != null) {
            AdditionalServices.ReservationsInfo trainInfo = reservationsInfo.reservations;
            List<AdditionalServices.ReservationsInfo.TrainReservationInfo> offerCandidates;
            AdditionalServices.ReservationsInfo.TrainReservationInfo offered;
            if (trainInfo != null && (offerCandidates = trainInfo.trains) != null) {
                Iterator iterator = ((Iterable) offerCandidates).iterator();
                Object candidate;
                // Finds the first train whose possibleReservations is non-null; an empty list or
                // no match leaves offered null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((AdditionalServices.ReservationsInfo.TrainReservationInfo) candidate).possibleReservations == null);
                offered = (AdditionalServices.ReservationsInfo.TrainReservationInfo) candidate;
            } else {
                offered = null;
            }
            int hasOffer;
            if (offered != null) {
                hasOffer = 1;
            } else {
                hasOffer = 0;
            }
            List<AdditionalServices.ReservationsInfo.TrainReservationInfo> selectionCandidates;
            AdditionalServices.ReservationsInfo.TrainReservationInfo selected;
            // Finds the first train whose selectedReservations is non-null, independently of the
            // first search, so the two trains may differ.
            if (trainInfo != null && (selectionCandidates = trainInfo.trains) != null) {
                Iterator iterator = ((Iterable) selectionCandidates).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((AdditionalServices.ReservationsInfo.TrainReservationInfo) candidate).selectedReservations == null);
                selected = (AdditionalServices.ReservationsInfo.TrainReservationInfo) candidate;
            } else {
                selected = null;
            }
            int hasSelected;
            if (selected != null) {
                hasSelected = 1;
            } else {
                hasSelected = 0;
            }
            // Example: trains A with possible reservations and nothing selected, and B with a
            // selection, give hasOffer 1 and hasSelected 1, so HAS_RESERVATIONS. A offered without
            // any selection gives EMPTY; no offered train gives NOT_ALLOWED, even when a selection
            // exists or trains is null.
            status = hasOffer != 0 && hasSelected == 0 ? app.booking.ReservationStatus.EMPTY
                    : hasOffer != 0 && hasSelected != 0 ? app.booking.ReservationStatus.HAS_RESERVATIONS
                    : app.booking.ReservationStatus.NOT_ALLOWED;
        } else {
            // A missing additionalServices gives a null status, which is different from
            // NOT_ALLOWED: the whole block is skipped, title included.
            status = null;
        }
        // Only a non-null status opens the column, so the column and its closing call occur
        // together or not at all.
        if (status != null) {
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = D.c_2.a;
            float smallSpacing = designsystem.Spacing.small;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(smallSpacing);
            current.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, c0.a_2.a_3.l, current);
            current.startReplaceableGroup(-1323940314);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(companion);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, current, columnPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, current, locals);
            Function2 setKeyHash = x0.e_2.a_2.i;
            if (current.getInserting() || !Hh.l_2.a(current.rememberedValue(), keyHash)) {
                P.j_2.d(keyHash, current, keyHash, setKeyHash);
            }
            K.e_2.e(0, columnContent, new Q0_2<>(current), current, 2058660585);
            // The status slot is left at zero, so reservationSection asks the composer whether
            // status changed; the onClick slot is forwarded, and defaults 4 gives it
            // Modifier.Companion.
            reservationSection(status, onClick, null, current, changed & 0x70, 4);
            // The divider and the element sized by smallSpacing separate the header from the
            // status-specific body for every status.
            designsystem.AppDividerKt.AppDivider(null, 0L, current, 0, 3);
            I4.a_2.b(current, androidx.compose.foundation.layout.f_2.d(companion, smallSpacing));
            // EMPTY and NOT_ALLOWED share a branch that shows the status description;
            // HAS_RESERVATIONS lists the selections through connectionDetails.
            switch (status) {
                case EMPTY:
                case NOT_ALLOWED:
                    {
                        current.startReplaceableGroup(1310325423);
                        // A status without a description resource shows nothing beyond the header
                        // and divider; otherwise the text is padded by Spacing.medium and drawn
                        // with body in textSecondary.
                        Number descriptionStringRes = status.getDescriptionStringRes();
                        if (descriptionStringRes != null) {
                            int descriptionRes = descriptionStringRes.intValue();
                            Modifier descriptionModifier = androidx.compose.foundation.layout.e_2.g(companion, 0.0F, designsystem.Spacing.medium,
                                    1);
                            String description = common.Strings.string(descriptionRes, current);
                            current.startReplaceableGroup(1907556754);
                            app.layout.AppTypography typography = (app.layout.AppTypography) current.consume(
                                    designsystem.AppTypographyKt.LocalAppTypography);
                            current.endReplaceableGroup();
                            androidx.compose.ui.text.TextStyle descriptionStyle = typography.body;
                            current.startReplaceableGroup(-1637797615);
                            app.layout.AppColors colors = (app.layout.AppColors) current.consume(
                                    designsystem.AppColorsKt.LocalAppColors);
                            current.endReplaceableGroup();
                            j2_2.b(description, descriptionModifier, colors.textSecondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, current, 0, 0, 65528);
                        }
                        current.endReplaceableGroup();
                        break;
                    }
                case HAS_RESERVATIONS:
                    current.startReplaceableGroup(1310325990);
                    // connectionDetails receives the same config with a null modifier and defaults
                    // 2, so it uses Modifier.Companion.
                    connectionDetails(config, null, current, 8, 2);
                    current.endReplaceableGroup();
                    break;
                default:
                    current.startReplaceableGroup(1310326101);
                    current.endReplaceableGroup();
                    break;
            }
            K.h_2.h(current, false, true, false, false);
        }
        // The restart re-invokes reservationState with the same config and onClick, so the status
        // is derived again from config on every restart.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    TicketComposables.reservationState(config, onClick, restartComposer, D.a0_2.Y(changed | 1));
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** The titled item section of ticketSection, under the name the connection and ticket lists call. */
    public static final void sectionWithItems(int titleRes, int iconRes, List items, Integer emptyTextRes,
            kotlin.jvm.functions.Function0 onShowAllClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards all masks unchanged, so defaults bits 8 and 0x10 behave exactly as in
        // ticketSection.
        ticketSection(titleRes, iconRes, items, emptyTextRes, onShowAllClick, composer, changed, defaults);
    }
}
