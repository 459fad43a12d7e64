/*
 * Shows caller content in a modal sheet, following the Compose calling convention. changed carries
 * three bits per parameter slot plus a force bit, and defaults has one bit per parameter (1
 * onDismiss, 2 content, 4 modifier, 8 size). The dismiss callback is remembered and given to
 * ModalSheetKt.show, whose content draws a surface sized by size that hosts the caller's content
 * through SheetContentWrapper. When nothing changed the body is skipped, and a restart lambda lets
 * recomposition call ShowSheet again with the same arguments.
 */
package app.dialogs;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import collections.Intrinsics;
import collections.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composables.ComposableLambdas;
import app.layout.AppDimens;
import app.layout.PagerDimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Surfaces;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import sheets.ModalSheetKt;
import sheets.ModalSheetProperties;

public final class BottomSheetKt {
    public static final void ShowSheet(final Function0<Unit> onDismiss, final Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, final float size, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Composer composerImpl;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(227042310);
        // For each parameter, a defaulted one is marked static. Otherwise, unless the caller
        // already reported its state, the composer decides changed or same, which for onDismiss is
        // 4 or 2.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startRestartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            flags |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            flags |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= startRestartGroup.changed(size) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the same-state value in each of the four slots. 5851 also keeps
        // the force bit and one extra bit per slot, so skipping needs every slot to be same or
        // static and no forced recomposition.
        if ((flags & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            // A defaulted modifier is replaced only here, on the render path.
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            // Rebuilds the dismiss wrapper only when onDismiss changed or nothing is stored yet,
            // so recompositions keep handing ModalSheetKt.show the same instance.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissChanged = startRestartGroup.changed(onDismiss);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (dismissChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class DismissLambda extends Lambda implements Function0 {
                    DismissLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DismissLambda();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final Modifier sheetModifier = actualModifier;
            final int sheetFlags = flags;
            final class SurfaceLambda extends Lambda implements Function2 {
                SurfaceLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer2 = (Composer) first;
                    // Mask 11 keeps the force bit and this lambda's one slot; a result of 2 means
                    // unchanged and not forced.
                    if ((((Number) second).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Surfaces.surface(androidx.compose.foundation.layout.e_2.e(f_2.d(f_2.c(sheetModifier, 1.0f), size), AppDimens.contentShape), PagerDimens.sheetShape, 0L, null, 0.0f, ComposableLambdas.composableLambda(composer2, -465163776, new SheetContentWrapper(content, sheetFlags)), composer2, 1572912, 60);
                    }
                    return Unit.INSTANCE;
                }
            }
            ModalSheetKt.show((Function0) rememberedValue, new ModalSheetProperties(23), ComposableLambdas.composableLambda(startRestartGroup, 390098269, new SurfaceLambda()), startRestartGroup, 432, 0);
            composerImpl = startRestartGroup;
        }
        // Closes the group opened above on both paths. A null scope means no restart is
        // registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = actualModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    ((Number) second).intValue();
                    // changed | 1 sets the force bit so the rerun does not skip. defaults is
                    // passed unchanged so the same parameters are treated as defaulted.
                    BottomSheetKt.ShowSheet(onDismiss, content, restartModifier, size, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
