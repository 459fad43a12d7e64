/*
 * Draws a card as a surface whose container and content colors come from the AppColors composition
 * local, with the title, click callback, enabled flag, button content and column body handed to
 * RadioTextBlock as the surface's content. ClickableCard packs change bits for each of its six
 * parameters and skips when all are unchanged. Otherwise it resolves defaults and renders through
 * ThemedContainer.renderContent. After the restart group closes, it registers a block that calls
 * itself again with the same arguments. ScreenScaffold forwards to ClickableCard unchanged, while
 * DoObmerexScreen and Screen both forward to DoObmerexScreenKt.DoObmerexScreen.
 */
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import layout.ComposeUpdateUtils;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import material.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ClickableCard {
    /** The same card under the name the screens with a title and a back action call it by. */
    public static final void ScreenScaffold(Modifier modifier, String title, Function0<Unit> onClick, boolean enabled, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> buttonContent, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ClickableCard(modifier, title, onClick, enabled, buttonContent, content, composer, changed, defaults);
    }

    public static final void ClickableCard(Modifier modifier, String title, Function0<Unit> onClick, boolean enabled, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> buttonContent, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int flags;
        // Only content is checked for null here; title and onClick may be null and default to
        // null.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-2042049999);
        // Each parameter owns a group of change bits; a set bit in "defaults" means the caller left it unset.
        if ((defaults & 1) != 0) {
            // A defaulted modifier gets 6 in its group, which the skip test below counts as
            // unchanged. When the caller left the group at zero, the composer compares the
            // modifier with its last value, giving 4 if it differs and 2 if it is the same.
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Each later parameter repeats this scheme three bits higher: title uses 48/32/16 under
        // mask 112, onClick uses 384/256/128 under 896, and so on up to content at
        // 196608/131072/65536 under 458752.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= composerImpl.changedInstance(buttonContent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            flags |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Modifier currentModifier = modifier;
        String currentTitle = title;
        Function0 currentOnClick = onClick;
        boolean currentEnabled = enabled;
        Function3 currentButtonContent = buttonContent;
        // Worked example: if all six parameters are unchanged, flags is 2+16+128+1024+8192+65536 =
        // 74898, the mask keeps exactly those bits, and the composer may skip. A changed value
        // sets a bit outside the expected pattern and forces a rerun, and so does bit 0, which the
        // mask also tests.
        if ((374491 & flags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this branch; when skipping, the current values stay
            // equal to the raw arguments.
            if ((defaults & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                currentTitle = null;
            }
            if ((defaults & 4) != 0) {
                currentOnClick = null;
            }
            if ((defaults & 8) != 0) {
                currentEnabled = true;
            }
            if ((defaults & 16) != 0) {
                currentButtonContent = TopBarContents.emptyContent;
            }
            // Final copies are made so the local CardBody class can capture them.
            Modifier finalModifier = currentModifier;
            int finalFlags = flags;
            String finalTitle = currentTitle;
            Function0 finalOnClick = currentOnClick;
            boolean finalEnabled = currentEnabled;
            Function3 finalButtonContent = currentButtonContent;
            final class CardBody extends Lambda implements Function2 {
                public CardBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The body skips only when its own flags are 2 under mask 11 and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-1637797615);
                        CompositionLocal localColors = AppPalette.localColors;
                        // Colors are read from the composition local, so the card follows
                        // whichever AppColors an ancestor provides.
                        AppColors colors = (AppColors) innerComposer.consume(localColors);
                        innerComposer.endReplaceableGroup();
                        long containerColor = colors.surface;
                        innerComposer.startReplaceableGroup(-1637797615);
                        AppColors contentColors = (AppColors) innerComposer.consume(localColors);
                        innerComposer.endReplaceableGroup();
                        long contentColor = contentColors.onSurface;
                        // RadioTextBlock receives the resolved title, callback, enabled flag,
                        // button content, full flags and body, and is wrapped as the surface's
                        // composable content.
                        ComposableLambda cardContent = ComposableLambdaKt.composableLambda(innerComposer, -1713748108, new RadioTextBlock(finalTitle, finalOnClick, finalEnabled, finalButtonContent, finalFlags, content));
                        // The modifier's group (mask 14) passes through unchanged, because the
                        // modifier is also the surface's first argument. 1572864 is 6 << 18, which
                        // places the defaulted-style value 6 into the seventh parameter's group,
                        // where cardContent sits.
                        int surfaceFlags = finalFlags & 14 | 1572864;
                        // Defaults mask 50 is binary 110010, which sets bits 1, 4 and 5 for the
                        // two null arguments and the 0.0F argument at those positions.
                        SurfaceKt.Surface(finalModifier, null, containerColor, contentColor, null, 0.0F, (Function2) cardContent, innerComposer, surfaceFlags, 50);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The value 6 passed here is the same unchanged-style value this method gives a
            // defaulted first parameter.
            ThemedContainer.renderContent((Function2) ComposableLambdaKt.composableLambda(composerImpl, -1263943888, new CardBody()), composerImpl, 6);
        }
        // A null scope means nothing was recorded for a restart, so no restart block is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            String restartTitle = currentTitle;
            Function0 restartOnClick = currentOnClick;
            boolean restartEnabled = currentEnabled;
            Function3 restartButtonContent = currentButtonContent;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the original changed value before it goes through
                    // updateChangedFlags, so the rerun gets the same defaults mask and re-resolves
                    // defaulted parameters.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    ClickableCard.ClickableCard(restartModifier, restartTitle, restartOnClick, restartEnabled, restartButtonContent, content, innerComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }

    /** The name under which the ticket list screen calls the screen scaffold: DoObmerexScreenKt.DoObmerexScreen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DoObmerexScreen(androidx.compose.ui.Modifier modifier, String title, Function0 onBackClick, boolean scrollable,
            Function3 actions, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The arguments pass through in the same order, so the caller's changed and defaults masks
        // must follow DoObmerexScreen's parameter layout.
        DoObmerexScreenKt.DoObmerexScreen(modifier, title, onBackClick, scrollable, actions, content, composer, changed, defaults);
    }

    /** The name under which the passenger discount screen calls the screen scaffold: DoObmerexScreenKt.DoObmerexScreen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Screen(androidx.compose.ui.Modifier modifier, String title, Function0 onBackClick, boolean scrollable,
            Function3 actions, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DoObmerexScreenKt.DoObmerexScreen(modifier, title, onBackClick, scrollable, actions, content, composer, changed, defaults);
    }
}
