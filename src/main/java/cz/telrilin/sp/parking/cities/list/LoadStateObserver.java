/*
 * Paging load-state listener for ParkingCityZonesFragment that maps the refresh, prepend and
 * append states onto the fragment's ViewStateHolder. Loading takes priority over errors, an error
 * picks OFFLINE or ERROR from the current network type, and anything else counts as SUCCESS.
 */
package cz.telrilin.sp.parking.cities.list;

import androidx.paging.CombinedLoadStates;

import androidx.paging.LoadState;

import app.ui.NetworkType;

import app.ui.widgets.ViewStateHolder;

import app.util.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final ParkingCityZonesFragment $tmp0;

    public LoadStateObserver(ParkingCityZonesFragment parkingCityZonesFragment) {
        super(1);
        this.$tmp0 = parkingCityZonesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
        LoadState loadState = combinedLoadStates.getRefresh();
        LoadState prepend = combinedLoadStates.getPrepend();
        LoadState append = combinedLoadStates.getAppend();
        // Any loading phase wins; LOADING is set only while the adapter is empty, so loading
        // another page under a filled list keeps the current state instead of blanking it.
        if ((loadState instanceof LoadState.Loading) || (prepend instanceof LoadState.Loading) || (append instanceof LoadState.Loading)) {
            if (this.$tmp0.adapter.getItemCount() == 0) {
                this.$tmp0.stateHolder.setState(ParkingCityZonesFragment.ViewState.LOADING);
            }
        } else if ((loadState instanceof LoadState.Error) || (prepend instanceof LoadState.Error) || (append instanceof LoadState.Error)) {
            ParkingCityZonesFragment parkingCityZonesFragment = this.$tmp0;
            NetworkType networkType = AppHelpers.getNetworkType(parkingCityZonesFragment.requireContext());
            ViewStateHolder<ParkingCityZonesFragment.ViewState> stateHolder = parkingCityZonesFragment.stateHolder;
            // Errors are split by connectivity: NetworkType.NONE gives OFFLINE, and every other
            // network type gives the generic ERROR state.
            switch (networkType) {
                case NONE:
                    stateHolder.setState(ParkingCityZonesFragment.ViewState.OFFLINE);
                    break;
                default:
                    stateHolder.setState(ParkingCityZonesFragment.ViewState.ERROR);
                    break;
            }
        } else {
            // Reached only when no phase is loading or failed, for example when all three are
            // NotLoading.
            this.$tmp0.stateHolder.setState(ParkingCityZonesFragment.ViewState.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
