/*
 * An Event holding Unit; two fresh UnitEvents compare equal, since both hold Unit and are
 * unhandled.
 */
package app.util4;

import kotlin.Unit;

public final class UnitEvent extends Event<Unit> {
    public UnitEvent() {
        super(Unit.INSTANCE);
    }
}
