/*
 * Draws a text button whose content is a brand-tinted icon, a small spacer and then the text in
 * the textButton style. TextButton builds a change-flag word for text and onClick, skips when both
 * are unchanged, and otherwise calls ButtonsKt.textButton with padding values and a content
 * lambda, TextButtonContent, that captures text and that flag word. On exit it registers
 * TextButtonUpdate, which reruns TextButton with the same text, onClick and the caller's original
 * flags.
 */
package app.ui.kit;

import dpmodifiers.SizeKt;
import androidx.compose.ui.Modifier;

import bindings.ViewBindings;

import app.ui.buttons.ButtonsKt;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import foundation.ComposeUpdateUtils;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;

import collections.Intrinsics;
import collections.Lambda;

import material.BasicText;
import material.Icon;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

/**
 * A Text Button with Clear icon (icon on LEFT, text on RIGHT).
 */
public final class TextButtonKt {
    /**
     * Horizontal padding on both sides inside the button; the vertical padding comes from
     * AppDimens.buttonVerticalPadding.
     */
    public static final float innerPadding = 6;
    /**
     * Used as both width and height of the icon.
     */
    public static final float iconPadding = 15;

    public static void TextButton(final String text, final Function0<Unit> onClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(1846106340);
        // text occupies slot 0 (mask 14) and onClick slot 1 (mask 112); 4 or 32 mean changed, 2 or
        // 16 unchanged.
        int i2 = (i & 14) == 0 ? (composerImpl.changed(text) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Example: both arguments unchanged give 2 + 16 = 18 under mask 91, so the whole button is
        // skipped when the composer allows it.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = AppDimens.buttonVerticalPadding;
            // Captured copy of the flag word so the content lambda can pass text's slot on to the
            // text element.
            final int changed = i2;
            final class TextButtonContent extends Lambda implements Function3 {
                TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope buttonScope = (RowScope) obj;
                    Composer contentComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$DoObmerexTextButton");
                    // Skips the content when its flags report unchanged and the composer allows
                    // skipping.
                    if ((intValue & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Painter painter = PainterResources.painterResource(2131231117, contentComposer);
                        contentComposer.startReplaceableGroup(-1637797615);
                        CompositionLocal localAppColors = AppPalette.LocalAppColors;
                        AppColors colors = (AppColors) contentComposer.consume(localAppColors);
                        contentComposer.endReplaceableGroup();
                        long tint = colors.brandPrimary;
                        Modifier.Companion modifier = Modifier.Companion;
                        Icon.Icon(painter, null, SizeKt.size(modifier, iconPadding), tint, contentComposer, 440, 0);
                        ViewBindings.spacer(contentComposer, SizeKt.size(modifier, AppDimens.smallSpacing));
                        contentComposer.startReplaceableGroup(1907556754);
                        AppTypography typography = (AppTypography) contentComposer.consume(TypographyDefaults.defaultTypography);
                        contentComposer.endReplaceableGroup();
                        TextStyle style = typography.textButton;
                        contentComposer.startReplaceableGroup(-1637797615);
                        AppColors colors1 = (AppColors) contentComposer.consume(localAppColors);
                        contentComposer.endReplaceableGroup();
                        long textColor = colors1.buttonText;
                        // changed & 14 forwards text's flag slot, since text is also the first
                        // argument here.
                        BasicText.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer, changed & 14, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onClick is textButton's first argument, so (i2 >> 3) & 14 moves its slot to slot 0;
            // 196608 is 6 shifted into the sixth slot, marking the content lambda as static.
            ButtonsKt.textButton(onClick, null, false, false, dpmodifiers.PaddingKt.PaddingValues(innerPadding, f, innerPadding, f), ComposableLambdaKt.composableLambda(composerImpl, -1574234296, new TextButtonContent()), composerImpl, ((i2 >> 3) & 14) | 196608, 14);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class TextButtonUpdate extends Lambda implements Function2 {
                TextButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer updateComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Uses the caller's original flags with bit 0 set to force the rerun to
                    // recompose; the flag word computed inside the earlier call is not reused.
                    int changedFlags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    TextButtonKt.TextButton(text, onClick, updateComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new TextButtonUpdate());
        }
    }
}
