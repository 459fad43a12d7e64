/*
 * Composable intro screen that shows a ResultCard inside DoObmerexScreen. It collects the view
 * model's effects so that a ShowIntroEffect calls onComplete through IntroEffectListener. The
 * card's action reaches saveIntroShown through SaveIntroShownCallback. The listener is remembered
 * and rebuilt only when onComplete changes, so recompositions reuse it. After the restart group
 * ends, the function registers itself to run again with the same arguments when recomposition is
 * needed.
 */
package app.foodies.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Gh.Function2;
import Gh.Function3;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import Hh.Intrinsics;

import D.a0_2;

import X.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import app.formatting.DateTimeUtils;

import app.layout.DoObmerexScreenKt;

import foodies.presentation.IntroViewModel;

import kotlin.Unit;

import ui.feedback.ResultCardKt;

import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

public final class IntroScreenKt {
    public static final void IntroScreen(final IntroViewModel viewModel, final Function0<Unit> onClick, final Function0<Unit> onComplete, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(onComplete, "onComplete");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1979331083);
        // Bit 8 of defaults marks the modifier as not supplied by the caller, in which case it
        // falls back to Modifier.Companion.
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // onClick goes to DoObmerexScreen itself, not to the card. The card content is a
        // composable lambda that captures viewModel and onComplete from this call.
        DoObmerexScreenKt.DoObmerexScreen(modifier2, null, onClick, false, null, ComposableLambdaKt.composableLambda(startRestartGroup, -703896362, new Function3() {
            @Override // Gh.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(screenScope, "$this$DoObmerexScreen");
                // The body is skipped only when the changed flags show no change and the composer
                // allows skipping; otherwise the effect collection and the card are composed.
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    kotlinx.coroutines.flow.Flow effects = viewModel.effects;
                    composer2.startReplaceableGroup(1157296644);
                    boolean listenerChanged = composer2.changed(onComplete);
                    Object listener = composer2.rememberedValue();
                    // A new listener is built when onComplete differs from the remembered one or
                    // nothing is remembered yet, so the collector always calls the current
                    // onComplete.
                    if (listenerChanged || listener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        listener = new IntroEffectListener(onComplete);
                        composer2.updateRememberedValue(listener);
                    }
                    composer2.endReplaceableGroup();
                    CollectFlowEffectKt.CollectFlowEffect(effects, (Function1) listener, composer2, 8);
                    ResultCardKt.ResultCard(DateTimeUtils.stringResource(2132083362, composer2), DateTimeUtils.stringResource(2132083361, composer2), B0.b_2.a(2131231432, composer2), DateTimeUtils.stringResource(2132083360, composer2), new SaveIntroShownCallback(0, viewModel, IntroViewModel.class, "saveIntroShown", "saveIntroShown$foodies_storeRelease()V", 0), androidx.compose.foundation.layout.f_2.c, null, composer2, 197120, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 196608 | ((changed >> 9) & 14) | ((changed << 3) & 896), 26);
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier2;
            scopeUpdate.updateScope(new Function2() {
                @Override // Gh.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes the screen with the resolved modifier, the caller's defaults and
                    // bit 1 set in changed, so a restart reproduces this call.
                    IntroScreenKt.IntroScreen(viewModel, onClick, onComplete, finalModifier, composer2, a0_2.Y(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
