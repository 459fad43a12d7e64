/*
 * Calls ConsentScreenKt.consentContent again with the arguments it captured, as a two-argument
 * composable lambda that takes a composer and an int. Each stored value is handed back in the
 * order the content function expects. The composer is passed through as provided, and the int
 * argument of invoke is read but not used.
 */
package app.consent;

import D.a0_2;

import collections.Lambda;

import app.consent.domain.UserConsentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.Unit;

import account.model.UserConsentTypeData;

import app.util4.SealedResult;

import androidx.compose.runtime.Composer;

public final class FoodieDetailScreenWrapper extends Lambda implements Function2 {
    /**
     * Two caller bitmasks are stored. The first is combined with 1 before use, and the second is
     * passed as it was captured.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Function0<Unit> $onClick;
    public final Function1<Boolean, Unit> $onCheckedChange;
    public final Function0<Unit> $onDismiss;
    public final Function1<Boolean, Unit> $onToggle;
    public final androidx.compose.ui.Modifier $modifier;
    public final UserConsentTypeData $this_with;
    public final UserConsentState $status;
    public final SealedResult $state;
    public final boolean $visible;

    /**
     * The parameter order differs from the order of the assignments. The state is the second
     * parameter but the last field assigned, so any change here must keep each parameter mapped to
     * the right field.
     */
    public FoodieDetailScreenWrapper(UserConsentTypeData userConsentTypeData, SealedResult sealedResult, UserConsentState userConsentState, Function1<? super Boolean, Unit> function1, Function1<? super Boolean, Unit> function12, boolean visible, Function0<Unit> function0, Function0<Unit> function02, androidx.compose.ui.Modifier modifier, int i, int i2) {
        super(2);
        this.$this_with = userConsentTypeData;
        this.$status = userConsentState;
        this.$onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.$onToggle = (Function1<Boolean, Unit>) function12;
        this.$visible = visible;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$state = sealedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the recompose bit on the caller's changed flags.
        int changedFlags = a0_2.Y(this.$$changed | 1);
        // Every argument comes from a field rather than from the invocation, so each call repeats
        // the same consentContent arguments. Only the composer changes between calls.
        UserConsentTypeData userConsentTypeData = this.$this_with;
        SealedResult sealedResult = this.$state;
        UserConsentState userConsentState = this.$status;
        Function1<Boolean, Unit> function1 = this.$onCheckedChange;
        Function1<Boolean, Unit> function12 = this.$onToggle;
        boolean visible = this.$visible;
        Function0<Unit> function0 = this.$onClick;
        Function0<Unit> function02 = this.$onDismiss;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        int i = this.$$changed1;
        ConsentScreenKt.consentContent(userConsentTypeData, sealedResult, userConsentState, function1, function12, visible, function0, function02, modifier, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
