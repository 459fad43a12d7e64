/*
 * Keeps every argument of one renderScaffold call, its callbacks and masks included, and replays
 * that call when invoke receives a Composer. Nothing is recomputed, so the scaffold is rebuilt
 * from the captured values rather than from fresh ones.
 */
package app.consent.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cookie.consent.ConsentState;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ComposeUpdateUtils;

/** Restart block of the consent scaffold: composes it again with the same arguments and defaults. */
public final class ScaffoldRestart extends Lambda implements Function2 {
    private final SortedMap cookies;
    private final ConsentState consentState;
    private final Function2 onExpandedChanged;
    private final Function2 onCheckedChanged;
    private final Function0 onAcceptAll;
    private final Function0 onRejectAll;
    private final Function0 onSaveSettings;
    private final Function1 onConsentChanged;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ScaffoldRestart(SortedMap cookies, ConsentState consentState, Function2 onExpandedChanged, Function2 onCheckedChanged, Function0 onAcceptAll, Function0 onRejectAll, Function0 onSaveSettings, Function1 onConsentChanged, Modifier modifier, int changed, int defaults) {
        // Arity 2, because the runtime calls invoke with the Composer and an int.
        super(2);
        this.cookies = cookies;
        this.consentState = consentState;
        this.onExpandedChanged = onExpandedChanged;
        this.onCheckedChanged = onCheckedChanged;
        this.onAcceptAll = onAcceptAll;
        this.onRejectAll = onRejectAll;
        this.onSaveSettings = onSaveSettings;
        this.onConsentChanged = onConsentChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The three Function0 actions share one type, so their order here must match
        // renderScaffold's parameters, or accept-all, reject-all and save would swap silently.
        // changed gets bit 0 set and passes through updateChangedFlags, defaults goes through as
        // stored, and changedArg is unused.
        ScreenContent.renderScaffold(cookies, consentState, onExpandedChanged, onCheckedChanged, onAcceptAll, onRejectAll, onSaveSettings, onConsentChanged, modifier, (Composer) composer, ComposeUpdateUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
