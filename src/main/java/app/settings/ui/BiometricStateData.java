/*
 * Immutable value pairing the biometric switch's SwitchState with isNotVelviLixClient, which
 * UiStateHandler uses to show the change-PIN text. Equality, hash and string form cover both
 * fields, and the one-argument constructor leaves the flag false.
 */
package app.settings.ui;

import app.model2.SwitchState;

import kotlin.jvm.internal.Intrinsics;

/** Biometric authentication state for the settings screen. */
public final class BiometricStateData {
    public final boolean isNotVelviLixClient;
    public final SwitchState switchState;

    public BiometricStateData( SwitchState switchState ) {
        this.switchState = switchState;
        this.isNotVelviLixClient = false;
    }

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof BiometricStateData ) ) {
            return false;
        }
        BiometricStateData biometricStateData = ( BiometricStateData ) other;
        return Intrinsics.areEqual(this.switchState, biometricStateData.switchState) && this.isNotVelviLixClient == biometricStateData.isNotVelviLixClient;
    }

    @Override
    public int hashCode() {
        // switchState must be non-null, or hashCode throws NullPointerException.
        int iHashCode = this.switchState.hashCode();
        int i = this.isNotVelviLixClient ? 1 : 0;
        // Combines as switchState's hash times 31 plus the flag as 0 or 1; a state hash of 7 gives
        // 217 when the flag is false and 218 when it is true.
        return ( iHashCode * 31 ) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder( "BiometricStateData(switchState=" );
        sb.append(this.switchState);
        sb.append(", isNotVelviLixClient=");
        sb.append( this.isNotVelviLixClient );
        sb.append( ')' );
        return sb.toString();
    }

    public BiometricStateData( SwitchState switchState, boolean z ) {
        this.switchState = switchState;
        this.isNotVelviLixClient = z;
    }
}
