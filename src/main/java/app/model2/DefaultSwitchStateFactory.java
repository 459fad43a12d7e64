/*
 * Zero-argument factory that SwitchState's lazy holder runs to build the default state. Mask 6 has
 * bit 4 set, so the result is unchecked, enabled and visible.
 */
package app.model2;

import collections.Lambda;
import functions.Function0;

public final class DefaultSwitchStateFactory extends Lambda implements Function0 {
    public static final DefaultSwitchStateFactory INSTANCE = new DefaultSwitchStateFactory(0);

    public DefaultSwitchStateFactory(int arity) {
        super(arity);
    }

    public final Object invoke() {
        return new SwitchState(6, false, false);
    }
}
