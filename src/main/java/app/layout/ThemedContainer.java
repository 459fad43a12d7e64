/*
 * Wraps app content in the app theme. renderContent provides the app colours, typography, content
 * alpha, content colour, ripple indication and ripple theme as composition locals. Inside those it
 * sets a default text style, then runs the caller's content through ContentLambda. It follows the
 * Compose restart pattern: dirty flags from the content argument, a skip when unchanged, and a
 * ThemeUpdate lambda that re-invokes it.
 */
package app.layout;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.IndicationKt;

import kotlin.Unit;

import layout.ComposeUpdateUtils;

import material.BasicText;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;

import androidx.compose.material.ripple.RippleThemeKt;
import ripple.Ripples;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ThemedContainer {
    public static final void renderContent(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(685792263);
        int dirty;
        // The content lambda occupies slot bits 1–3. Without caller information, changedInstance
        // decides between 4 (different) and 2 (same).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the content unchanged, a masked value of 2, and skipping allowed, the providers are
        // not re-emitted.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            int dirtyFlags = dirty;
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer contentComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // bodyBook becomes the ambient text style for everything inside the
                        // content.
                        AppTypography typography = TypographyDefaults.createTypography();
                        // dirtyFlags carries the content's change bits into ContentLambda, which
                        // forwards them to the content.
                        ComposableLambda body = ComposableLambdaKt.composableLambda(contentComposer, -830006154, new ContentLambda(content, dirtyFlags));
                        BasicText.provideTextStyle(typography.bodyBook, (Function2) body, contentComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Everything inside sees the default AppColors and a fresh typography, with content
            // alpha 1 and a content colour built from the default palette's onSurface. The ripple
            // indication is remembered here, and RadioStyleProvider.RadioStyle serves as the
            // ripple theme.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    AppPalette.LocalAppColors.provides(AppPalette.defaultColors()),
                    TypographyDefaults.LocalTypography.provides(TypographyDefaults.createTypography()),
                    ContentAlphaKt.getLocalContentAlpha().provides(1.0F),
                    ContentColorKt.getLocalContentColor().provides((Color) i0.t_2.box(AppPalette.defaultColors().onSurface)),
                    IndicationKt.getLocalIndication().provides(Ripples.rememberRipple(0.0F, 0L, composerImpl, 0, 7)),
                    RippleThemeKt.getLocalRippleTheme().provides(RadioStyleProvider.RadioStyle)},
                    ComposableLambdaKt.composableLambda(composerImpl, 521088839, new ThemeContent()), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ThemeUpdate extends Lambda implements Function2 {
                public ThemeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer updateComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0, the force flag, is ORed in before updateChangedFlags, so the
                    // re-invoked call is forced to run.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    ThemedContainer.renderContent(content, updateComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThemeUpdate());
        }
    }
}
