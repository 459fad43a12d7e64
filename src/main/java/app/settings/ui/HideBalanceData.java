/*
 * Holds only the hide-balance switch's SwitchState, which UiStateHandler reads; equality, hash and
 * string form all defer to it, so hashCode throws if the state is null.
 */
package app.settings.ui;

import app.model2.SwitchState;

import kotlin.jvm.internal.Intrinsics;

/** Balance visibility state for the settings screen. */
public final class HideBalanceData {
    public final SwitchState switchState;

    public HideBalanceData( SwitchState switchState ) {
        this.switchState = switchState;
    }

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        // Instances of any other class, and null, compare unequal.
        return ( other instanceof HideBalanceData ) && Intrinsics.areEqual( this.switchState, ( (HideBalanceData) other ).switchState );
    }

    @Override
    public int hashCode() {
        return this.switchState.hashCode();
    }

    @Override
    public String toString() {
        return "HideBalanceData(switchState=" + this.switchState + ')';
    }
}
