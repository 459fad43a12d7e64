/*
 * Draws a clickable box holding a brand-tinted icon and, when count is positive, a badge aligned
 * to the box corner that shows the count. CounterIcon builds a change-flag word from its arguments
 * and default mask, skips when all three are unchanged, and otherwise creates or reuses a Box
 * layout node by hand, fills it with the icon and optional badge, and closes the box. The icon's
 * start inset grows with the number of digits in count. On exit a CounterIconUpdate is registered
 * so Compose can rerun the call with the same arguments.
 */
package app.ui.kit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import dpmodifiers.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import dpmodifiers.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;

import content.LayoutContent;
import content.NavArgsHelper;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import collections.Intrinsics;

import layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import material.BadgeKt;
import material.Icon;

import androidx.compose.ui.node.ComposeUiNode;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import sync.ReceiptSyncScreenKt;

import app.layout.AppColors;
import app.layout.AppPalette;

/**
 * Counter icon with a badge showing the count.
 *
 * @param count The count value to display (no badge when it is 0 or less)
 * @param onClick Callback when clicked
 * @param modifier Optional modifier
 */
public final class CounterIconKt {
    /**
     * Base of the icon's start inset; digitWidth is added once for each digit of count.
     */
    public static final float startPadding = 3;
    public static final float endPadding = 4;
    /**
     * Per-digit part of the start inset; it shares endPadding's value of 4.
     */
    public static final float digitWidth = endPadding;
    public static final float topPadding = 5;

    /**
     * Flag slots: count uses mask 14, onClick 112 and modifier 896; bit 2 of i2 means the caller
     * left modifier at its default.
     */
    public static void CounterIcon(int count, int i, int i2, Function0 onClick, Composer composer, Modifier modifier) {
        int i3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(1196624985);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(count) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skips only when each slot reads unchanged, i.e. 2 + 16 + 128 = 146 under mask 731, and
        // the composer allows skipping.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i4 != 0) {
                modifier = companion;
            }
            // Start padding grows with the number of digits
            String valueOf = String.valueOf(count);
            // Counts only digit characters, so a minus sign adds nothing.
            int i5 = 0;
            for (int i6 = 0; i6 < valueOf.length(); i6++) {
                if (Character.isDigit(valueOf.charAt(i6))) {
                    i5++;
                }
            }
            // Example: count 42 has two digits, giving 2 × 4 + 3 = 11; count -5 has one digit,
            // giving 1 × 4 + 3 = 7.
            float f = (i5 * digitWidth) + startPadding;
            Modifier clickableModifier = ClickableKt.clickable(7, onClick, modifier, false);
            composerImpl.startReplaceableGroup(733328855);
            BiasAlignment topStart = c0.a_2.a_3.a;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = ComposeLayout.modifierMaterializerOf(clickableModifier);
            // The node can only be emitted through a compatible applier; otherwise the helper
            // reports the error and the throw ends the call.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // First composition inserts a new node; later ones reuse the existing node and only
            // update its properties below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ReceiptSyncScreenKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ReceiptSyncScreenKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not written again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            LayoutContent.startContent(0, materialized, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter painter = PainterResources.painterResource(2131231165, composerImpl);
            composerImpl.startReplaceableGroup(-1637797615);
            CompositionLocal localAppColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            long tint = colors.brandPrimary;
            // The icon is inset by f at the start and endPadding at the end, then by a further
            // topPadding, and tinted with brandPrimary.
            Icon.Icon(painter, null,
                    PaddingKt.padding$default(PaddingKt.padding$default(companion, f, 0.0f, endPadding, 0.0f, 10), 0.0f, topPadding, 1),
                    tint, composerImpl, 56, 0);
            // The optional badge sits in its own replaceable group, so showing or hiding it does
            // not shift the slots of content composed after it.
            composerImpl.startReplaceableGroup(518843481);
            // Zero or negative counts draw no badge; its colours come from badgeBackground and
            // badgeContent, and BadgeContent renders the number.
            if (count > 0) {
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors colors1 = (AppColors) composerImpl.consume(localAppColors);
                composerImpl.endReplaceableGroup();
                long badgeBackground = colors1.badgeBackground;
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors colors2 = (AppColors) composerImpl.consume(localAppColors);
                composerImpl.endReplaceableGroup();
                long badgeContent = colors2.badgeContent;
                BadgeKt.Badge(boxScope.align(companion, topStart), badgeBackground, badgeContent, ComposableLambdaKt.composableLambda(composerImpl, -463647669, new BadgeContent(count)), composerImpl, 3072, 0);
            }
            NavArgsHelper.endBoxContent(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // A restart callback is registered only when the composer returns a scope for this group.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CounterIconUpdate(count, i, i2, onClick, modifier));
        }
    }
}
