/*
 * Shows the podcasts intro as a ClickableCard that receives onClose and a ScreenContent body. The
 * body collects viewModel.eventFlow with CollectFlowEffect, using a remembered IntroEffectHandler
 * built from onComplete. It then draws a ResultCard from string and drawable resources, with a
 * RefreshFunction bound to viewModel under the name saveIntroShown as its callback. After the card
 * is emitted, the restart group is closed. If Compose returns a scope, a Restart lambda is
 * registered so that a later recomposition calls IntroScreen again with the same arguments.
 */
package app.podcast.ui;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import app.formatting.DateTimeUtils;
import app.layout.ClickableCard;
import ui.feedback.ResultCardKt;

import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

import podcasts.PodcastsIntroViewModel;

public final class IntroScreenKt {
    public static final void IntroScreen(final PodcastsIntroViewModel viewModel, final kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onComplete, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        androidx.compose.ui.Modifier resolvedModifier;
        Hh.l_2.f(viewModel, "viewModel");
        Hh.l_2.f(onComplete, "onComplete");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1384422361);
        // Bit 8 of defaults belongs to modifier, the fourth parameter. When it is set, the passed
        // modifier is ignored and the default one is used.
        if ((defaults & 8) != 0) {
            resolvedModifier = androidx.compose.ui.e_2.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        final class ScreenContent extends Hh.m_2 implements Gh.q_2 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) o;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                int contentChanged = ((Number) o2).intValue();
                Hh.l_2.f(screenScope, "$this$DoObmerexScreen");
                // The whole body, effect and card included, is skipped only when the masked change
                // bits equal 16 and the composer reports that it may skip.
                if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    kotlinx.coroutines.flow.Flow introEvents = viewModel.eventFlow;
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean callbackChanged = contentComposer.changed(onComplete);
                    Object handler = contentComposer.rememberedValue();
                    // Remembers the effect handler until onComplete changes
                    if (callbackChanged || handler == P.i_2.a_2.a) {
                        handler = new IntroEffectHandler(onComplete);
                        contentComposer.updateRememberedValue(handler);
                    }
                    contentComposer.endReplaceableGroup();
                    // Passing the remembered handler keeps the same object across recompositions
                    // until onComplete changes.
                    CollectFlowEffectKt.CollectFlowEffect(introEvents, (kotlin.jvm.functions.Function1) handler, contentComposer, 8);
                    ResultCardKt.ResultCard(DateTimeUtils.stringResource(2132084208, contentComposer),
                            DateTimeUtils.stringResource(2132084207, contentComposer),
                            B0.b_2.a(2131231445, contentComposer),
                            DateTimeUtils.stringResource(2132083397, contentComposer),
                            new RefreshFunction(0, viewModel, PodcastsIntroViewModel.class, "saveIntroShown",
                                    "saveIntroShown$podcasts_storeRelease()V", 0),
                            androidx.compose.foundation.layout.f_2.c, null, contentComposer, 197120, 64);
                }
                return th.r_2.a;
            }
        }
        // changed >> 9 & 14 moves modifier's bits (10 to 12) into the first slot, and changed << 3
        // & 896 moves onClose's bits (4 to 6) into the third, matching their positions here.
        // Defaults 26 sets bits 2, 8 and 16 for the second, fourth and fifth arguments, which are
        // passed as null, false and null.
        ClickableCard.ClickableCard(resolvedModifier, null, onClose, false, null,
                X.b_2.b(restartComposer, 242665160, new ScreenContent()), restartComposer,
                changed >> 9 & 14 | 196608 | changed << 3 & 896, 26);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier this call actually used, so a restart passes the same one.
            final androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            // Re-invokes the composable when its scope is invalidated
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the lowest bit before going to a0_2.Y, while defaults goes
                    // through unchanged, so an omitted modifier stays omitted.
                    IntroScreenKt.IntroScreen(viewModel, onClose, onComplete, restartModifier, nextComposer,
                            a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
