/*
 * Content for a gradient box: a column with a primary and a secondary button, separated by a
 * spacer and padded by AppDimens.large. invoke opens the column's layout node by hand through the
 * composer and emits both buttons with content lambdas from FoodiesComposableSingletons.
 * ReceiptStrings.endColumn is then called last. The stored changedBits are shifted by different
 * amounts for each button's flags.
 */
package app.foodies.list;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.buttons.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import receipts.ReceiptStrings;

import app.layout.AppDimens;

import kotlin.jvm.functions.Function2;

public final class GradientButtonsContent extends Lambda implements Function3 {

    public final boolean enabled;
    public final Function0<Unit> onPrimaryClick;
    public final int changedBits;
    public final Function0<Unit> onSecondaryClick;

    public GradientButtonsContent(int changedBits, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.changedBits = changedBits;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope gradientBoxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(gradientBoxScope, "$this$GradientBox");
        // Skips only when changed & 81 equals 16 and the composer allows skipping. For example,
        // changed = 16 may skip, while changed = 0 always falls through.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.e;
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = AppDimens.large;
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = D.o_2.a(verticalArrangement, c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = x0.e_2.a_2.b_5;
            ComposableLambda materializer = v0.u_2.a(columnModifier);
            // invalidApplier throws when the applier isn't an Applier, so control never reaches
            // throw null.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is built from nodeConstructor; on later passes
            // useNode keeps the existing column node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, columnPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                D.p0_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            K.h_2.g(0, materializer, runtime.SkippableUpdater.box(composer), composer, 2058660585);
            // PrimaryButton's third argument is the negation of the enabled field: enabled = true
            // passes false, and enabled = false passes true.
            boolean primaryEnabled = !this.enabled;
            Modifier primaryModifier = androidx.compose.foundation.layout.e_2.g(companion, horizontalPadding, 0.0f, 2);
            ComposableLambda primaryContent = FoodiesComposableSingletons.primaryButtonContent;
            int changedBits = this.changedBits;
            // Primary flags are changedBits shifted right by 3, masked with 14, then OR'd with
            // 199680. For example, changedBits = 16 gives 2, so the flags are 199682.
            ButtonsKt.PrimaryButton(this.onPrimaryClick, primaryModifier, primaryEnabled, true, null, primaryContent, composer,
                    ((changedBits >> 3) & 14) | 199680, 16);
            I4.a_2.b(composer, androidx.compose.foundation.layout.f_2.d(companion, AppDimens.medium));
            Modifier secondaryModifier = androidx.compose.foundation.layout.e_2.g(companion, horizontalPadding, 0.0f, 2);
            ComposableLambda secondaryContent = FoodiesComposableSingletons.secondaryButtonContent;
            // The secondary button shifts by 6 instead, so changedBits = 128 gives 2 and flags of
            // 199682. Its third argument is false whatever the enabled field holds.
            ButtonsKt.SecondaryButton(this.onSecondaryClick, secondaryModifier, false, true, null, secondaryContent, composer,
                    ((changedBits >> 6) & 14) | 199680, 20);
            // Called after both buttons and the spacer have been emitted inside the column opened
            // above.
            ReceiptStrings.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
