/*
 * Renders a failed order as a titled card whose body is a scrolling column of label/value rows
 * followed by a payment notice. FailedOrderScreen applies the modifier default and delegates to
 * FailedOrderContent. That function hands ClickableCard a content lambda that emits one
 * OrderDetailRow per order field. Each function wraps its work in a restart group and registers a
 * lambda that calls it again with the captured arguments. The changed and defaults ints carry
 * per-parameter bit slots that decide which defaults apply and whether a body may skip.
 */
package ui.orders.failed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.activation3.ParcelWriter;
import app.formatting.CurrencyFormatter;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.ClickableCard;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.Spacers;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;
import app.ui.components.PaymentInfoKt;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.Unit;

import cz.telrilin.sp.settings.history.model.FailedOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import helpers.ContentStarter;
import helpers.NavArgsHelper;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import layout.ComposeUpdateUtils;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicyFactory;
import androidx.compose.foundation.layout.RowKt;

import material.TextComponents;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import paragraph.TextAlignment;
import cz.telrilin.sp.R;

import receipts.ReceiptStrings;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import strings.StringsUtil;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;

public final class FailedOrderScreenKt {
    /**
     * Padding value handed unchanged, as a float, to PaymentInfo below the detail rows.
     */
    public static final float cardPaddingDp = 22;

    /**
     * Entry point for the screen. onBack is forwarded to the card's back action. The value 4 in
     * defaults means the caller omitted modifier, and in that case Modifier.Companion is used.
     */
    public static final void FailedOrderScreen(Function0<Unit> onBack, FailedOrder failedOrder, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(failedOrder, "failedOrder");
        Composer restartComposer = composer.startRestartGroup(-1832929637);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        // FailedOrderContent takes its parameters in the same order, so the caller's bits for
        // onBack (mask 14) and modifier (mask 896) stay in their slots. The value 64 is set in
        // failedOrder's slot, and defaults is 0 because the modifier default has just been
        // applied.
        FailedOrderContent(onBack, failedOrder, modifier, restartComposer, (changed & 14) | 64 | (changed & 896), 0);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // A separate effectively final copy is needed because modifier is reassigned above,
            // and a local class may only capture effectively final locals.
            Modifier finalModifier = modifier;
            // Captures onBack, failedOrder, the resolved modifier and the original defaults, so a
            // restart re-enters FailedOrderScreen with the same inputs. The flags passed on are
            // changed | 1 run through updateChangedFlags.
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    FailedOrderScreenKt.FailedOrderScreen(onBack, failedOrder, finalModifier, restartedComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ScreenRestart());
        }
    }

    /**
     * Builds the card itself. failedOrder is captured by the content lambda, which is why it is
     * final, and the same defaults value 4 substitutes Modifier.Companion for modifier.
     */
    public static final void FailedOrderContent(Function0<Unit> onBack, final FailedOrder failedOrder, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1697272018);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        // Card content, invoked with a ColumnScope, a composer and a changed int. It lays out a
        // vertically scrolling column, emits eight detail rows in a fixed order and then the
        // PaymentInfo block.
        final class DetailsContent extends Lambda implements Function3 {
            public DetailsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoObmerexScreen");
                // The body is skipped only when changed masked with 81 is exactly 16 and the
                // composer allows skipping. For example, changed 16 gives 16 and may skip, while
                // 17 gives 17 and recomposes.
                if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered in this composer, so the scroll position
                    // survives recomposition of the content.
                    Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.e(f_2.c, AppDimens.contentPadding), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false);
                    Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Arrangement.Vertical spacing = D.c_2.g(AppDimens.itemSpacing);
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(spacing, c0.a_2.a_3.l, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localValues = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = ComposeLayout.modifierMaterializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposerErrorHelper.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first composition a node is created with the ComposeUiNode constructor.
                    // On recomposition the existing node is reused, and the setters below update
                    // it in place.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    ParcelWriter.update(ComposeUiNode.Companion.getSetMeasurePolicy(), contentComposer, measurePolicy);
                    ParcelWriter.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentComposer, localValues);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant writes on stable recompositions.
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        contentComposer.updateRememberedValue(Integer.valueOf(keyHash));
                        contentComposer.apply(Integer.valueOf(keyHash), keyHashSetter);
                    }
                    NavArgsHelper.startNodeContent(0, materializer, new ComposeContent<>(contentComposer), contentComposer, 2058660585);
                    // Each row passes defaults 4 with a null modifier, so OrderDetailRow
                    // substitutes Modifier.Companion. This first row resolves the domain's title
                    // as a string resource.
                    FailedOrderScreenKt.OrderDetailRow(R.string.container_maintenance, DateTimeUtils.stringResource(failedOrder.domain.getTitle(), contentComposer), null, contentComposer, 0, 4);
                    FailedOrderScreenKt.OrderDetailRow(R.string.common_connection_not_available, failedOrder.orderDetailHeader, null, contentComposer, 0, 4);
                    // A row whose value is null or blank emits nothing. For example, an empty
                    // description leaves no row or divider between the header and price rows.
                    FailedOrderScreenKt.OrderDetailRow(R.string.common_delete_card, failedOrder.orderDetailDescription, null, contentComposer, 0, 4);
                    FailedOrderScreenKt.OrderDetailRow(R.string.common_feature_not_available, CurrencyFormatter.formatCzk(failedOrder.price), null, contentComposer, 0, 4);
                    FailedOrderScreenKt.OrderDetailRow(R.string.common_invoice_file_format, failedOrder.serviceProvider, null, contentComposer, 0, 4);
                    // The created timestamp uses the pattern dd.MM.yyyy, HH:mm: two-digit day and
                    // month, a four-digit year, then 24-hour time.
                    FailedOrderScreenKt.OrderDetailRow(R.string.common_changed, failedOrder.created.toString("dd.MM.yyyy, HH:mm"), null, contentComposer, 0, 4);
                    FailedOrderScreenKt.OrderDetailRow(R.string.common_close_text, String.valueOf(failedOrder.extId), null, contentComposer, 0, 4);
                    // The value in this status row is a fixed string resource and is not taken
                    // from failedOrder.
                    FailedOrderScreenKt.OrderDetailRow(R.string.auth_three_ds_mismatch_message, DateTimeUtils.stringResource(R.string.common_status_unavailable, contentComposer), null, contentComposer, 0, 4);
                    PaymentInfoKt.PaymentInfo(R.drawable.ic_info_mastercard, DateTimeUtils.stringResource(R.string.close_text, contentComposer), DateTimeUtils.stringResource(R.string.common_delete_all_cards, contentComposer), null, FailedOrderScreenKt.cardPaddingDp, contentComposer, 24576, 8);
                    ReceiptStrings.endColumn(contentComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // ClickableCard takes modifier first and onBack third, so the changed bits are moved
        // between slots. (changed >> 6) & 14 carries modifier's bits from the 896 slot into the
        // first slot, and (changed << 6) & 896 carries onBack's bits from the 14 slot into the
        // third. For example, changed 256 becomes 4. The content lambda is wrapped in
        // composableLambda under a fixed key.
        ClickableCard.ClickableCard(modifier, DateTimeUtils.stringResource(R.string.common_title_change_password, restartComposer), onBack, false, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(restartComposer, 2088114831, new DetailsContent()), restartComposer, ((changed >> 6) & 14) | 196608 | ((changed << 6) & 896), 24);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier;
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    FailedOrderScreenKt.FailedOrderContent(onBack, failedOrder, finalModifier, restartedComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ContentRestart());
        }
    }

    /**
     * Emits one label/value entry: a column holding a row with the label, a spacer and the value
     * text, followed by a divider. label is a string resource id. When text is null or blank
     * nothing is drawn, but the restart group is still opened and closed.
     */
    public static final void OrderDetailRow(int label, String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer rowComposer = composer.startRestartGroup(1943375310);
        // dirty holds a three-bit state for each parameter: mask 14 for label, 112 for text and
        // 896 for modifier. The code records 2, 16 or 128 when the composer reports the value
        // unchanged and 4, 32 or 256 when it changed. A defaulted parameter sets 6, 48 or 384.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (rowComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= rowComposer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= rowComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The row skips only when every slot holds its unchanged marker and bit 0 is clear,
        // because 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. With everything unchanged, 2 | 16 | 128 =
        // 146 and the row may skip. A changed text gives 162, which masks to 130, so the row
        // recomposes.
        if ((dirty & 731) == 146 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The default is applied only on the composing path, so actualModifier stays as passed
            // when the body is skipped.
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (text != null && !StringsUtil.isBlank(text)) {
                Modifier columnModifier = f_2.c(actualModifier, 1.0f);
                Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                Arrangement.Vertical spacing = D.c_2.g(AppDimens.itemSpacing);
                rowComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(spacing, c0.a_2.a_3.l, rowComposer);
                rowComposer.startReplaceableGroup(-1323940314);
                // The column node and the row node inside it follow the same sequence as the
                // details column: read the key hash and locals, check the applier, create or reuse
                // the node, apply the policy, locals and key hash, then start the content.
                int columnKeyHash = rowComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = rowComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda columnMaterializer = ComposeLayout.modifierMaterializerOf(columnModifier);
                Applier applier = rowComposer.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposerErrorHelper.invalidApplier();
                    throw null;
                }
                rowComposer.startReusableNode();
                if (rowComposer.getInserting()) {
                    rowComposer.createNode(constructor);
                } else {
                    rowComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ParcelWriter.update(setMeasurePolicy, rowComposer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ParcelWriter.update(setLocals, rowComposer, columnLocals);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposerUpdater.applyKeyHash(columnKeyHash, rowComposer, columnKeyHash, keyHashSetter);
                }
                ContentStarter.startNodeContent(0, columnMaterializer, new ComposeContent<>(rowComposer), rowComposer, 2058660585);
                // The inner row is built from a fresh Modifier.Companion. The caller's modifier is
                // applied only to the outer column.
                Modifier rowModifier = f_2.c(emptyModifier, 1.0f);
                Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.i;
                rowComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, rowComposer, 0);
                rowComposer.startReplaceableGroup(-1323940314);
                int rowKeyHash = rowComposer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                ComposableLambda rowMaterializer = ComposeLayout.modifierMaterializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposerErrorHelper.invalidApplier();
                    throw null;
                }
                rowComposer.startReusableNode();
                if (rowComposer.getInserting()) {
                    rowComposer.createNode(constructor);
                } else {
                    rowComposer.useNode();
                }
                ParcelWriter.update(setMeasurePolicy, rowComposer, rowPolicy);
                ParcelWriter.update(setLocals, rowComposer, rowLocals);
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposerUpdater.applyKeyHash(rowKeyHash, rowComposer, rowKeyHash, keyHashSetter);
                }
                ContentStarter.startNodeContent(0, rowMaterializer, new ComposeContent<>(rowComposer), rowComposer, 2058660585);
                String labelText = DateTimeUtils.stringResource(label, rowComposer);
                rowComposer.startReplaceableGroup(1907556754);
                // Typography and colors come from composition locals, and each consume call sits
                // in its own replaceable group. The label uses bodySecondary with textSecondary,
                // and the value below uses the same style with textPrimary.
                CompositionLocal localTypography = TypographyDefaults.LocalTypography;
                AppTypography typography = (AppTypography) rowComposer.consume(localTypography);
                rowComposer.endReplaceableGroup();
                TextStyle textStyle = typography.bodySecondary;
                rowComposer.startReplaceableGroup(-1637797615);
                CompositionLocal localObmerexColors = AppPalette.LocalAppColors;
                AppColors obmerexColors = (AppColors) rowComposer.consume(localObmerexColors);
                rowComposer.endReplaceableGroup();
                TextComponents.text(labelText, null, obmerexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, rowComposer, 0, 3120, 55290);
                Spacers.verticalSpacer(AppDimens.labelSpacing, rowComposer, 0);
                rowComposer.startReplaceableGroup(1907556754);
                AppTypography typography2 = (AppTypography) rowComposer.consume(localTypography);
                rowComposer.endReplaceableGroup();
                TextStyle textStyle2 = typography2.bodySecondary;
                rowComposer.startReplaceableGroup(-1637797615);
                AppColors obmerexColors2 = (AppColors) rowComposer.consume(localObmerexColors);
                rowComposer.endReplaceableGroup();
                // The value text gets text's state from dirty, moved into its first slot by (dirty
                // >> 3) & 14. For example, a changed text gives 32 >> 3 = 4.
                TextComponents.text(text, null, obmerexColors2.textPrimary, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) TextAlignment.of(6), 0L, 2, false, 5, 0, null, textStyle2, rowComposer, (dirty >> 3) & 14, 3120, 54778);
                // The first call pairs with the row node and its groups, and the second, after the
                // divider, pairs with the column's.
                NavArgsHelper.endNodeGroups(rowComposer, false, true, false, false);
                StatusMessageKt.Divider(null, 0L, rowComposer, 0, 3);
                NavArgsHelper.endNodeGroups(rowComposer, false, true, false, false);
            }
        }
        ScopeUpdateScope scopeUpdate = rowComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Holds the same label, text, modifier, changed and defaults, so a restart reruns only
            // this row.
            scopeUpdate.updateScope(new LabelTextLambda(label, text, actualModifier, changed, defaults));
        }
    }
}
