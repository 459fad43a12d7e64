/*
 * Renders the detail view of one TicketTariff when invoked with a composer and its changed flags.
 * It opens three nested layouts in turn: an outer box on a brush background, then a column, then a
 * row. Each one goes through the same sequence of group starts, node creation or reuse, and
 * property setters, and all three are closed together at the end in reverse order. The column
 * holds icon labels for the tariff, the validity window and each condition, then a status
 * background between two spacers. The row shows an icon and the price formatted as CZK in the
 * primary text colour.
 */
package timetables.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import D.p0_2;

import N.M0_2;
import N.j2_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import app.booking.TicketTariff;
import app.formatting.CurrencyFormatter;
import app.formatting.DateTimeUtils;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.BrushPalette;
import app.layout.Spacers;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;

import java.util.List;

import org.joda.time.base.AbstractDateTime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function object (super(2)); the composer and the changed flags arrive as Object and
 * are cast inside invoke.
 */
public final class ItemDetailContent extends Hh.m_2 implements Gh.p_2 {
    /**
     * Every label, the validity window, the conditions and the price are read from this one
     * tariff, so it must be non-null when invoke runs.
     */
    public final TicketTariff item;

    public ItemDetailContent(TicketTariff item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: with changed = 2 the masked value 2 & 11 is 2, so a skipping composer emits
        // nothing and the earlier output stays; changed = 3 gives 3 and forces the body to run.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = BrushPalette.defaultBrushBackground(companion);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxMeasure = v0.u_2.a(backgroundModifier);
            // A null applier also fails this instanceof test and takes the throwing branch, so no
            // node is started without an applier of that type.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the constructor function; on
            // recomposition the node already at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = x0.e_2.a_2.f_4;
            p9.l_2.e(measurePolicySetter, composer, boxPolicy);
            Function2 localMapSetter = x0.e_2.a_2.e_4;
            p9.l_2.e(localMapSetter, composer, localMap);
            Function2 compositeKeyHashSetter = x0.e_2.a_2.i;
            // The compound key hash is written only when inserting or when the remembered value
            // fails the check against the current hash, so an unchanged node keeps its stored key.
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), compoundKeyHash)) {
                p0_2.i(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            K.h_2.g(0, boxMeasure, new Q0_2<>(composer), composer, 2058660585);
            // The column's modifier starts from the companion and adds AppDimens.padding, while
            // AppDimens.spacing is passed in to build the arrangement between children.
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.e(widthModifier, AppDimens.padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(spacing, c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnMeasure = v0.u_2.a(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p9.l_2.e(measurePolicySetter, composer, columnPolicy);
            p9.l_2.e(localMapSetter, composer, columnLocalMap);
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), columnKeyHash)) {
                p0_2.i(columnKeyHash, composer, columnKeyHash, compositeKeyHashSetter);
            }
            K.h_2.g(0, columnMeasure, new Q0_2<>(composer), composer, 2058660585);
            // The tariff name is the column's first child, followed by the validity label and then
            // the conditions.
            TicketTariff ticket = item;
            TariffScreen.LabelWithIcon(2131231363, ticket.tariff, null, composer, 0, 4);
            // This group is opened before the null test and ended in both branches, so it stays
            // balanced whether or not a validity date exists.
            composer.startReplaceableGroup(-988049539);
            AbstractDateTime validFrom = ticket.validFrom;
            AbstractDateTime validTo = ticket.validTo;
            String validityString = null;
            // Example: validFrom set and validTo null gives the prefix string resource followed by
            // the formatted start text and an empty end part; both null leaves validityString
            // null, yet the label below is still emitted with null text.
            if (validFrom != null || validTo != null) {
                composer.startReplaceableGroup(-2144764802);
                // Each bound is formatted with the patterns HH:mm and dd.MM.yyyy into its own
                // string resource, and wrapped in its own group so one bound being absent does not
                // shift the other.
                String validFromString = validFrom == null ? null : DateTimeUtils.formatStringResource(2132084772, new Object[]{validFrom.toString("HH:mm"), validFrom.toString("dd.MM.yyyy")}, composer);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-2144764539);
                String validToString = validTo == null ? null : DateTimeUtils.formatStringResource(2132084773, new Object[]{validTo.toString("HH:mm"), validTo.toString("dd.MM.yyyy")}, composer);
                composer.endReplaceableGroup();
                validityString = DateTimeUtils.stringResource(2132084771, composer) + (validFromString != null ? validFromString : "") + (validToString != null ? validToString : "");
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
            }
            TariffScreen.LabelWithIcon(2131231115, validityString, null, composer, 0, 4);
            composer.startReplaceableGroup(-1782234104);
            // conditions must be non-null because size() is called on it; an empty list adds no
            // labels, but the surrounding group is still opened and closed.
            List<String> conditions = ticket.conditions;
            int conditionCount = conditions.size();
            // The size is read once before the loop, and each condition becomes one label with the
            // same icon resource, in list order.
            for (int index = 0; index < conditionCount; index++) {
                TariffScreen.LabelWithIcon(2131231213, conditions.get(index), null, composer, 0, 4);
            }
            composer.endReplaceableGroup();
            // AppDimens.spacing is reused for both spacers, the gap after the price icon and the
            // last value in the price text's modifier.
            float spacerSize = AppDimens.spacing;
            Spacers.horizontalSpacer(spacerSize, composer, 0);
            StatusMessageKt.StatusBackground(null, 0L, composer, 0, 3);
            Spacers.horizontalSpacer(spacerSize, composer, 0);
            // The row is built with the same steps as the box and column above, but from its own
            // constructor and setter reads.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.e;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(rowArrangement, c0.a_2.a_3.i, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 rowConstructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMeasure = v0.u_2.a(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, rowPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, rowLocalMap);
            Function2 rowCompositeKeySetter = x0.e_2.a_2.i;
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), rowCompoundKeyHash)) {
                p0_2.i(rowCompoundKeyHash, composer, rowCompoundKeyHash, rowCompositeKeySetter);
            }
            K.h_2.g(0, rowMeasure, new Q0_2<>(composer), composer, 2058660585);
            // The price icon is tinted with textPrimary, read from LocalAppColors through
            // composer.consume inside a small group.
            androidx.compose.ui.graphics.painter.Painter priceIcon = B0.b_2.a(2131231205, composer);
            composer.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composer.consume(localColors);
            composer.endReplaceableGroup();
            M0_2.a(priceIcon, null, null, colors.textPrimary, composer, 56, 4);
            Spacers.verticalSpacer(spacerSize, composer, 0);
            // The price is formatted by CurrencyFormatter.formatCzk on every pass that runs the
            // body.
            String priceFormatted = CurrencyFormatter.formatCzk(ticket.price);
            composer.startReplaceableGroup(1907556754);
            // Only titleMedium is taken from the typography, and the colour is read again from the
            // same local, so the text and the icon share textPrimary.
            AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.defaultTypography);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle titleStyle = typography.titleMedium;
            composer.startReplaceableGroup(-1637797615);
            AppColors valueColors = (AppColors) composer.consume(localColors);
            composer.endReplaceableGroup();
            long textPrimaryColor = valueColors.textPrimary;
            androidx.compose.ui.Modifier valueModifier = androidx.compose.foundation.layout.e_2.i(companion, 0.0F, 0.0F, 0.0F, spacerSize, 7);
            // The formatted price, its modifier, textPrimary and titleStyle are the only set
            // values; the other positions get zero or null.
            j2_2.b(priceFormatted, valueModifier, textPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // Closes the row, the column and the outer box
            composer.endReplaceableGroup();
            // Each layout is unwound with one endNode between its group ends, mirroring the
            // startReusableNode that opened it; removing or reordering any of these calls leaves
            // the composer's group stack unbalanced.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The same result object is returned whether the body ran or was skipped.
        return th.r_2.a;
    }
}
