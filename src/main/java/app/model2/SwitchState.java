/*
 * Immutable checked, enabled and visible flags for a switch control. A shared default instance is
 * created once, on first use, by the lazy defaultHolder and is read through Defaults.getDefault.
 */
package app.model2;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class SwitchState {
    public static final Lazy defaultHolder = LazyKt.lazy(DefaultSwitchStateFactory.INSTANCE);
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;

    public static final class Defaults {
        public static SwitchState getDefault() {
            return (SwitchState) SwitchState.defaultHolder.getValue();
        }
    }

    public SwitchState(int defaultsMask, boolean checked, boolean z) {
        // In the mask constructor, enabled is always true, and bit 4 of the mask forces visible to
        // true. Mask 6 gives 6 & 4 = 4, so visible is true whatever z is; mask 0 keeps z.
        this(checked, true, (defaultsMask & 4) != 0 ? true : z);
    }

    public SwitchState(boolean z, boolean z2, boolean z3) {
        this.checked = z;
        this.enabled = z2;
        this.visible = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchState)) {
            return false;
        }
        SwitchState switchState = (SwitchState) obj;
        if (this.checked != switchState.checked || this.enabled != switchState.enabled || this.visible != switchState.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the flags as 1 or 0 with factor 31. A state that is checked, enabled and not
        // visible gives (1 * 31 + 1) * 31 + 0 = 992.
        int i = (this.checked ? 1 : 0) * 31;
        int i2 = (i + (this.enabled ? 1 : 0)) * 31;
        return i2 + (this.visible ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchState(checked=");
        sb.append(this.checked);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
