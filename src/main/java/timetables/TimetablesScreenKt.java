/*
 * Composes the timetables intro screen inside DoObmerexScreen. The content lambda collects the
 * intro view model's effects, so onComplete runs only when the view model emits a
 * CloseIntroAction. It also shows a result card with a title, a description, an image and a done
 * button wired to saveIntroShown. Pressing done therefore starts the save but does not itself
 * close the screen. After composing, the function registers a restart lambda that calls itself
 * with the same captured arguments, so Compose can recompose this scope on its own.
 */
package timetables;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import collections.Intrinsics;
import collections.Lambda;
import composeutil.ComposeUpdateUtils;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import ui.feedback.ResultCardKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.Function3;
import app.feature.timetables.IntroViewModel;
import lambdas.ComposableLambdas;
import androidx.compose.ui.res.PainterResources_androidKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.layout.DoObmerexScreenKt;

public final class TimetablesScreenKt {
    /**
     * When defaults has the bit with value 8 set, the modifier argument is ignored and
     * Modifier.Companion is used instead. onClick is not null-checked and is only passed through
     * to DoObmerexScreen.
     */
    public static final void TimetablesScreen(IntroViewModel viewModel, Function0<Unit> onClick, Function0<Unit> onComplete, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // This call and endRestartGroup below must stay paired, because everything composed
        // between them forms this function's restartable group.
        Composer composer2 = composer.startRestartGroup(1245829629);
        Modifier screenModifier;
        if ((defaults & 8) != 0) {
            screenModifier = Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        // Content for DoObmerexScreen, which receives the column scope, the composer and a
        // changed-flags int.
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope screenScope = (ColumnScope) obj;
                Composer contentComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$DoObmerexScreen");
                // When the flag test matches and the composer is skipping, the previous output is
                // kept and nothing below runs.
                if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Flow actionFlow = viewModel.effects;
                    // The replaceable group keeps the remembered handler in a stable slot, so
                    // rememberedValue reads back what updateRememberedValue stored on an earlier
                    // pass.
                    contentComposer.startReplaceableGroup(1157296644);
                    Function0<Unit> completeCallback = onComplete;
                    boolean callbackChanged = contentComposer.changed(completeCallback);
                    Object effectHandler = contentComposer.rememberedValue();
                    // Recreate the handler only when the callback changed
                    if (callbackChanged || effectHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The first composition finds the Empty marker and creates a handler then.
                        // Later passes reuse that handler unless onComplete is a different object.
                        effectHandler = new EffectHandler(completeCallback);
                        contentComposer.updateRememberedValue(effectHandler);
                    }
                    contentComposer.endReplaceableGroup();
                    // Each effect the flow emits is passed to the remembered handler, and because
                    // the handler is reused, recomposition alone does not swap it.
                    CollectFlowEffectKt.CollectFlowEffect(actionFlow, (Function1) effectHandler, contentComposer, 8);
                    // A new SaveIntroLauncher is built on every pass of this content; it is bound
                    // to viewModel, so the done button calls saveIntroShown on that view model.
                    ResultCardKt.ResultCard(StringResources.stringResource(R.string.app_title_introScreen, contentComposer), StringResources.stringResource(R.string.app_description_introScreen, contentComposer), PainterResources_androidKt.painterResource(R.drawable.klikacka, contentComposer, 0),
                            StringResources.stringResource(R.string.app_button_done, contentComposer),
                            new SaveIntroLauncher(0, viewModel, IntroViewModel.class, "saveIntroShown", "saveIntroShown$timetables_storeRelease()V", 0),
                            f_2.c, null, contentComposer, 197120, 64);
                }
                return Unit.INSTANCE;
            }
        }

        // The changed flags are shifted to line up the caller's parameter bits with
        // DoObmerexScreen's parameter order.
        DoObmerexScreenKt.DoObmerexScreen(screenModifier, null, onClick, false, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(composer2, 499066718, new ScreenContent()), composer2, changed >> 9 & 0xe | 0x30000 | changed << 3 & 0x380, 26);
        // A null result means no restart scope is available for this group, so no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = screenModifier;
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // updateChangedFlags adjusts the original flags before they are reused. All
                    // other arguments are the captured ones: restartModifier is the
                    // already-resolved modifier, and defaults is passed again unchanged.
                    int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    TimetablesScreenKt.TimetablesScreen(viewModel, onClick, onComplete, restartModifier, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets Compose re-run only this function, with the captured
            // arguments, when its scope is invalidated.
            scopeUpdate.updateScope(new ScreenRestart());
        }
    }
}
