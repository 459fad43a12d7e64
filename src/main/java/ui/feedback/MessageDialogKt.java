/*
 * Composes a column holding an optional image, a title, a message and, when both a label and a
 * click handler are given, a PrimaryButton. The full form follows the Compose runtime's
 * restart-group protocol. It folds composer.changed results into a dirty mask and may skip the
 * whole body. Otherwise it resolves omitted arguments from defaultMask, emits one layout node with
 * its children, and registers a restart block that calls the same method again. The short overload
 * only fills in defaults and forwards. Text styles and colours come from the TypographyDefaults
 * and AppPalette composition locals on every run.
 */
package ui.feedback;

import D.a0_2;

import N.j2_2;

import P.j_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import P0.h_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import kotlin.jvm.functions.Function2;

import focus.J_2;

public final class MessageDialogKt {
    /**
     * The short form that callers showing only a title and a message use: modifier, painter, button
     * text and click handler are always omitted (bits 4–0x20 of the mask), defaultMask marks the title,
     * which, omitted (the foodies list's loading item), is left empty.
     */
    public static final void MessageDialog(int changed, int defaultMask, Composer composer, String title, String message) {
        MessageDialog(title == null ? "" : title, message, null, null, null, null, composer, changed, defaultMask | 0x3c);
    }

    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1 in argument order:
     * title 0xe, message 0x70, modifier 0x380, painter 0x1c00, buttonText 0xe000, onButtonClick
     * 0x70000. Within a slot, 2 means the value is unchanged, 4 means it changed, and 6 marks an
     * omitted argument. Bit 0 is set by the restart block's changed | 1.
     */
    public static final void MessageDialog(String title, String message, Modifier modifier, Painter painter,
            String buttonText, Function0<Unit> onButtonClick, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1416615241);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A slot the caller already filled is kept as given; only an empty slot asks the
            // composer.
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(message) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int painterDefault = defaultMask & 8;
        // Only an omitted painter gets a slot value, 2; a supplied painter's slot keeps whatever
        // the caller passed.
        if (painterDefault != 0) {
            dirty |= 0x400;
        }
        int textDefault = defaultMask & 0x10;
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x6000;
            resolvedText = buttonText;
        } else if ((0xe000 & changed) == 0) {
            resolvedText = buttonText;
            dirty |= composerImplStartRestartGroup.changed(buttonText) ? 16384 : 8192;
        } else {
            resolvedText = buttonText;
        }
        int clickDefault = defaultMask & 0x20;
        Function0<Unit> resolvedOnClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            resolvedOnClick = onButtonClick;
        } else if ((0x70000 & changed) == 0) {
            resolvedOnClick = onButtonClick;
            // changedInstance compares the handler by reference, not by equality.
            dirty |= composerImplStartRestartGroup.changedInstance(onButtonClick) ? 131072 : 65536;
        } else {
            resolvedOnClick = onButtonClick;
        }
        Painter resolvedPainter;
        // Skipping requires an omitted painter, and dirty masked with 0x5b6db must equal 0x12492,
        // meaning a 2 in each slot with bit 0 clear; both 2 and 6 pass the mask but 4 does not.
        // Example: title and message unchanged (0x2, 0x10) plus modifier, painter, text and click
        // omitted (0x180, 0x400, 0x6000, 0x30000) give 0x36592, and 0x36592 & 0x5b6db = 0x12492.
        if (painterDefault == 8 && (dirty & 0x5b6db) == 74898 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            resolvedPainter = painter;
        } else {
            // Defaults are applied only on this non-skipped path: modifier falls back to
            // Modifier.Companion, and painter, text and click handler to null.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (painterDefault != 0) {
                resolvedPainter = null;
            } else {
                resolvedPainter = painter;
            }
            if (textDefault != 0) {
                resolvedText = null;
            }
            if (clickDefault != 0) {
                resolvedOnClick = null;
            }
            BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            float spacing = AppDimens.defaultSpacing;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedArrangement = D.c_2.g(spacing);
            // Group keys are fixed integers that the composer uses to match groups between runs,
            // so they must stay the same.
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = D.o_2.a(spacedArrangement, horizontalAlignment,
                    composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash, the current locals and the measure policy are written into the node
            // below; the key hash is set again only when inserting or when it differs from the
            // remembered value.
            int compositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeConstructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(resolvedModifier);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            // On first composition getInserting is true and a new node is created with
            // nodeConstructor; on later runs the existing node is reused.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImplStartRestartGroup, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImplStartRestartGroup, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            if (composerImplStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                j_2.d(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setKeyHash);
            }
            K.e_2.e(0, content, runtime.SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup,
                    2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-605427877);
            // The image is composed only when a painter was supplied; an omitted painter leaves it
            // out entirely.
            if (resolvedPainter != null) {
                J_2.a(resolvedPainter, null, androidx.compose.foundation.layout.f_2.c(companion, 1.0F), null, null, 0.0F, null,
                        composerImplStartRestartGroup, 440, 120);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.startReplaceableGroup(1907556754);
            // Typography and colours are read from composition locals on each run, so the nearest
            // providers above this call decide them.
            StaticProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            AppTypography appTypography = (AppTypography) composerImplStartRestartGroup.consume(typographyLocal);
            composerImplStartRestartGroup.endReplaceableGroup();
            TextStyle titleStyle = appTypography.title;
            composerImplStartRestartGroup.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal colorsLocal = AppPalette.LocalAppColors;
            AppColors appColors = (AppColors) composerImplStartRestartGroup.consume(colorsLocal);
            composerImplStartRestartGroup.endReplaceableGroup();
            // dirty & 0xe forwards title's slot as the first slot of j2_2.b's flags.
            j2_2.b(title, null, appColors.textColor, 0L, null, null, null, 0L, null, h_2.a(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composerImplStartRestartGroup, dirty & 0xe, 0, 65018);
            composerImplStartRestartGroup.startReplaceableGroup(1907556754);
            AppTypography appTypography2 = (AppTypography) composerImplStartRestartGroup.consume(typographyLocal);
            composerImplStartRestartGroup.endReplaceableGroup();
            TextStyle bodyStyle = appTypography2.body;
            composerImplStartRestartGroup.startReplaceableGroup(-1637797615);
            AppColors appColors2 = (AppColors) composerImplStartRestartGroup.consume(colorsLocal);
            composerImplStartRestartGroup.endReplaceableGroup();
            // dirty >> 3 moves message's slot from 0x70 down into the first slot, 0xe.
            j2_2.b(message, null, appColors2.textColor, 0L, null, null, null, 0L, null, h_2.a(3), 0L, 0, false, 0,
                    0, null, bodyStyle, composerImplStartRestartGroup, dirty >> 3 & 0xe, 0, 65018);
            composerImplStartRestartGroup.startReplaceableGroup(-1037533534);
            // The button appears only when both the text and the handler are non-null; the short
            // overload never passes either.
            if (resolvedText != null && resolvedOnClick != null) {
                Modifier buttonModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.c(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                // Shifting by 12 moves buttonText's slot from 0xe000 to 0xe and onButtonClick's
                // from 0x70000 to 0x70, and 0x180 is added as a fixed third-slot value.
                int shiftedDirty = dirty >> 12;
                ButtonsKt.PrimaryButton(shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70, 24, null, resolvedOnClick,
                        composerImplStartRestartGroup, buttonModifier, resolvedText, false);
            }
            K.h_2.h(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        // A non-null scope receives a block that reruns this method when the composer recomposes
        // it.
        ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved values, and defaultMask is passed again so omitted
            // arguments resolve the same way on rerun.
            Modifier restartModifier = resolvedModifier;
            Painter restartPainter = resolvedPainter;
            String restartText = resolvedText;
            Function0<Unit> restartOnClick = resolvedOnClick;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    // changed | 1 sets bit 0, and a0_2.Y turns the result into the flags for the
                    // rerun.
                    int flags = a0_2.Y(changed | 1);
                    String buttonText1 = restartText;
                    Function0<Unit> onClick1 = restartOnClick;
                    MessageDialogKt.MessageDialog(title, message, restartModifier, restartPainter, buttonText1,
                            onClick1, composer1, flags, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
