/*
 * Builds the body of a consent detail screen as a three-argument composable lambda that takes
 * padding values, a composer and a change bitmask. A single column is padded top and bottom from
 * the given padding values. It shows the item's description, a link text, and a checkbox for the
 * primary consent. Only when showAction is set does it add a subtitle and a second checkbox for
 * the secondary consent. Each checkbox reports changes through a remembered ConsentCheckChange
 * around one of the two captured callbacks. The result state is rendered last through
 * ConsentScreenKt.consentStatusText. The link action is a FoodieItemClickAction with class id 0
 * over the item and the captured context.
 */
package app.consent;

import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import androidx.compose.foundation.layout.PaddingValues;
import D.o_2;
import D.p0_2;

import N.j2_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import app.checkbox.CheckboxItemKt;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import app.consent.domain.UserConsentState;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import account.model.UserConsentTypeData;

import app.activation3.l_2;

import app.util4.SealedResult;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import app.ui.checkbox.CheckboxSimpleItem;

import androidx.compose.ui.text.TextStyle;

import app.layout.AppDimens;

import v0.u_2;

import kotlin.jvm.functions.Function2;

/**
 * Every field is final and fixed at construction. Each invocation redraws the same item, status,
 * flags and callbacks.
 */
public final class FoodieDetailContent extends Lambda implements Gh.q_2 {
    public final boolean $showAction;
    public final Function1<Boolean, Unit> $onPrimaryConsentChange;
    public final Context $this_with;
    public final UserConsentTypeData $item;
    public final androidx.compose.ui.Modifier $modifier;
    public final SealedResult $state;
    public final UserConsentState $status;
    public final Function1<Boolean, Unit> $onSecondaryConsentChange;

    public FoodieDetailContent(androidx.compose.ui.Modifier modifier, UserConsentTypeData userConsentTypeData, UserConsentState userConsentState, Function1<? super Boolean, Unit> function1, int i, boolean showAction, Function1<? super Boolean, Unit> function12, SealedResult sealedResult, Context context) {
        super(3);
        this.$modifier = modifier;
        this.$item = userConsentTypeData;
        this.$status = userConsentState;
        this.$onPrimaryConsentChange = (Function1<Boolean, Unit>) function1;
        this.$showAction = showAction;
        this.$onSecondaryConsentChange = (Function1<Boolean, Unit>) function12;
        this.$state = sealedResult;
        this.$this_with = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // If the caller has not yet set the padding bits (mask 14 all zero), the composer is asked
        // whether paddingValues changed, adding 4 for changed or 2 for unchanged. The body is
        // skipped only when the result masked with 91 equals 18 and skipping is allowed. Example:
        // intValue 0 with unchanged padding gives 2, and 2 & 91 = 2, so the body runs. intValue 16
        // gives 18, so it may skip.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the top and bottom values from paddingValues are used. The start and end
            // arguments are 0, so horizontal inset comes from the caller's modifier alone.
            androidx.compose.ui.Modifier scrollModifier = E0.i_2.B(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.c(this.$modifier, 1.0f), 0.0f, androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues), 0.0f, androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues), 5), E0.i_2.u(composer));
            androidx.compose.ui.BiasAlignment.Horizontal verticalAlignment = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacedBy = D.c_2.g(AppDimens.contentSpacing);
            // Two groups are opened here, and later a node and one more group. They are all closed
            // in reverse order at the end of this branch.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(arrangementSpacedBy, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 setCompositeKeyHash = x0.e_2.a_2.b_5;
            ComposableLambda materializeModifier = u_2.a(scrollModifier);
            // Without an applier, this path ends in throw null before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused on later recompositions.
            if (composer.getInserting()) {
                composer.createNode(setCompositeKeyHash);
            } else {
                composer.useNode();
            }
            l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            l_2.e(x0.e_2.a_2.e_4, composer, compositionContext);
            Function2 setCompositeKeyHash2 = x0.e_2.a_2.i;
            // The key hash is rewritten only when inserting or when it differs from the stored
            // value.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositionLocalMap)) {
                p0_2.i(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash2);
            }
            androidx.compose.runtime.SkippableUpdater composeContent = Q0_2.box(composer);
            K.h_2.g(0, materializeModifier, composeContent, composer, 2058660585);
            String text = x9.l_2.m(this.$item.descriptionRes, composer);
            TextStyle textStyle1 = TypographyDefaults.typography(composer).bodyBook;
            // One text size value feeds both the description style and the subtitle style, so the
            // two texts stay the same size.
            long textSize = ConsentScreenKt.DefaultTextSize;
            TextStyle descriptionStyle = textstyles.TextStyles.copy(textStyle1, 0L, textSize, null, null, 0L, 0L, null, null, 16777213);
            // The description fills the width and takes sectionPadding as its top value only.
            j2_2.b(text, androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, AppDimens.sectionPadding, 0.0f, 0.0f, 13), AppPalette.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
            String text2 = x9.l_2.m(this.$item.eulaButtonTitleRes, composer);
            TextStyle textStyle2 = TypographyDefaults.typography(composer).bodyBook;
            // This action is built anew on each composition and not remembered. With class id 0 it
            // opens the item's EULA URL through the captured context.
            FoodieItemClickAction openLinkAction = new FoodieItemClickAction(0, this.$item, this.$this_with);
            androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The link text uses the brandPrimary color. openLinkAction is passed together with
            // the full-width modifier.
            j2_2.b(text2, androidx.compose.foundation.e_2.c(7, openLinkAction, linkModifier, false), AppPalette.colors(composer).brandPrimary, 0L, null, null, null, 0L, null, P0.h_2.a(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65016);
            androidx.compose.ui.Modifier primaryCheckboxModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The checked state is read from status.primaryConsent on every composition. The box
            // shows what the status holds until the callback's effect reaches a new status.
            CheckboxSimpleItem checkboxSimpleItem = new CheckboxSimpleItem(x9.l_2.m(this.$item.eulaConsentRes, composer), this.$status.primaryConsent);
            // The wrapper is cached in the composer's slot and rebuilt only when the callback
            // instance changes or nothing is stored yet. CheckboxItem therefore gets the same
            // function object across recompositions.
            composer.startReplaceableGroup(1157296644);
            Function1<Boolean, Unit> function1 = this.$onPrimaryConsentChange;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ConsentCheckChange(function1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            CheckboxItemKt.CheckboxItem(checkboxSimpleItem, (Function1) remembered, primaryCheckboxModifier, null, 0.0f, false, false, false, composer, 384, 248);
            // This group is opened whether showAction is true or false. Slot positions of the
            // later content therefore stay the same when the optional block appears or disappears.
            composer.startReplaceableGroup(836837740);
            if (this.$showAction) {
                String text3 = x9.l_2.m(this.$item.subTitleRes, composer);
                TextStyle secondaryDescriptionStyle = textstyles.TextStyles.copy(TypographyDefaults.typography(composer).bodyBook, 0L, textSize, null, null, 0L, 0L, null, null, 16777213);
                j2_2.b(text3, null, AppPalette.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryDescriptionStyle, composer, 0, 0, 65530);
                androidx.compose.ui.Modifier secondaryCheckboxModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
                CheckboxSimpleItem checkboxSimpleItem2 = new CheckboxSimpleItem(x9.l_2.m(this.$item.subEulaConsentRes, composer), this.$status.secondaryConsent);
                // The secondary checkbox uses the same remember pattern as the primary one, keyed
                // on its own callback.
                composer.startReplaceableGroup(1157296644);
                Function1<Boolean, Unit> function12 = this.$onSecondaryConsentChange;
                boolean changed2 = composer.changed(function12);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered2 = new ConsentCheckChange(function12);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceableGroup();
                CheckboxItemKt.CheckboxItem(checkboxSimpleItem2, (Function1) remembered2, secondaryCheckboxModifier, null, 0.0f, false, false, false, composer, 384, 248);
            }
            composer.endReplaceableGroup();
            // The status text comes after the optional block, so it stays the last child of the
            // column in both cases.
            ConsentScreenKt.consentStatusText(this.$state, composer, 8);
            composer.endReplaceableGroup();
            // endNode pairs with startReusableNode. The next two calls close the groups with keys
            // -1323940314 and -483455358, innermost first.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
