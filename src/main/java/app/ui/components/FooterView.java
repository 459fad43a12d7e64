/*
 * Builds a footer card from three composable functions. Footer draws a card with 30 percent
 * rounded corners; its content is a column that places FooterTitles at the top and FooterButton at
 * the bottom. FooterTitles stacks a title and a secondary-coloured subtitle, and FooterButton
 * wraps a text button whose content is FooterButtonContent. Each function opens a restart group,
 * works out change flags per parameter, skips when every reported parameter is unchanged, and
 * registers a restart lambda so the composer can rerun it alone with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import foundation.ComposeUpdateUtils;
import foundation.MeasurePolicyFactory;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import helpers.ContentApplier;
import helpers.NavArgsHelper;

import material.BasicText;
import material.Cards;
import material.RestartLambda;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

import app.activation3.ParcelWriter;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import app.layout.AppDimens;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.ui.buttons.ButtonsKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SpacerKt;

public final class FooterView {
    /**
     * $changed packs three bits per parameter, in slot masks 14, 112, 896, 7168 and 57344. Bits 1,
     * 2, 4, 8 and 16 of defaults mark the five parameters as defaulted, but only the modifier's
     * bit leads to a replaced value below.
     */
    public static final void Footer(String footerTitle, String footerSubtitle, String footerActionText,
            Function0<Unit> onFooterActionClick, androidx.compose.ui.Modifier modifier, Composer composer, int $changed,
            int defaults) {
        int flags = $changed;
        Intrinsics.f(footerTitle, "footerTitle");
        Intrinsics.f(footerSubtitle, "footerSubtitle");
        Intrinsics.f(footerActionText, "footerActionText");
        Intrinsics.f(onFooterActionClick, "onFooterActionClick");
        Composer $composer = composer.startRestartGroup(-1524109829);
        // A defaulted parameter gets slot value 6, shifted by 3 bits per later slot. Otherwise,
        // when the caller left the slot at 0, it becomes 4 if the composer reports the argument
        // changed and 2 if not. Example: a new footerTitle with $changed 0 gives flags 4.
        if ((defaults & 1) != 0) {
            flags = $changed | 6;
        } else if (($changed & 14) == 0) {
            flags = ($composer.changed(footerTitle) ? 4 : 2) | $changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if (($changed & 112) == 0) {
            flags |= $composer.changed(footerSubtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if (($changed & 896) == 0) {
            flags |= $composer.changed(footerActionText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if (($changed & 7168) == 0) {
            // The click lambda is compared with changedInstance rather than changed, giving 2048
            // for another instance and 1024 for the same one.
            flags |= $composer.changedInstance(onFooterActionClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 24576;
            modifier2 = modifier;
        } else if ((57344 & $changed) == 0) {
            modifier2 = modifier;
            flags |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int changedFlags = flags;
        // 9362 is slot value 2 in all five slots (2+16+128+1024+8192), and mask 46811 also takes
        // force bit 1. So the body is skipped only when every parameter is unchanged, nothing
        // forces a rerun and the composer allows skipping.
        if ((46811 & changedFlags) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is chosen only on the drawing path. On the skipping path
                // modifier2 keeps the argument as passed, and that is what the restart lambda
                // captures.
                modifier2 = androidx.compose.ui.e_2.a_2.a;
            }
            // Column holding the titles and the action button
            final class FooterColumnContent extends Lambda implements Function2 {
                public FooterColumnContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object changedObj) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.g(
                                androidx.compose.foundation.layout.f_2.c, 0.0F, AppDimens.padding, 1);
                        Alignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
                        // SpaceBetween with two children puts the titles at the top of the column
                        // and the button at its bottom.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        composer1.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = MeasurePolicyFactory.column(verticalArrangement, horizontalAlignment,
                                composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = ComposeLayout.materializer(columnModifier);
                        // The layout node is emitted only through an Applier; otherwise
                        // ComposerErrorHelper.reportInvalidApplier is called and throw null ends
                        // the call.
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposerErrorHelper.reportInvalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused, and only its properties are updated below.
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, measurePolicy);
                        ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when the node is new or the
                        // remembered hash differs, so an unchanged hash costs no node update.
                        if (composer1.getInserting() || !Intrinsics.a(composer1.rememberedValue(), compositeKeyHash)) {
                            composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer1.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        NavArgsHelper.applyContent(0, materializer, new ComposeContent<>(composer1), composer1, 2058660585);
                        int outerFlags = changedFlags;
                        // Title and subtitle keep their slots 14 and 112. Shifting by 6 moves
                        // footerActionText (896) and onFooterActionClick (7168) to slots 14 and
                        // 112 for FooterButton; for example, flags 256|2048 become 4|32.
                        FooterView.FooterTitles(footerTitle, footerSubtitle, composer1, outerFlags & 14 | outerFlags & 112);
                        int shifted = outerFlags >> 6;
                        FooterView.FooterButton(footerActionText, onFooterActionClick, composer1, shifted & 112 | shifted & 14);
                        // These closing calls pair, in reverse order, with the node and groups
                        // opened above. Dropping or reordering one leaves the composer's groups
                        // unbalanced.
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting by 12 moves the modifier's slot (57344) into the card's first slot (14).
            // The corner size 30 is a percentage, and AppDimens.elevation sets the card's
            // elevation.
            Cards.card(modifier2, RoundedCornerShapeKt.RoundedCornerShape(30), 0L, null, AppDimens.elevation,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -1093614754, true, new FooterColumnContent()), $composer,
                    changedFlags >> 12 & 14 | 1769472, 28);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            final class FooterRetryContent extends Lambda implements Function2 {
                public FooterRetryContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object changedObj) {
                    Composer composer1 = (Composer) obj;
                    ((Number) changedObj).intValue();
                    // On restart, Footer runs again with the original $changed plus force bit 1
                    // and with the same defaults, so a defaulted modifier is resolved anew.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags($changed | 1);
                    Function0<Unit> onClick = onFooterActionClick;
                    androidx.compose.ui.Modifier restartModifier = finalModifier;
                    FooterView.Footer(footerTitle, footerSubtitle, footerActionText, onClick, restartModifier, composer1,
                            updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FooterRetryContent());
        }
    }

    /**
     * Slot 14 describes footerActionText and slot 112 the click lambda, which is compared by
     * instance.
     */
    public static final void FooterButton(String footerActionText, Function0 function0, Composer $composer, int changedFlags) {
        Composer $composer4 = $composer.startRestartGroup(628210818);
        int changedFlags2;
        if ((changedFlags & 14) == 0) {
            changedFlags2 = ($composer4.changed(footerActionText) ? 4 : 2) | changedFlags;
        } else {
            changedFlags2 = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags2 |= $composer4.changedInstance(function0) ? 32 : 16;
        }
        // Skips only when the flags masked with 91 equal 18 (2 for the text, 16 for the lambda)
        // and the composer allows skipping.
        if ((changedFlags2 & 91) == 18 && $composer4.getSkipping()) {
            $composer4.skipToGroupEnd();
        } else {
            // The button content is a composable lambda keyed 142704030 that keeps the text and
            // the computed flags. Shifting by 3 moves the lambda's slot (112) into the button's
            // first slot (14).
            ButtonsKt.textButton(function0, null, false, false, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer4, 142704030, true, new FooterButtonContent(footerActionText, changedFlags2)),
                    $composer4, changedFlags2 >> 3 & 14 | 196608, 30);
        }
        ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the caller's changedFlags, not the flags computed above.
            endRestartGroup.updateScope(new RestartLambda(footerActionText, function0, changedFlags, 1));
        }
    }

    /**
     * Column of title and subtitle. i carries the caller's change flags, with the title in slot 14
     * and the subtitle in slot 112.
     */
    public static final void FooterTitles(String title, String subtitle, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(1404709074);
        int flags;
        if ((i & 14) == 0) {
            flags = ($composer.changed(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The subtitle slot becomes 32 when the subtitle changed and 16 when it did not, unless
        // the caller already set that slot.
        int changedFlags = (i & 112) == 0 ? flags | ($composer.changed(subtitle) ? 32 : 16) : flags;
        if ((changedFlags & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The Top arrangement stacks title, spacer and subtitle from the top, with no extra
            // space between them.
            MeasurePolicy measurePolicy = MeasurePolicyFactory.column(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = ComposeLayout.materializer(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.reportInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), compositeKeyHash)) {
                // Same rule as in Footer: the hash is written only for a new node or a changed
                // hash.
                ComposerUpdater.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ContentApplier.applyContent(0, materializer, ComposeContent.box($composer), $composer, 2058660585);
            $composer.startReplaceableGroup(1907556754);
            CompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            AppTypography typography = (AppTypography) $composer.consume(typographyLocal);
            $composer.endReplaceableGroup();
            TextStyle titleStyle = typography.titleSmall;
            BasicText.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, changedFlags & 14, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.j(modifier, AppDimens.spacing), $composer, 0);
            $composer.startReplaceableGroup(1907556754);
            AppTypography typography2 = (AppTypography) $composer.consume(typographyLocal);
            $composer.endReplaceableGroup();
            TextStyle subtitleStyle = typography2.bodySecondary;
            $composer.startReplaceableGroup(-1637797615);
            AppColors obmerexColors = (AppColors) $composer.consume(AppPalette.LocalAppColors);
            $composer.endReplaceableGroup();
            // Shifting by 3 moves the subtitle's slot (112) into the text's first slot (14); for
            // example, 32 becomes 4.
            BasicText.b(subtitle, null, obmerexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, $composer, changedFlags >> 3 & 14, 0, 65530);
            NavArgsHelper.endGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Saves the caller's i rather than the computed flags; FooterTitlesContent adds the
            // force bit when it reruns FooterTitles.
            endRestartGroup.updateScope(new FooterTitlesContent(title, i, subtitle));
        }
    }
}
