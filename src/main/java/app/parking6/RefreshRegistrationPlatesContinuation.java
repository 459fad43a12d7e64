/*
 * Resumption state for the suspending registration plate loading in ParkingOrderStreetViewModel.
 * When the awaited call completes, invokeSuspend stores its result, sets the sign bit of label and
 * calls loadRegistrationPlates again with this object. That call then continues from the saved
 * label instead of starting over.
 */
package app.parking6;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.parking.order.selectedZone.street.ParkingOrderStreetViewModel", f = "ParkingOrderStreetViewModel.kt", l = 315, m = "internalRefreshRegistrationPlates")
public final class RefreshRegistrationPlatesContinuation extends ContinuationImpl
{
	public MutableLiveData viewModel;
	public int label;
	public Object result;
	public final ParkingOrderStreetViewModel outer;

	public RefreshRegistrationPlatesContinuation(ParkingOrderStreetViewModel outer, Continuation<? super RefreshRegistrationPlatesContinuation> continuation)
	{
		super((Continuation) continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		// The sign bit marks this object as being resumed, which lets the callee tell it apart
		// from a fresh continuation handed in by a caller.
		label |= Integer.MIN_VALUE;
		return ParkingOrderStreetViewModel.loadRegistrationPlates(outer, this);
	}
}
