/*
 * Continuation for the view model's suspending internalRefreshRegistrationPlates. It holds that
 * call's saved state between suspensions. On resumption it feeds the resumed value back into the
 * same static function, which uses label to pick up where it stopped.
 */
package parking.settings;

import androidx.lifecycle.K_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.settings.parking.plates.ParkingSettingsRegistrationPlatesViewModel", f = "ParkingSettingsRegistrationPlatesViewModel.kt", l = 61, m = "internalRefreshRegistrationPlates")
public final class InternalRefreshContinuation extends ContinuationImpl {

    /**
     * A value the suspending function keeps across a suspension point so it can use it again after
     * resuming.
     */
    public K_2 scope;
    public final ParkingSettingsRegistrationPlatesViewModel outer;

    public InternalRefreshContinuation(ParkingSettingsRegistrationPlatesViewModel parkingSettingsRegistrationPlatesViewModel, Continuation<? super InternalRefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = parkingSettingsRegistrationPlatesViewModel;
    }

    public Object result;
    /**
     * Records which suspension point the function resumes at. The existing sign-bit flag is ORed
     * onto it on resumption.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return ParkingSettingsRegistrationPlatesViewModel.internalRefreshRegistrationPlates(this.outer, this);
    }
}
