/*
 * Holds every argument of one consentContent call, plus its two int masks, so that the Compose
 * runtime can call invoke with a Composer and run that same call again. The object never changes
 * after construction: each field is set once in the constructor and read only in invoke, which
 * passes the fields on in the order consentContent takes them.
 */
package app.consent;

import D.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import account.model.UserConsentTypeData;
import androidx.compose.ui.Modifier;
import app.consent.domain.UserConsentState;
import app.util4.SealedResult;

import kotlin.Unit;

/**
 * Re-runs consentContent with the arguments of the pass that registered it.
 */
public final class ConsentContentRecomposer extends Lambda implements Function2 {
    public final UserConsentTypeData userConsentTypeData;
    public final SealedResult result;
    public final UserConsentState userConsentState;
    public final Function1 onFirstConsentChange;
    public final Function1 onSecondConsentChange;
    public final boolean enabled;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ConsentContentRecomposer(UserConsentTypeData userConsentTypeData, SealedResult result, UserConsentState userConsentState,
            Function1 function1, Function1 function12, boolean z, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        // Arity 2 matches Function2, because the runtime calls invoke with the Composer and an
        // int.
        super(2);
        this.userConsentTypeData = userConsentTypeData;
        this.result = result;
        this.userConsentState = userConsentState;
        this.onFirstConsentChange = function1;
        this.onSecondConsentChange = function12;
        this.enabled = z;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.modifier = modifier;
        // Only changed is altered before the re-run; defaults is passed on exactly as it was
        // stored here.
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // Bit 0 is set on the stored flags before re-running. The Number argument is discarded.
        int updateChangedFlags = a0_2.Y(this.changed | 1);

        // This argument order must be kept. The two Function1 callbacks share a type, and so do
        // the two Function0 callbacks, so swapping either pair would still compile but would wire
        // the first and second consent to each other's handlers.
        ConsentScreenKt.consentContent(this.userConsentTypeData, this.result, this.userConsentState, this.onFirstConsentChange,
                this.onSecondConsentChange, this.enabled, this.onFirstClick, this.onSecondClick, this.modifier, composer,
                updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
