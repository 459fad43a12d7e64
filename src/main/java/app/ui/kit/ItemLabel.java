/*
 * Body of the clearable chip: a horizontal row, padded by the chip's horizontal and vertical
 * paddings, holding the item name in the chip text style, a small spacer, and a clear icon that
 * runs $onClearClick when tapped. Its Row layout node is built by hand in a fixed order: check the
 * applier, create or reuse the node, set measure policy, composition locals and key hash, then
 * compose the children and close the row with ReceiptStrings.endRow. Text and icon both use the
 * onBrandPrimary colour.
 */
package app.ui.kit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import dpmodifiers.ClickableKt;
import dpmodifiers.PaddingKt;
import dpmodifiers.SizeKt;
import androidx.compose.ui.Modifier;

import bindings.ViewBindings;

import androidx.compose.runtime.internal.ComposableLambda;

import content.NavArgsHelper;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import foundation.ParcelUtils;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import collections.Intrinsics;
import collections.Lambda;

import layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import material.BasicText;
import material.Icon;

import androidx.compose.ui.node.ComposeUiNode;

import receipts.ReceiptStrings;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import sync.ReceiptSyncScreenKt;

import androidx.compose.ui.text.TextStyle;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

public final class ItemLabel extends Lambda implements Function2 {
    public final String $itemName;
    public final int $changed;
    public final Function0<Unit> $onClearClick;

    /**
     * $changed is ClearableItem's flag word; only its itemName slot is read here.
     */
    public ItemLabel(int i, Function0 function0, String str) {
        super(2);
        this.$itemName = str;
        this.$changed = i;
        this.$onClearClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final Object invoke(Composer composer, int i) {
        // Skips when the flags report unchanged and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier2 = PaddingKt.padding(modifier, AppDimens.chipHorizontalPadding, AppDimens.Chip.verticalPadding);
            composer.startReplaceableGroup(693286680);
            // Children are laid out from the start of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = ComposeLayout.modifierMaterializerOf(modifier2);
            // Layout nodes can only be emitted through a compatible applier; otherwise the helper
            // reports the error and the throw stops composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition inserts a new node; later ones reuse it and only update its
            // properties.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ReceiptSyncScreenKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ReceiptSyncScreenKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ParcelUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            NavArgsHelper.beginContent(0, materialized, new ComposeContent<>(composer), composer, 2058660585);

            composer.startReplaceableGroup(-1637797615);
            CompositionLocal localAppColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceableGroup();
            long textColor = colors.onBrandPrimary;
            composer.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.defaultTypography);
            composer.endReplaceableGroup();
            TextStyle style = typography.buttonChip;
            // Passing $changed & 14 hands ClearableItem's itemName slot to the text's first
            // parameter, so the text sees whether the name changed.
            BasicText.Text(this.$itemName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, this.$changed & 14, 0, 65530);


            // Horizontal gap of smallSpacing between the name and the clear icon.
            ViewBindings.spacer(composer, PaddingKt.padding$default(modifier, AppDimens.smallSpacing, 0.0f, 2));


            Painter painter = PainterResources.painterResource(2131231117, composer);
            composer.startReplaceableGroup(-1637797615);
            AppColors colors1 = (AppColors) composer.consume(localAppColors);
            composer.endReplaceableGroup();
            long tint = colors1.onBrandPrimary;
            // The icon is sized by clearableItemSpacing, 10, and made clickable with
            // $onClearClick.
            Modifier iconModifier = SizeKt.size(modifier, ClearableItemKt.clearableItemSpacing);
            Icon.Icon(painter, null, ClickableKt.clickable(7, this.$onClearClick, iconModifier, false),
                    tint,
                    composer, 56, 0);


            // Closes the row content and node opened above; it must pair with the begin call or
            // the composer's group structure is left unbalanced.
            ReceiptStrings.endRow(composer);
        }
        return Unit.INSTANCE;
    }
}
