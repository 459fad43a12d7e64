/*
 * Composes a card as an outer column holding the title, then an inner weighted column with the
 * image and description, followed by a PrimaryButton. Unlike MessageDialog, it never checks
 * getSkipping, so its body runs on every recomposition. Only modifier (0x20) and imagePadding
 * (0x40) can be omitted. Both columns are emitted as layout nodes by the same sequence and share
 * the node constructor and property setters read once near the top. A restart block reruns the
 * method with the resolved modifier and padding.
 */
package ui.feedback;

import D.a0_2;

import K.h_2;

import Mh.m_2;

import N.j2_2;

import P.j_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.buttons.ButtonsKt;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import focus.J_2;

public final class ResultCardKt {
    /**
     * Slots of changed are three bits each, starting at bit 1 in argument order: title 0xe,
     * description 0x70, imagePainter 0x380, primaryText 0x1c00, onPrimaryClick 0xe000. The flags
     * are forwarded to children as the caller gave them, without composer.changed checks.
     */
    public static final void ResultCard(String title, String description, Painter imagePainter, String primaryText,
            Function0<Unit> onPrimaryClick, Modifier modifier, PaddingValues imagePadding, Composer composer,
            int changed, int defaultMask) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1295588784);
        Modifier companion = Modifier.Companion;
        Modifier resolvedModifier;
        // An omitted modifier falls back to Modifier.Companion.
        if ((defaultMask & 0x20) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // An omitted imagePadding becomes androidx.compose.foundation.layout.e_2.a(0.0F, 0.0F, 3).
        PaddingValues resolvedPadding = (defaultMask & 0x40) != 0 ? androidx.compose.foundation.layout.e_2.a(0.0F, 0.0F, 3) : imagePadding;
        // The same spacing value is passed to the modifier builders of both the outer and the
        // inner column.
        float spacing = AppDimens.defaultSpacing;
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(resolvedModifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                spacing, 7);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        // Top arrangement and the same horizontal alignment are used for both columns.
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.l;
        MeasurePolicy measurePolicy = D.o_2.a(verticalArrangement, horizontalAlignment,
                composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 nodeConstructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(columnModifier);
        // The applier is read once here and checked again before the inner node.
        Applier applier = composerImplStartRestartGroup.getApplier();
        if (!(applier instanceof Applier)) {
            k0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        // The setters are kept in locals because the inner node reuses them.
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImplStartRestartGroup, measurePolicy);
        Function2 setLocalMap = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocalMap, composerImplStartRestartGroup, localMap);
        Function2 setKeyHash = x0.e_2.a_2.i;
        if (composerImplStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            j_2.d(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setKeyHash);
        }
        K.e_2.e(0, content, runtime.SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup,
                2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(1907556754);
        StaticProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
        AppTypography appTypography = (AppTypography) composerImplStartRestartGroup.consume(typographyLocal);
        composerImplStartRestartGroup.endReplaceableGroup();
        TextStyle titleStyle = appTypography.title;
        // The resolved modifier and padding are copied to locals for the restart block below.
        Modifier restartModifier = resolvedModifier;
        // changed & 0xe forwards title's slot unchanged.
        j2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImplStartRestartGroup, changed & 0xe, 0, 65534);
        // The constant weight 1.0 is above zero, so this exception is not thrown; any other weight
        // put here must stay positive.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // LayoutWeightElement, with fill set to true, makes the inner column weighted; m_2.j
        // receives the weight 1.0 and Float.MAX_VALUE.
        Modifier weightedModifier = E0.i_2.B(androidx.compose.foundation.layout.e_2.g(new LayoutWeightElement(m_2.j(1.0F, Float.MAX_VALUE),
                true), 0.0F, spacing, 1), E0.i_2.u(composerImplStartRestartGroup));
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = D.o_2.a(verticalArrangement, horizontalAlignment,
                composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int innerKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = v0.u_2.a(weightedModifier);
        // This check reuses the applier read for the outer node.
        if (!(applier instanceof Applier)) {
            k0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(nodeConstructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composerImplStartRestartGroup, innerMeasurePolicy);
        p9.l_2.e(setLocalMap, composerImplStartRestartGroup, innerLocalMap);
        if (composerImplStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), innerKeyHash)) {
            j_2.d(innerKeyHash, composerImplStartRestartGroup, innerKeyHash, setKeyHash);
        }
        K.e_2.e(0, innerContent, runtime.SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup,
                2058660585);
        // imagePainter is passed without a null check, unlike MessageDialog's optional painter,
        // and resolvedPadding goes into its modifier.
        J_2.a(imagePainter, null, androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.f_2.c(companion, 1.0F), resolvedPadding), null, null, 0.0F, null,
                composerImplStartRestartGroup, 56, 120);
        composerImplStartRestartGroup.startReplaceableGroup(1907556754);
        AppTypography appTypography2 = (AppTypography) composerImplStartRestartGroup.consume(typographyLocal);
        composerImplStartRestartGroup.endReplaceableGroup();
        TextStyle bodyStyle = appTypography2.body;
        PaddingValues restartPadding = resolvedPadding;
        // changed >> 3 & 0xe brings description's slot into the first slot.
        j2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composerImplStartRestartGroup, changed >> 3 & 0xe, 0, 65534);
        h_2.h(composerImplStartRestartGroup, false, true, false, false);
        Modifier buttonModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
        // Shifting by 9 moves primaryText's slot from 0x1c00 to 0xe and onPrimaryClick's from
        // 0xe000 to 0x70, and 0x180 fills the third slot. Example: changed 0x2400 shifts to 0x12,
        // which splits into 0x2 and 0x10, giving 0x192 after adding 0x180.
        int shiftedChanged = changed >> 9;
        ButtonsKt.PrimaryButton(shiftedChanged & 0x70 | (shiftedChanged & 0xe | 0x180), 24, null, onPrimaryClick,
                composerImplStartRestartGroup, buttonModifier, primaryText, false);
        // The scope comes from i.g_2.a; a restart block is attached only when it is non-null.
        ScopeUpdateScope scope = i.g_2.a(composerImplStartRestartGroup, false, true, false, false);
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    // changed | 1 sets bit 0 before a0_2.Y produces the rerun flags. defaultMask
                    // is passed unchanged, so an omitted padding is rebuilt rather than taken from
                    // padding1.
                    int flags = a0_2.Y(changed | 1);
                    Modifier modifier1 = restartModifier;
                    PaddingValues padding1 = restartPadding;
                    ResultCardKt.ResultCard(title, description, imagePainter, primaryText, onPrimaryClick, modifier1,
                            padding1, composer1, flags, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
