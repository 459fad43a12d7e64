package app.parking6;

import androidx.lifecycle.MutableLiveData;

import coroutine.Continuation2;

import coroutineimpl.ContinuationImpl;
import coroutineimpl.DebugMetadata;

/**
 * Suspend state for loading registration plates: label records the resume point and result holds
 * the value it resumed with.
 */
@DebugMetadata(c = "cz.telrilin.sp.parking.order.selectedZone.street.ParkingOrderStreetViewModel", f = "ParkingOrderStreetViewModel.kt", l = 315, m = "internalRefreshRegistrationPlates")
public final class RefreshRegistrationPlatesContinuation extends ContinuationImpl
{
	public MutableLiveData viewModel;
	public int label;
	public Object result;
	public final ParkingOrderStreetViewModel outer;

	public RefreshRegistrationPlatesContinuation(ParkingOrderStreetViewModel outer, Continuation2<? super RefreshRegistrationPlatesContinuation> continuation)
	{
		super((Continuation2) continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		// Setting the sign bit marks this as a resumed call, so the target function reuses this
		// object instead of wrapping it again.
		label |= Integer.MIN_VALUE;
		return ParkingOrderStreetViewModel.loadRegistrationPlates(outer, this);
	}
}
