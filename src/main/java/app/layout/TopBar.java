/*
 * Draws a top bar through N.y_2.c: a title text, an optional navigation icon button and
 * caller-supplied action content, coloured from AppPalette.localColors. showTopBar follows the
 * Compose calling convention, with $changed carrying a 3-bit change state per parameter and
 * $default marking omitted arguments. It resolves defaults, skips when nothing changed, and builds
 * the three slot lambdas, which capture the resolved values and $dirty. It then registers a
 * restart block that calls showTopBar again with the resolved values.
 */
package app.layout;

import D.a0_2;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.IconButtonKt;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TopBar {

    public static void showTopBar(
            String title,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter startDrawable,
            kotlin.jvm.functions.Function0<kotlin.Unit> onIconClicked,
            boolean startBarEnabled,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actionButtons,
            androidx.compose.runtime.Composer $composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        Hh.l_2.f(title, "title");

        androidx.compose.ui.Modifier modifierFinal = modifier;
        androidx.compose.ui.graphics.painter.Painter startDrawableFinal;
        kotlin.jvm.functions.Function0<kotlin.Unit> onIconClickedFinal = onIconClicked;
        kotlin.jvm.functions.Function3 actionButtonsFinal = actionButtons;
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(1675784975);

        // Each parameter owns one 3-bit slot: title uses mask 14 and gets 6 when defaulted, 4 when
        // changed and 2 when unchanged; later slots repeat this shifted by 3 bits (modifier
        // 48/32/16, and so on).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onIconClicked) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(startBarEnabled) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(actionButtons) ? 131072 : 65536;
        }

        // Skipping is only allowed while the default painter is in use.
        if (($default & 4) == 4 && ($dirty & 374491) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            startDrawableFinal = startDrawable;
        } else {
            $composer2.startDefaults();
            // Bit 0 set with valid defaults means the arguments are already resolved (the restart
            // block passes resolved values), so the defaults block is skipped and the incoming
            // painter is kept.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                startDrawableFinal = startDrawable;
                if (($default & 4) != 0) {
                    // -897 is ~896: this clears the painter's slot (bits 7 to 9) once the default
                    // painter is in use.
                    $dirty &= -897;
                }
            } else {
                if (($default & 2) != 0) {
                    modifierFinal = androidx.compose.ui.e_2.a_2.a;
                }
                if (($default & 4) != 0) {
                    // The default painter is created only when the caller passes none.
                    startDrawableFinal = B0.b_2.a(2131231064, $composer2);
                    $dirty &= -897;
                } else {
                    startDrawableFinal = startDrawable;
                }
                if (($default & 8) != 0) {
                    // A null click handler leaves navigationIcon null below, so no icon button is
                    // drawn.
                    onIconClickedFinal = null;
                }
                if (($default & 16) != 0) {
                    startBarEnabled = true;
                }
                if (($default & 32) != 0) {
                    actionButtonsFinal = TopBarContents.emptyContent;
                }
            }

            $composer2.endDefaults();

            $composer2.startReplaceableGroup(-1637797615);
            // The same local is read twice, once for the surface colour and once for the
            // on-surface colour.
            StaticProvidableCompositionLocal localColors = AppPalette.localColors;
            AppColors colors = (AppColors) $composer2.consume(localColors);
            $composer2.endReplaceableGroup();
            long surfaceColor = colors.surface;
            $composer2.startReplaceableGroup(-1637797615);
            AppColors colors2 = (AppColors) $composer2.consume(localColors);
            $composer2.endReplaceableGroup();
            long onSurfaceColor = colors2.onSurface;

            // Final copies, because the lambdas below capture these values and the originals are
            // reassigned above.
            final int dirty = $dirty;
            final boolean enabled = startBarEnabled;
            final androidx.compose.ui.graphics.painter.Painter painter = startDrawableFinal;
            final kotlin.jvm.functions.Function0 onClick = onIconClickedFinal;
            final kotlin.jvm.functions.Function3 actions = actionButtonsFinal;

            androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = null;
            if (onClick != null) {
                navigationIcon = X.b_2.b($composer2, 96069894, (kotlin.jvm.functions.Function2) (composerObj, changedObj) -> {
                    androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.internal.ComposableLambdaImpl icon = X.b_2.b(iconComposer, -549535582, new ContentHost(painter));
                        // (dirty >> 9) & 14 moves onIconClicked's slot (bits 10 to 12, mask 7168)
                        // into IconButton's first slot, and (dirty >> 6) & 896 moves enabled's
                        // slot (mask 57344) into its third; 10 marks the second and fourth
                        // arguments, passed as null, as defaulted.
                        IconButtonKt.IconButton(onClick, null, enabled, null, (kotlin.jvm.functions.Function2) icon, iconComposer, ((dirty >> 9) & 14) | 24576 | ((dirty >> 6) & 896), 10);
                    }
                    return th.r_2.a;
                });
            }

            float appbarElevation = AppDimens.appBarElevation;

            N.y_2.c(X.b_2.b($composer2, -1401024813, (kotlin.jvm.functions.Function2) (composerObj, changedObj) -> {
                androidx.compose.runtime.Composer titleComposer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    // dirty & 14 hands the title's change state to the text call.
                    j2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, titleComposer, dirty & 14, 3120, 120830);
                }
                return th.r_2.a;
            }), modifierFinal, navigationIcon, X.b_2.b($composer2, 311101822, (kotlin.jvm.functions.Function3) (scopeObj, composerObj, changedObj) -> {
                RowScope scope = (RowScope) scopeObj;
                androidx.compose.runtime.Composer actionsComposer = (androidx.compose.runtime.Composer) composerObj;
                int scopeChanged = ((Number) changedObj).intValue();
                Hh.l_2.f(scope, "$this$TopAppBar");
                if ((scopeChanged & 14) == 0) {
                    scopeChanged |= actionsComposer.changed(scope) ? 4 : 2;
                }
                if ((scopeChanged & 91) == 18 && actionsComposer.getSkipping()) {
                    actionsComposer.skipToGroupEnd();
                } else {
                    // The action content runs inside a provider that sets N.N_2.a_7 to 1.0F,
                    // wrapped in TopBarActions, which gets the scope's and the outer call's change
                    // bits.
                    CompositionLocalKt.CompositionLocalProvider(N.N_2.a_7.provides(1.0F), X.b_2.b(actionsComposer, 1315101886, new TopBarActions(actions, scope, scopeChanged, dirty)), actionsComposer, 48);
                }
                // $dirty & 112 forwards the modifier's change slot unchanged.
                return th.r_2.a;
            }), surfaceColor, onSurfaceColor, appbarElevation, $composer2, $dirty & 112 | 1576966, 0);
        }

        // Registers a restart block so this composable can recompose on its own.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        // When the composer hands back no scope, no restart block is registered.
        if (scopeUpdate != null) {
            // The resolved values are captured, not the raw arguments, so a restart reuses them
            // together with bit 0 checked above.
            final androidx.compose.ui.Modifier modifierArg = modifierFinal;
            final androidx.compose.ui.graphics.painter.Painter startDrawableArg = startDrawableFinal;
            final kotlin.jvm.functions.Function0 onIconClickedArg = onIconClickedFinal;
            final boolean startBarEnabledArg = startBarEnabled;
            final kotlin.jvm.functions.Function3 actionButtonsArg = actionButtonsFinal;
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) (composerObj, changedObj) -> {
                ((Number) changedObj).intValue();
                showTopBar(title, modifierArg, startDrawableArg, onIconClickedArg, startBarEnabledArg, actionButtonsArg, (androidx.compose.runtime.Composer) composerObj, a0_2.Y($changed | 1), $default);
                return th.r_2.a;
            });
        }
    }
}
