/*
 * Draws a close header: a column holding an icon, a spacer, and then a row with a title from a
 * string resource and an icon lambda handed with onCloseClick to N.E_2.b. Colours come from the
 * AppColors composition local. The top icon always uses inactive, the title uses textPrimary, and
 * the action icon uses buttonColor, which defaults to brandPrimary. Change bits for each
 * parameter, held in changed and dirty, decide whether the body can be skipped. A restart lambda
 * calls CloseButton again with the resolved arguments when its scope is invalidated.
 */
package app.layout;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import N.M0_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.activation3.ParcelWriter;
import bindings.ViewBindings;
import app.formatting.DateTimeUtils;
import navigation.LayoutContent;
import navigation.NavArgsHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Layout constants for CloseButton: IconSpacing and ButtonSpacing build the padding of the button
 * content, and TextPadding goes to the action icon's modifier.
 */
public final class CloseButtonKt {
    public static final float TextPadding = 14;
    public static final float ButtonSpacing = AppDimens.buttonPadding;
    public static final float IconSpacing = 6;

    /**
     * Parameters in change-bit order: textRes, onCloseClick, modifier, buttonColor. changed holds
     * three bits for each: textRes at bits 1-3 (mask 14), onCloseClick at 4-6 (112), modifier at
     * 7-9 (896) and buttonColor at 10-12 (7168). Bit 0 forces recomposition. Defaults bits 1, 2, 4
     * and 8 mark the same parameters as defaulted, but only modifier (Modifier.Companion) and
     * buttonColor (brandPrimary) get replacement values.
     */
    public static final void CloseButton(
            int textRes,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCloseClick,
            androidx.compose.ui.Modifier modifier,
            long buttonColor,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        Hh.l_2.f(onCloseClick, "onCloseClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(535689288);
        // Within a slot, 2 means unchanged, 4 means changed and 6 marks a defaulted argument. A
        // non-zero slot already set in changed is used without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // With defaults bit 8 set, the caller's colour is ignored, so it is recorded as unchanged
        // (1024) without any comparison.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(buttonColor)) ? 2048 : 1024;
        }
        // Example: textRes, onCloseClick, modifier and colour all unchanged give 2 + 16 + 128 +
        // 1024 = 1170, so the body is skipped if the composer is also skipping. Bit 0 lies inside
        // mask 5851, so a forced call never equals 1170.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // On a forced restart with defaults still valid, the defaults group is skipped and the
            // arguments, resolved on the earlier pass, are kept as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the colour slot leaves it at 0 (uncertain), so code that receives
                    // the colour compares it itself instead of relying on the caller's bits.
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1637797615);
                    // The default colour is read from LocalAppColors at this point in the
                    // composition, so an ancestor that provides other AppColors changes it.
                    AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                    composerImpl.endReplaceableGroup();
                    buttonColor = appColors.brandPrimary;
                    dirty &= ~7168;
                }
            }
            composerImpl.endDefaults();
            float topPadding = AppDimens.topPadding;
            float spacing = AppDimens.spacing;
            // Built from the caller's modifier with AppDimens.spacing and AppDimens.topPadding;
            // the same spacing value also separates the top icon from the row below.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(currentModifier, spacing, topPadding, spacing, 0.0F, 8);
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.o_2.a(D.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(columnModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            // The layout node is created only on first insertion. On later passes the existing
            // node is reused, and its measure policy and composition locals are handed to
            // ParcelWriter.set again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            ParcelWriter.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            Function2 setLocalMap = x0.e_2.a_2.e_4;
            ParcelWriter.set(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                P.j_2.d(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            LayoutContent.startContent(0, columnContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter closeIcon = B0.b_2.a(2131231324, composerImpl);
            composerImpl.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localAppColors = AppPalette.LocalAppColors;
            AppColors appColors2 = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            // The top icon always takes the theme's inactive colour; buttonColor tints only the
            // icon inside the button content.
            long inactiveColor = appColors2.inactive;
            // dirty and buttonColor are reassigned above, so the local class below needs these
            // effectively final copies to capture them.
            int finalDirty = dirty;
            long iconColor = buttonColor;
            M0_2.a(closeIcon, null, null, inactiveColor, composerImpl, 56, 4);
            ViewBindings.spacer(composerImpl, androidx.compose.foundation.layout.f_2.d(modifierCompanion, spacing));
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.k0_2.a(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ParcelWriter.set(setLocalMap, composerImpl, localMap2);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compoundKeyHash2)) {
                P.j_2.d(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            LayoutContent.startContent(0, rowContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The title string comes from textRes and is drawn in textPrimary, with the
            // titleMedium style read from TypographyDefaults.defaultTypography.
            String title = DateTimeUtils.getString(textRes, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography appTypography = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = appTypography.titleMedium;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors appColors3 = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            j2_2.b(title, null, appColors3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            PaddingValues paddingValues = androidx.compose.foundation.layout.e_2.a(IconSpacing, ButtonSpacing, 0);
            // Content lambda of arity 3 (row scope, composer, change bits). It draws the action
            // icon tinted with iconColor and forwards the outer colour slot (finalDirty & 7168),
            // so the icon call can tell whether buttonColor changed.
            final class CloseIconContent extends Hh.m_2 implements Gh.q_2 {
                public CloseIconContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Hh.l_2.f(rowScope, "$this$TextButton");
                    // Mask 81 keeps the force bit and the lambda's second slot, where 16 means
                    // unchanged; drawing is skipped only when nothing changed and the composer is
                    // skipping.
                    if ((intValue & 81) != 16 || !innerComposer.getSkipping()) {
                        androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(2131231112, innerComposer);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.Modifier.Companion, TextPadding);
                        M0_2.a(icon, null, iconModifier, iconColor, innerComposer, finalDirty & 7168 | 440, 0);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return th.r_2.a;
                }
            }
            // (finalDirty >> 3) & 14 moves onCloseClick's slot from bits 4-6 to bits 1-3, because
            // it is the first argument here. For example, a changed callback (32) becomes 4.
            N.E_2.b(onCloseClick, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 26), false, null, null, paddingValues,
                    X.b_2.b(composerImpl, 16265055, new CloseIconContent()), composerImpl, (finalDirty >> 3) & 14 | 805306416, 252);
            // One call for each nested layout opened above: first the row, then the column.
            NavArgsHelper.endGroups(composerImpl, false, true, false, false);
            NavArgsHelper.endGroups(composerImpl, false, true, false, false);
            buttonColor = iconColor;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise a
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copies made for capture. currentModifier and buttonColor hold the resolved values,
            // so a restart passes concrete arguments while keeping the original defaults bits.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            long restartColor = buttonColor;
            final class CloseButtonRestart extends Hh.m_2 implements Gh.p_2 {
                public CloseButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 of changed forces the restarted call past the skip check,
                    // because that bit lies inside mask 5851.
                    int updatedChanged = a0_2.Y(changed | 1);
                    CloseButton(textRes, onCloseClick, restartModifier, restartColor, innerComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new CloseButtonRestart());
        }
    }
}
