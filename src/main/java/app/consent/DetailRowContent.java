/*
 * Draws the action area of a consent item as a two-argument composable lambda that receives a
 * composer and a change bitmask. It emits one column with a fixed spacing between its children.
 * While the captured result is in its loading state, the column holds a single LabeledText call
 * with default arguments. Otherwise it shows a full-width primary button and a full-width
 * secondary button, labelled from the item's button title resources. The two captured click
 * callbacks are passed to these buttons unchanged.
 */
package app.consent;

import D.o_2;
import D.p0_2;

import F3.F_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import app.ui.buttons.ButtonsKt;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import app.consent.domain.UserConsentState;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.label.LabeledTextKt;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import account.model.UserConsentTypeData;

import app.activation3.l_2;

import app.util4.SealedResult;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import app.layout.AppDimens;

import v0.u_2;

import kotlin.jvm.functions.Function2;

/**
 * All captured values are final, so a changed state, status or selection only shows up when a new
 * instance of this lambda is built and invoked.
 */
public final class DetailRowContent extends Lambda implements Function2 {
    /**
     * The caller's change bitmask. Only two shifted slices of it are read, to build the flags for
     * the two button calls.
     */
    public final int $$changed;
    public final boolean $isSelected;
    public final Function0<Unit> $onFirstClick;
    public final Function0<Unit> $onSecondClick;
    public final UserConsentState $status;
    public final UserConsentTypeData $item;
    public final SealedResult $state;

    public DetailRowContent(SealedResult sealedResult, UserConsentTypeData userConsentTypeData, Function0<Unit> function0, boolean isSelected, UserConsentState userConsentState, int i, Function0<Unit> function02) {
        super(2);
        this.$state = sealedResult;
        this.$item = userConsentTypeData;
        this.$onFirstClick = function0;
        this.$isSelected = isSelected;
        this.$status = userConsentState;
        this.$$changed = i;
        this.$onSecondClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the bits under mask 11 equal 2, the parent reports no changed input. If the
        // composer also allows skipping, the whole body is skipped and the earlier output stays in
        // place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.BiasAlignment.Horizontal verticalAlignment = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacedBy = D.c_2.g(AppDimens.contentSpacing);
            // From here on, groups and a layout node are opened in a fixed order. Each branch
            // below opens and closes its own group, so the count stays balanced for the closing
            // call after the branch.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = o_2.a(arrangementSpacedBy, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 setCompositeKeyHash = x0.e_2.a_2.b_5;
            ComposableLambda materializeModifier = u_2.a(emptyModifier);
            // A node can only be emitted when the composer has an applier. Otherwise this path
            // ends in throw null and nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused, which keeps its identity and state.
            if (composer.getInserting()) {
                composer.createNode(setCompositeKeyHash);
            } else {
                composer.useNode();
            }
            l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            l_2.e(x0.e_2.a_2.e_4, composer, compositionContext);
            Function2 setCompositeKeyHash2 = x0.e_2.a_2.i;
            // The compound key hash is written again only when inserting or when the remembered
            // value differs from the current hash. An unchanged recomposition skips this write.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositionLocalMap)) {
                p0_2.i(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash2);
            }
            K.h_2.g(0, materializeModifier, new Q0_2<>(composer), composer, 2058660585);
            SealedResult sealedResult = this.$state;
            // The loading branch and the loaded branch use different group keys. Switching between
            // them replaces the content instead of matching the old slots.
            if (sealedResult instanceof SealedResult.Loading) {
                composer.startReplaceableGroup(836834750);
                LabeledTextKt.LabeledText(0, 3, composer, null, null);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(836834797);
                String text = x9.l_2.m(this.$item.primaryButtonTitleRes, composer);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0f);
                // Example: with isSelected true, primaryConsent true and secondaryConsent false,
                // the primary button is disabled. With isSelected false, secondaryConsent is
                // ignored, so primaryConsent true alone enables it.
                UserConsentState userConsentState = this.$status;
                // The confirm button needs both consents when selected, otherwise only the primary one.
                boolean confirmEnabled = (this.$isSelected && userConsentState.primaryConsent && userConsentState.secondaryConsent) || (!this.$isSelected && userConsentState.primaryConsent);
                int i = this.$$changed;
                // The caller's bits are shifted right by 15 and kept under mask 112 (bits 4 to 6),
                // then 384 (bits 7 and 8) is OR'ed in as a fixed flag for this call.
                ButtonsKt.PrimaryButton((i >> 15) & 112 | 384, 16, null, this.$onFirstClick, composer, modifier, text, confirmEnabled);
                String text2 = x9.l_2.m(this.$item.secondaryButtonTitleRes, composer);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0f);
                // This follows the same flag pattern with a shift of 18. The last argument here is
                // the constant false, while the primary button gets the derived flag.
                ButtonsKt.SecondaryButton((i >> 18) & 112 | 384, 24, null, this.$onSecondClick, composer, modifier2, text2, false);
                composer.endReplaceableGroup();
            }
            F_2.h(composer);
        }
        return Unit.INSTANCE;
    }
}
