/*
 * Draws status content. StatusBackground passes a modifier and a colour to d0_2.a. StatusText lays
 * out a row with a line on each side and an icon plus its text in the middle, and Divider forwards
 * to N.d0_2.a with fixed flags. Both colour parameters default to BackgroundColor. In StatusText,
 * that one colour drives the side lines, the icon tint and the text. Each composable records
 * change bits for every parameter and skips its body when all slots report unchanged and the
 * composer allows skipping; a restart object then replays the call.
 */
package app.layout;

import D.a0_2;
import D.k0_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import N.M0_2;
import N.d0_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.activation3.ParcelWriter;
import extensions.NavigationExtensions;
import navigation.LayoutContent;
import navigation.NavArgsHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class StatusMessageKt {
    /**
     * Constant passed into the status text's modifier chain in StatusText.
     */
    public static final float TextHeight = 250;
    /**
     * Default for both StatusBackground's and StatusText's colour; in StatusText it colours the
     * side lines, the icon and the text alike.
     */
    public static final long BackgroundColor = NavigationExtensions.color(4291876831L);

    /**
     * Two parameters: modifier (change bits 1-3, mask 14, defaults bit 1) and color (bits 4-6,
     * mask 112, defaults bit 2, falling back to BackgroundColor).
     */
    public static final void StatusBackground(
            androidx.compose.ui.Modifier modifier,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1906701321);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        // Example: modifier and colour unchanged give 2 + 16 = 18. Mask 91 also covers bit 0, so a
        // forced restart (changed | 1) never matches and the body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.a;
            }
            if (colorDefault != 0) {
                color = BackgroundColor;
            }
            // (dirty & 14) | (dirty & 112) passes both slots on in the same positions, because
            // modifier and colour are also the first two arguments here.
            d0_2.a(currentModifier, color, 0.0F, 0.0F, composerImpl, (dirty & 14) | (dirty & 112), 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Copies of the resolved values for the local class to capture, since the parameters
            // are reassigned above.
            long restartColor = color;
            final class StatusBackgroundRestart extends Hh.m_2 implements Gh.p_2 {
                public StatusBackgroundRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 forces the replayed call to run its body instead of skipping.
                    int updatedChanged = a0_2.Y(changed | 1);
                    StatusBackground(restartModifier, restartColor, innerComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new StatusBackgroundRestart());
        }
    }

    /**
     * Change and default bits follow the order iconRes, text, modifier, color, not the Java
     * parameter order. iconRes uses bits 1-3 (defaults bit 1), text 4-6 (2), modifier 7-9 (4) and
     * color 10-12 (8). StatusTextLambda calls back with the same argument positions.
     */
    public static final void StatusText(
            int iconRes,
            int changed,
            int defaults,
            long color,
            androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier,
            String text
    ) {
        Hh.l_2.f(text, "text");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1498631086);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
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
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // Skipped only when all four slots report unchanged (2 + 16 + 128 + 1024 = 1170) and the
        // composer allows skipping; bit 0 inside mask 5851 defeats the match on a forced call.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.a;
            }
            if (colorDefault != 0) {
                color = BackgroundColor;
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.o(currentModifier);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            var spacedBy = D.c_2.f;
            composerImpl.startReplaceableGroup(693286680);
            // Outer row, centred vertically: a line, the icon-and-text group, then a second line.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = k0_2.a(spacedBy, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 onPlaced = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl modifierValue = v0.u_2.a(rowModifier);
            androidx.compose.runtime.Applier currentComposer = composerImpl.getApplier();
            if (!(currentComposer instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(onPlaced);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            ParcelWriter.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            Function2 setCompositionLocalMap = x0.e_2.a_2.e_4;
            ParcelWriter.set(setCompositionLocalMap, composerImpl, compositionLocalMap);
            Function2 setResolvedCompositionLocals = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), hashCode)) {
                P.j_2.d(hashCode, composerImpl, hashCode, setResolvedCompositionLocals);
            }
            LayoutContent.startContent(0, modifierValue, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
            // Both side lines use weight 1 with fill, so they share equally whatever width the
            // centre group leaves.
            androidx.compose.ui.Modifier weightedModifier = columnScope.weight(currentModifier, 1.0F, true);
            float spacing = AppDimens.spacing;
            // The left line keeps AppDimens.spacing clear on its side toward the centre; the right
            // line added after the centre group mirrors this.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(weightedModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            // Moves the colour slot (bits 10-12) down to bits 4-6, the second argument's slot. For
            // example, a changed colour (2048) becomes 32. The modifier slot stays 0 because the
            // modifier is built fresh here.
            int dividerFlags = dirty >> 6 & 112;
            d0_2.a(paddedModifier, color, 0.0F, 0.0F, composerImpl, dividerFlags, 12);
            // Centre group, laid out the same way as the outer row, holding the icon and then the
            // text.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.q(currentModifier);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = k0_2.a(D.c_2.a, c0.a_2.a_3.i, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl modifierValue2 = v0.u_2.a(columnModifier);
            if (!(currentComposer instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(onPlaced);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ParcelWriter.set(setCompositionLocalMap, composerImpl, compositionContext);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), hashCode2)) {
                P.j_2.d(hashCode2, composerImpl, hashCode2, setResolvedCompositionLocals);
            }
            LayoutContent.startContent(0, modifierValue2, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.f_2.p(currentModifier, null, 3);
            float iconGap = AppDimens.iconGap;
            androidx.compose.ui.Modifier paddedModifier2 = androidx.compose.foundation.layout.e_2.i(modifier2, 0.0F, 0.0F, iconGap, 0.0F, 11);
            // The painter comes from iconRes and is tinted with color. dirty & 7168 passes the
            // colour slot unchanged, because the tint is the fourth argument here too.
            M0_2.a(B0.b_2.a(iconRes, composerImpl), null, paddedModifier2, color, composerImpl, dirty & 7168 | 56, 0);
            androidx.compose.ui.Modifier paddedTextModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.f_2.p(currentModifier,
                    null, 3), 0.0F, TextHeight, 1), iconGap, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography textStyles = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = textStyles.bodySecondary;
            // textFlags & 14 moves the text slot (bits 4-6) into the first argument's slot, and
            // textFlags & 896 moves the colour slot (bits 10-12) into the third's. For example,
            // changed text (32) becomes 4, and a changed colour (2048) becomes 256.
            int textFlags = dirty >> 3;
            j2_2.b(text, paddedTextModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, true, 2, 0, null, textStyle, composerImpl,
                    textFlags & 14 | textFlags & 896, 3120, 55288);
            // Closes the centre group before the right line is added to the outer row.
            NavArgsHelper.endGroups(composerImpl, false, true, false, false);
            d0_2.a(androidx.compose.foundation.layout.e_2.i(columnScope.weight(currentModifier, 1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14), color, 0.0F,
                    0.0F, composerImpl, dividerFlags, 12);
            // Closes the outer row.
            NavArgsHelper.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed and defaults values together with the
            // resolved colour and modifier.
            scope.updateScope(new StatusTextLambda(iconRes, changed, defaults, color, currentModifier, text));
        }
    }

    /**
     * Horizontal divider line, full width by default. defaults bit 1 means modifier takes its
     * default, 2 means color (the material divider colour); thickness and indent are the material
     * defaults.
     */
    public static final void Divider(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed & 127 keeps bit 0 and the modifier and colour slots. The caller's defaults bits
        // 1 and 2 pass through unchanged, and 12 is added for the thickness and indent arguments.
        N.d0_2.a(modifier, color, 0f, 0f, composer, changed & 127, (defaults & 3) | 12);
    }
}
