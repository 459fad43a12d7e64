/*
 * Draws a width-filling column of radio option sections. Each section shows its optional header,
 * then one row per option with a label and a radio button, with dividers between the options of a
 * section. An option counts as selected when its value equals the selected value. Tapping either
 * the row or its radio button reports that option's value through onOptionSelected. Nothing here
 * stores the selection, so the caller must pass the new value back in for the checked button to
 * move. A restart scope re-runs the function with the same arguments on recomposition.
 */
package app.layout;

import dpmodifiers.ClickableKt;
import dpmodifiers.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.activation3.ParcelWriter;
import app.compose.helpers.ComposeCallHelper;
import app.compose.helpers.NavArgsHelper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import app.compose.ui.align.Alignments;
import app.compose.ui.layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import app.material.BasicText;
import app.material.Divider;
import androidx.compose.material.RadioButtonKt;
import app.material.defaults.RadioColorDefaults;
import collections.ArrayListUtil;
import collections.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** User-facing radio section list renderer. */
public final class RadioSectionList {

    /**
     * Sections and options are drawn in list order; an empty section list leaves an empty column.
     */
    public static final <T> void renderRadioSections(List<RadioOptionSection<T>> radioSections, T selected, Function1<? super T, Unit> onOptionSelected, Modifier modifier, Composer composer, int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter(radioSections, "radioSections");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Composer impl = composer.startRestartGroup(-1595827555);
        Modifier companion = Modifier.Companion;
        Modifier modifier1;
        // Bit 3 of defaultsMask marks the modifier (the fourth parameter) as omitted, so the plain
        // Modifier is used.
        if ((defaultsMask & 8) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier1, 1.0F);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignments.Companion.centerHorizontally, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        int compositionKey = impl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rememberComposableLambda = ComposeLayout.materializerOf(fillWidth);
        // The applier is read once and reused for the applier check of every option row below.
        Applier applier = impl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.throwInvalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), impl, measurePolicy);
        ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, compositionContext);
        Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // On insert, or when the hash changed, the new key hash is remembered and then applied to
        // the node, in that order.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositionKey)) {
            impl.updateRememberedValue(Integer.valueOf(compositionKey));
            impl.apply(Integer.valueOf(compositionKey), layoutNodeSetter);
        }
        ComposeCallHelper.materializeContent(0, rememberComposableLambda, new ComposeContent<>(impl), impl, 2058660585);
        impl.startReplaceableGroup(641675332);
        // Indices are counted by hand next to the iterator. A negative index can only come from
        // int overflow, and in that case the helper call runs instead of continuing.
        Iterator iterator = radioSections.iterator();
        int sectionIndex = 0;
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            int nextSectionIndex = sectionIndex + 1;
            if (sectionIndex < 0) {
                ArrayListUtil.throwIndexOverflow();
                throw null;
            }
            RadioOptionSection<T> radioOptionSection = (RadioOptionSection<T>) obj2;
            String str = radioOptionSection.header;
            impl.startReplaceableGroup(611360439);
            // A header is drawn only for sections whose header is non-null, in the theme's
            // secondary text color and bodySecondary style; the surrounding group keeps slots
            // aligned whether or not it appears.
            if (str != null) {
                impl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) impl.consume(AppPalette.LocalAppColors);
                impl.endReplaceableGroup();
                long j = appColors.textSecondary;
                impl.startReplaceableGroup(1907556754);
                AppTypography appTypography = (AppTypography) impl.consume(TypographyDefaults.defaultTypography);
                impl.endReplaceableGroup();
                TextStyle headerStyle = appTypography.bodySecondary;
                BasicText.text(str, PaddingKt.paddingWithDefaults(companion, 0.0F, AppDimens.horizontalPadding, 0.0F, 0.0F, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, impl, 48, 0, 65528);
            }
            impl.endReplaceableGroup();
            List<RadioOption<T>> options = radioOptionSection.options;
            Iterator it = options.iterator();
            int optionIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextOptionIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    ArrayListUtil.throwIndexOverflow();
                    throw null;
                }
                final RadioOption<T> radioOption = (RadioOption<T>) next;
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                float spacing = AppDimens.itemSpacing;
                // Each row fills the width, with the item spacing above, below and at the start.
                Modifier padded = PaddingKt.paddingWithDefaults(PaddingKt.paddingSymmetricWithDefaults(fullWidth, 0.0F, spacing, 1), spacing, 0.0F, 0.0F, 0.0F, 14);
                // The whole row is clickable and reports this option's value, so tapping the label
                // selects the option just as tapping the button does.
                Modifier clickable = ClickableKt.clickableWithDefaults(7, new Function0() {
                    @Override
                    public final Object invoke() {
                        onOptionSelected.invoke(radioOption.value);
                        return Unit.INSTANCE;
                    }
                }, padded, false);
                Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                impl.startReplaceableGroup(693286680);
                // Row content starts at the leading edge and is vertically centered, so the label
                // and button line up.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int compositionKey2 = impl.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = impl.getCurrentCompositionLocalMap();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                ComposableLambda rememberComposableLambda2 = ComposeLayout.materializerOf(clickable);
                if (!(applier instanceof Applier)) {
                    ComposerErrorHelper.throwInvalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor2);
                } else {
                    impl.useNode();
                }
                ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), impl, rowMeasurePolicy);
                ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, compositionContext2);
                Function2 layoutNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositionKey2)) {
                    impl.updateRememberedValue(Integer.valueOf(compositionKey2));
                    impl.apply(Integer.valueOf(compositionKey2), layoutNodeSetter2);
                }
                ComposeCallHelper.materializeContent(0, rememberComposableLambda2, new ComposeContent<>(impl), impl, 2058660585);
                String label = radioOption.label;
                impl.startReplaceableGroup(1907556754);
                AppTypography appTypography2 = (AppTypography) impl.consume(TypographyDefaults.defaultTypography);
                impl.endReplaceableGroup();
                TextStyle secondary = appTypography2.bodySecondary;
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                // Merging with null leaves bodySecondary as it is.
                TextStyle textStyle = secondary.merge((TextStyle) null);
                impl.startReplaceableGroup(-1637797615);
                CompositionLocal localAppColors = AppPalette.LocalAppColors;
                AppColors primary = (AppColors) impl.consume(localAppColors);
                impl.endReplaceableGroup();
                // The option label uses the primary text color on top of the bodySecondary style.
                BasicText.text(label, null, primary.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65530);
                // Selection uses equals on the values, so a null selected value matches an option
                // whose value is null.
                boolean isSelected = Intrinsics.areEqual(radioOption.value, selected);
                // The radio button gets its own click lambda with the same effect as the row
                // click.
                Function0 onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        onOptionSelected.invoke(radioOption.value);
                        return Unit.INSTANCE;
                    }
                };
                impl.startReplaceableGroup(-1637797615);
                AppColors colorsForRadio = (AppColors) impl.consume(localAppColors);
                impl.endReplaceableGroup();
                long j3 = colorsForRadio.brandPrimary;
                impl.startReplaceableGroup(-1637797615);
                AppColors radioColors = (AppColors) impl.consume(localAppColors);
                impl.endReplaceableGroup();
                // Both color arguments are the brand primary color, read from the palette for each
                // option row.
                RadioButtonKt.RadioButton(isSelected, onClick, null, false, null, RadioColorDefaults.colors(j3, radioColors.brandPrimary, impl, 4), impl, 0, 28);
                // Closes the option row's node and groups before the optional divider is emitted.
                NavArgsHelper.endScope(impl, false, true, false, false);
                // Within a section, a divider follows every option except the last. With three
                // options, dividers appear after indices 0 and 1 only.
                if (sectionIndex <= radioSections.size() - 1 && optionIndex < options.size() - 1) {
                    Divider.draw(PaddingKt.paddingWithDefaults(companion, 0.0F, 0.0F, spacing, 0.0F, 11), 0L, 0.0F, 0.0F, impl, 6, 14);
                }
                optionIndex = nextOptionIndex;
            }
            sectionIndex = nextSectionIndex;
        }
        final Modifier modifier2 = modifier1;
        // Closes the outer column once all sections have been emitted.
        NavArgsHelper.endScope(impl, false, false, true, false);
        impl.endReplaceableGroup();
        // A null scope means nothing here can invalidate the group, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer4 = (Composer) obj3;
                    // Bit 0 forces the re-run, which keeps the original arguments, including the
                    // resolved modifier and defaultsMask.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RadioSectionList.renderRadioSections(radioSections, selected, onOptionSelected, modifier2, composer4, updateChangedFlags, defaultsMask);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
