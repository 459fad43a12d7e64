/*
 * Renders a consent dialog's two action buttons when Compose invokes it with a composer and a
 * changed mask. When the mask says nothing changed and the composer is skipping, it skips the
 * whole group; otherwise it opens a full-width layout node spaced by AppDimens.spacing. Inside the
 * node it emits a filled button that calls onCancel and receives showError, then an outlined
 * button that calls onRetry and is always passed true. Both labels come from string resources. The
 * stored flags are remapped into each button's own changed mask.
 */
package app.consent.ui;

import androidx.compose.foundation.layout.Arrangement;
import D.p0_2;

import F3.F_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;

import kotlin.Unit;

public final class ConsentDialogContent extends Hh.m_2 implements Gh.p_2 {
        public final kotlin.jvm.functions.Function0<Unit> onCancel;
        public final boolean showError;
        /**
         * Caller's changed bits; invoke shifts parts of them into the masks passed to each button.
         */
        public final int flags;
        public final kotlin.jvm.functions.Function0<Unit> onRetry;

        public ConsentDialogContent(int flags, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, boolean showError) {
            super(2);
            this.onCancel = onCancel;
            this.showError = showError;
            this.flags = flags;
            this.onRetry = onRetry;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
            // Only the bits in 0xb are tested; a value of 2 means the inputs are unchanged, for
            // example a changed value of 2 or 6 both give 2 here.
            if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = D.c_2.a;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = D.c_2.g(AppDimens.spacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = D.o_2.a(horizontalArrangement, c0.a_2.a_3.l, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                x0.e_2.q.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v0.u_2.a(fillModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    k0_2.b();
                    throw null;
                }
                // A new node is created on first insertion; on later recompositions the existing
                // node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and composition locals are written to the node before its
                // children are emitted.
                p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
                p9.l_2.e(x0.e_2.a_2.e_4, composer, compositionContext);
                Function2 setter = x0.e_2.a_2.i;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant write on each recomposition.
                if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    p0_2.i(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                K.h_2.g(0, materializer, new Q0_2<>(composer), composer, 2058660585);
                androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                String text = x9.l_2.m(2132083381, composer);
                int idRes = this.flags;
                // Mask example: flags 0x40 gives (0x40>>6)&0x70 = 0 and (0x40<<6)&0x1c00 = 0x1000,
                // so the filled button gets 0x1000|0x180 = 0x1180.
                ButtonsKt.filledButtonWithText(idRes >> 6 & 0x70 | 0x180 | idRes << 6 & 0x1c00, 16, null, this.onCancel, composer, contentModifier, text, this.showError);
                androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                String text2 = x9.l_2.m(2132083040, composer);
                // Flags move up three bits into 0x70; flags 0x2 gives 0x10, so this button gets
                // 0x6190.
                ButtonsKt.outlinedButtonWithText(idRes << 3 & 0x70 | 0x6180, 8 | 16, null, this.onRetry, composer, linkModifier, text2, true);
                F_2.h(composer);
            }
            return Unit.INSTANCE;
        }
    }
