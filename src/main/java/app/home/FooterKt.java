/*
 * Footer wraps FooterContent in a surface with Shapes.footerShape, using the same restartable
 * pattern as BackBar. Change flags for the action lambda (slot 0) and the modifier (slot 1) are
 * merged into $dirty. The body is skipped when both are unchanged, and FooterScope reruns the
 * call.
 */
package app.home;

import androidx.compose.ui.Modifier;
import collections.Intrinsics;
import design.Shapes;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdaKt;
import material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FooterKt {
    public static final void Footer(int $changed, int $defaults, Function0 onFooterActionClick, Composer composer, Modifier modifier) {
        Intrinsics.f(onFooterActionClick, "onFooterActionClick");
        Composer composer2 = composer.startRestartGroup(-27431474);
        int $dirty;
        if (($defaults & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer2.changedInstance(onFooterActionClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // This is the same test as BackBar: with both parameters defaulted, 0x36 & 0x5b = 18,
        // which allows skipping.
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The content lambda receives $dirty so it can forward the action lambda's change
            // bits. The >> 3 moves the modifier's bits 4–6 into the surface's slot 0.
            SurfaceKt.a(modifier, Shapes.footerShape, 0L, null, 0.0F, ComposableLambdaKt.b(composer2, 1632082417, new FooterContent($dirty, onFooterActionClick)), composer2,
                    $dirty >> 3 & 0xe | 0x180000, 60);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // FooterScope gets the caller's original $changed, not $dirty.
            scope.updateScope(new FooterScope($changed, $defaults, onFooterActionClick, modifier));
        }
    }
}
