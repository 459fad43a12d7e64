package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A consent checkbox's change handler: hands the checkbox's new value on to the screen's consent
 * callback.
 */
public final class ConsentCheckChange extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onConsentChange;

    public ConsentCheckChange(Function1<Boolean, Unit> onConsentChange) {
        super(1);
        this.onConsentChange = onConsentChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.onConsentChange.invoke((Boolean) value);
        return Unit.INSTANCE;
    }
}
