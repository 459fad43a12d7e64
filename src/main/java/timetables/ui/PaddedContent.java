/*
 * Scaffold body lambda that lays out a top-arranged column with a title, a subtitle and two
 * compact text fields fed from IdentityAndPayment. The scaffold's paddingValues supply the
 * column's top and bottom insets, and AppDimens.contentPadding supplies the sides. Each field
 * shows its stored value, or an empty string when that value is null. It also shows an error
 * string only when its validation reports a message resource. Each action and value-change
 * callback is wrapped in an object kept by the composer and rebuilt only when the callback
 * changes. Every group and the node opened here are closed in reverse order at the end, so
 * openings and closings must stay paired.
 */
package timetables.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesSides;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;

import N.TextKt;

import androidx.compose.runtime.Applier;
import P.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import P.SkippableUpdater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.booking.IdentityAndPayment;
import app.compose.NodeUpdater;
import app.content.ContentInvoker;
import app.formatting.DateTimeUtils;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.Spacers;
import app.layout.TypographyDefaults;
import app.ui.actions.CallbackLambda;
import app.activation2.SwitchingActionHandler;
import app.ui.text.TextFieldKt;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class PaddedContent extends Lambda implements Function3 {
    public final IdentityAndPayment identityAndPayment;
    public final Function0<Unit> onPrimaryAction;
    public final Function1<String, Unit> onPrimaryValueChange;
    public final Function0<Unit> onSecondaryAction;
    public final Function1<String, Unit> onSecondaryValueChange;

    public PaddedContent(IdentityAndPayment identityAndPayment, Function0<Unit> onPrimaryAction, int changed, Function1<? super String, Unit> onPrimaryValueChange, Function0<Unit> onSecondaryAction, Function1<? super String, Unit> onSecondaryValueChange) {
        super(3);
        this.identityAndPayment = identityAndPayment;
        this.onPrimaryAction = onPrimaryAction;
        // The unchecked cast holds because a function accepting any supertype of String also
        // accepts String.
        this.onPrimaryValueChange = (Function1<String, Unit>) onPrimaryValueChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onSecondaryValueChange = (Function1<String, Unit>) onSecondaryValueChange;
    }

    @Override // Gh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1–3 are clear, the paddingValues state is computed: 4 if it changed since the
        // last composition, otherwise 2. Composition is skipped only when the masked result is
        // exactly 18 and the composer allows skipping. For example, flags 16 with unchanged
        // padding give 16|2 = 18, so the body is skipped. Flags 16 with changed padding give 20,
        // which forces recomposition.
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sides use AppDimens.contentPadding, while top and bottom come from the
            // scaffold's paddingValues, so content clears its bars.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c, AppDimens.contentPadding, PaddingValuesSides.top(paddingValues), AppDimens.contentPadding, PaddingValuesSides.bottom(paddingValues));
            composer.startReplaceableGroup(-483455358);
            // Measure policy for a top-arranged column, built before the node exists so it can be
            // set on the node right after creation.
            MeasurePolicy measurePolicy = D.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(paddedModifier);
            // An unexpected applier ends here before any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node is built from the constructor; on recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored hash differs from the
            // current one, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                D.p0_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // The content obtained from paddedModifier is passed after the node's measure policy,
            // locals and key hash are set and before any child is emitted.
            ContentInvoker.invokeContent(0, content, SkippableUpdater.box(composer), composer, 2058660585);
            String title = DateTimeUtils.stringResource(2132084780, composer);
            // Each composition-local read sits in its own group so the slot layout stays stable.
            composer.startReplaceableGroup(-1637797615);
            AppColors appColors = (AppColors) composer.consume(AppPalette.localColors);
            composer.endReplaceableGroup();
            long titleColor = appColors.primaryText;
            composer.startReplaceableGroup(1907556754);
            // Kept in a local so the subtitle below reads its body style from the same composition
            // local.
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = TypographyDefaults.defaultTypography;
            AppTypography appTypography = (AppTypography) composer.consume(typographyLocal);
            composer.endReplaceableGroup();
            // The title takes the primary text color and the typography's titleStyle.
            TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, appTypography.titleStyle, composer, 0, 48, 63482);
            Spacers.horizontalSpacer(AppDimens.itemSpacing, composer, 0);
            String subtitle = DateTimeUtils.stringResource(2132084774, composer);
            composer.startReplaceableGroup(1907556754);
            AppTypography appTypography2 = (AppTypography) composer.consume(typographyLocal);
            composer.endReplaceableGroup();
            TextStyle textStyle = appTypography2.bodyStyle;
            composer.startReplaceableGroup(-1637797615);
            AppColors appColors2 = (AppColors) composer.consume(AppPalette.localColors);
            composer.endReplaceableGroup();
            TextKt.b(subtitle, null, appColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composer, 0, 48, 63482);
            Spacers.horizontalSpacer(AppDimens.contentPadding, composer, 0);
            // The same IdentityAndPayment instance feeds both fields, so primary and secondary
            // values and validations come from one snapshot.
            IdentityAndPayment identityAndPayment = this.identityAndPayment;
            String str = identityAndPayment.primaryValue;
            if (str == null) {
                str = "";
            }
            Number messageRes = identityAndPayment.primaryValidation.getMessageRes();
            // The conditional lookup gets its own group, so the slot structure stays the same
            // whether or not an error exists.
            composer.startReplaceableGroup(-1907457005);
            String primaryError = messageRes == null ? null : DateTimeUtils.stringResource(messageRes.intValue(), composer);
            composer.endReplaceableGroup();
            String primaryLabel = DateTimeUtils.stringResource(2132084782, composer);
            composer.startReplaceableGroup(1157296644);
            boolean primaryActionChanged = composer.changed(this.onPrimaryAction);
            Object primaryAction = composer.rememberedValue();
            // The wrapper is rebuilt only when onPrimaryAction differs from the last composition
            // or nothing is stored yet; otherwise the field receives the same instance.
            if (primaryActionChanged || primaryAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                primaryAction = new N.t_2(this.onPrimaryAction, 2);
                composer.updateRememberedValue(primaryAction);
            }
            composer.endReplaceableGroup();
            Function0 function0 = (Function0) primaryAction;
            composer.startReplaceableGroup(1157296644);
            boolean primaryValueChangeChanged = composer.changed(this.onPrimaryValueChange);
            Object primaryValueChange = composer.rememberedValue();
            if (primaryValueChangeChanged || primaryValueChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                primaryValueChange = new CallbackLambda(this.onPrimaryValueChange, 3);
                composer.updateRememberedValue(primaryValueChange);
            }
            composer.endReplaceableGroup();
            // The primary field receives its value, label, optional error and the two stored
            // callbacks.
            TextFieldKt.TextFieldCompact(str, primaryLabel, null, false, 50, primaryError, function0, (Function1) primaryValueChange, composer, 27648, 4);
            Spacers.horizontalSpacer(AppDimens.itemSpacing, composer, 0);
            // A null secondary value is shown as an empty string, like the primary one above.
            String str2 = identityAndPayment.secondaryValue;
            if (str2 == null) {
                str2 = "";
            }
            Number messageRes2 = identityAndPayment.secondaryValidation.getMessageRes();
            composer.startReplaceableGroup(-1907456305);
            String secondaryError = messageRes2 == null ? null : DateTimeUtils.stringResource(messageRes2.intValue(), composer);
            composer.endReplaceableGroup();
            String secondaryLabel = DateTimeUtils.stringResource(2132084775, composer);
            composer.startReplaceableGroup(1157296644);
            boolean secondaryActionChanged = composer.changed(this.onSecondaryAction);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryActionChanged || secondaryAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Type 0 makes DelegatingAction simply invoke onSecondaryAction when run.
                secondaryAction = new DelegatingAction(this.onSecondaryAction, 0);
                composer.updateRememberedValue(secondaryAction);
            }
            composer.endReplaceableGroup();
            Function0 function02 = (Function0) secondaryAction;
            composer.startReplaceableGroup(1157296644);
            boolean secondaryValueChangeChanged = composer.changed(this.onSecondaryValueChange);
            Object secondaryValueChange = composer.rememberedValue();
            if (secondaryValueChangeChanged || secondaryValueChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Rebuilt under the same rule as the other stored callbacks: only on change or
                // when nothing is stored.
                secondaryValueChange = new SwitchingActionHandler(this.onSecondaryValueChange, 1);
                composer.updateRememberedValue(secondaryValueChange);
            }
            composer.endReplaceableGroup();
            TextFieldKt.TextFieldCompact(str2, secondaryLabel, null, false, 50, secondaryError, function02, (Function1) secondaryValueChange, composer, 27648, 4);
            Spacers.horizontalSpacer(AppDimens.contentPadding, composer, 0);
            // Closes, innermost first, the node and the groups opened before the content; dropping
            // or reordering one unbalances the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
