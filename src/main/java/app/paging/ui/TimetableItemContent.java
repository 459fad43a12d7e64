/*
 * Composes one purchased-ticket card: a full-width box whose background depends on
 * allTicketsActive, holding a row with a route column, an image and a departure column. invoke
 * picks a text color from LocalAppColors, textOnBrand for an active ticket and textPrimary
 * otherwise, plus textSecondary for the date. It then builds four layout nodes by hand, each
 * opened with the same create-or-reuse, measure-policy, locals and key-hash steps and all closed
 * in reverse order at the end. The route column shows origin and destination and, for an active
 * ticket only, a bold label; the right-hand column shows the departure date and time.
 */
package app.paging.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.activation3.ParcelWriter;
import app.booking.TimetablesPurchasedTicket;
import app.formatting.DateTimeUtils;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.CardBackgrounds;
import app.layout.AppPalette;

import collections.Intrinsics;
import collections.Lambda;

import core.Unit;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.text.font.FontWeight;

import functions.Function2;

import helpers.NavArgsHelper;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layouts.NodeUpdater;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import material.BasicText;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import org.joda.time.base.AbstractDateTime;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;
import text.ThemeValues;

import androidx.compose.ui.node.ComposeUiNode;

import views.ViewBindings;

public final class TimetableItemContent extends Lambda implements Function2 {
    /**
     * Ticket rendered by this lambda; it is the only state the lambda keeps, and every text and
     * color below is derived from it on each composition.
     */
    public final TimetablesPurchasedTicket $item;

    public TimetableItemContent(TimetablesPurchasedTicket timetablesPurchasedTicket) {
        super(2);
        this.$item = timetablesPurchasedTicket;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // The changed flags are masked with 0xb; a result of 2 while the composer is skipping
        // emits nothing. For example flags 2 give 2, so the call may skip, while flags 3 give 3
        // and force composition.
        if ((((Number) o1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TimetablesPurchasedTicket timetablesPurchasedTicket = this.$item;
            long color;
            // Each branch uses its own group key, so when a ticket switches between active and
            // inactive the slot contents are replaced rather than reused from the other branch.
            if (timetablesPurchasedTicket.allTicketsActive) {
                $composer.startReplaceableGroup(1565931083);
                $composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) $composer.consume(AppPalette.LocalAppColors);
                $composer.endReplaceableGroup();
                color = colors.textOnBrand;
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1565931146);
                $composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) $composer.consume(AppPalette.LocalAppColors);
                $composer.endReplaceableGroup();
                color = colors.textPrimary;
                $composer.endReplaceableGroup();
            }
            // The date color is the same for active and inactive tickets; only the route texts and
            // the time use the branch color.
            long dateColor = ThemeValues.colors($composer).textSecondary;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            boolean active = timetablesPurchasedTicket.allTicketsActive;
            // The box background is chosen from allTicketsActive, the same flag that picks the
            // text color and shows the active label.
            androidx.compose.ui.Modifier boxModifier = active ? CardBackgrounds.activeBackground(modifier) : CardBackgrounds.inactiveBackground(modifier);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(c0.a_2.a_3.a, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap grp4$iv = $composer.getCurrentCompositionLocalMap();
            // This node constructor and the setter functions fetched below are reused for all four
            // nodes: box, row and both columns.
            kotlin.jvm.functions.Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializerOf$iv = ComposeLayout.materializerOf(boxModifier);
            boolean hasApplier = $composer.getApplier() instanceof Applier;
            // Fallback for the time text when the ticket has no departure; it is never reassigned.
            String missingTime = null;
            if (!hasApplier) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created on first composition; on later passes the existing node is
            // reused and updated by the setters.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ParcelWriter.set(setMeasurePolicy, $composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ParcelWriter.set(setLocals, $composer, grp4$iv);
            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash is not rewritten.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
                NodeUpdater.applyCompositeKeyHash(hash$iv, $composer, hash$iv, setCompositeKeyHash$iv);
            }
            NavArgsHelper.startLayoutContent(0, materializerOf$iv, ComposeContent.box($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hash$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap grp4$iv2 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf$iv2 = ComposeLayout.materializerOf(modifier2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, $composer, rowPolicy);
            ParcelWriter.set(setLocals, $composer, grp4$iv2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv2)) {
                NodeUpdater.applyCompositeKeyHash(hash$iv2, $composer, hash$iv2, setCompositeKeyHash$iv);
            }
            NavArgsHelper.startLayoutContent(0, materializerOf$iv2, ComposeContent.box($composer), $composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 0.7 and 0.3 split the width left after the unweighted image; for example 300
            // px left over gives 210 px to the route column and 90 px to the departure column.
            androidx.compose.ui.Modifier weighted = rowScope.weight(companion, 0.7F, true);
            float horizontalPadding = AppDimens.spacingL;
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.e_2.g(weighted, horizontalPadding, 0.0F, 2);
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy routePolicy = ColumnKt.columnMeasurePolicy(top, c0.a_2.a_3.l, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hash$iv3 = $composer.getCompoundKeyHash();
            CompositionLocalMap grp4$iv3 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf$iv3 = ComposeLayout.materializerOf(modifier3);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, $composer, routePolicy);
            ParcelWriter.set(setLocals, $composer, grp4$iv3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv3)) {
                NodeUpdater.applyCompositeKeyHash(hash$iv3, $composer, hash$iv3, setCompositeKeyHash$iv);
            }
            NavArgsHelper.startLayoutContent(0, materializerOf$iv3, ComposeContent.box($composer), $composer, 2058660585);
            String destinationFrom = timetablesPurchasedTicket.destinationFrom;
            // A null origin or destination becomes an empty string, so the text call always gets a
            // value; both lines share the branch color and the bodyMedium style.
            BasicText.text(destinationFrom == null ? "" : destinationFrom, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ThemeValues.typography($composer).bodyMedium, $composer, 0, 3120, 55290);
            String destinationTo = timetablesPurchasedTicket.destinationTo;
            String destinationToText = destinationTo == null ? "" : destinationTo;
            TextStyle destinationToStyle = ThemeValues.typography($composer).bodyMedium;
            float topPadding = AppDimens.spacingS;
            BasicText.text(destinationToText, androidx.compose.foundation.layout.e_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), color, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, destinationToStyle, $composer, 0, 3120, 55288);
            // The active label sits in its own replaceable group so the call can appear or
            // disappear when allTicketsActive changes without shifting the groups that follow.
            $composer.startReplaceableGroup(1690671217);
            if (active) {
                String activeLabel = DateTimeUtils.stringResource(2132084785, $composer);
                // The label uses a bold copy of labelSmall and the theme's accent color instead of
                // the branch color.
                TextStyle activeStyle = textstyles.TextStyles.copy(ThemeValues.typography($composer).labelSmall, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
                long activeColor = ThemeValues.colors($composer).accent;
                BasicText.text(activeLabel, androidx.compose.foundation.layout.e_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), activeColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, activeStyle, $composer, 0, 3120, 55288);
            }
            // Closes the label group, then the route column's content group, its node and its two
            // outer groups, innermost first; the counts must match the opening calls.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The image between the columns has no weight, so the row measures it before dividing
            // the remaining width between the two weighted columns.
            ImageKt.Image(PainterResources.painterResource(2131231380, $composer), null, null, null, null, 0.0F, null, $composer, 56, 124);
            // The right-hand column reuses the top arrangement of the route column and takes the
            // 0.3 weight with the same horizontal spacing value.
            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.e_2.g(rowScope.weight(companion, 0.3F, true), horizontalPadding, 0.0F, 2);
            BiasAlignment.Horizontal endHorizontalAlignment = c0.a_2.a_3.n;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy timePolicy = ColumnKt.columnMeasurePolicy(top, endHorizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hash$iv4 = $composer.getCompoundKeyHash();
            CompositionLocalMap grp4$iv4 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf$iv4 = ComposeLayout.materializerOf(modifier4);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, $composer, timePolicy);
            ParcelWriter.set(setLocals, $composer, grp4$iv4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv4)) {
                NodeUpdater.applyCompositeKeyHash(hash$iv4, $composer, hash$iv4, setCompositeKeyHash$iv);
            }
            NavArgsHelper.startLayoutContent(0, materializerOf$iv4, ComposeContent.box($composer), $composer, 2058660585);
            // Joda patterns: E gives the short weekday name in the default locale and dd.MM. a
            // two-digit day and month each followed by a dot; HH:mm below gives 24-hour time such
            // as 07:05 or 19:40.
            AbstractDateTime departureDateTime = timetablesPurchasedTicket.departureDateTime;
            BasicText.text(String.valueOf(departureDateTime != null ? departureDateTime.toString("E dd.MM.") : null), null, dateColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ThemeValues.typography($composer).bodySmall, $composer, 0, 3120, 55290);
            // The spacer separates the date line from the time line.
            ViewBindings.spacer($composer, androidx.compose.foundation.layout.f_2.d(companion, AppDimens.spacingXs));
            BasicText.text(String.valueOf(departureDateTime != null ? departureDateTime.toString("HH:mm") : missingTime), null, color, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, ThemeValues.typography($composer).titleMedium, $composer, 0, 3120, 55290);
            // Closes the departure column: content group, node, then its two outer groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the row: its content group, node and two outer groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the box, the outermost node, with the same four calls, which returns the
            // composer to the depth it had on entry.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
