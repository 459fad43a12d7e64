/*
 * Input handler for nearest zones that exposes a paged zone state. The constructor builds a pager
 * from NearestZonesFactory and shares its flow in the owner's coroutine scope. onInput launches a
 * PagedZoneRefresher, stores the new input and the favorites list in the shared ListStateHolder,
 * and invalidates the source the factory last built, so the factory builds the next one from those
 * values.
 */
package app.parking.zones2;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.SharedFlow;

import paging.FlowSource;
import paging.SharingConfig;
import paging.StateFlowCombiner;
import paging.SuspendFactory;
import paging.SuspendFunctionReference;
import paging.SuspendLambdaWrapper;

import datasource.InputHandler;

import app.parking3.ParkingFavoriteZoneId;
import app.parking3.ParkingZoneDataSourceInput;

import app.state.ListStateHolder;
import state.ZoneListState;

import builders.BackPressedCallbacks;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NearestZonesFlow implements InputHandler {

    @NonNull
    public final ParkingZonesRepositoryImpl owner;
    @NonNull
    public final ArrayList<ParkingFavoriteZoneId> favoriteZones;
    @NonNull
    public final SharedFlow stateFlow;

    public NearestZonesFlow(@NonNull ParkingZonesRepositoryImpl owner) {
        super();
        this.owner = owner;
        this.favoriteZones = new ArrayList();
        // The five pager settings are passed through as given.
        SharingConfig config = new SharingConfig(20, 40, 20, 48, true);
        this.owner.preferences.getClass();
        Integer initialValue = 0;
        // The factory is wrapped as a function reference to SuspendFactory.create when it
        // implements that type, and otherwise in a generic suspend wrapper; the pager starts from
        // the initial value 0.
        NearestZonesFactory sourceFactory = new NearestZonesFactory(this.owner);
        // Wrap the source factory into the suspending form the pager expects
        FlowSource pager = new FlowSource<>((Object) sourceFactory instanceof SuspendFactory
                ? new SuspendFunctionReference(1, sourceFactory, SuspendFactory.class, "create",
                        "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
                : new SuspendLambdaWrapper(sourceFactory, null), initialValue, config);
        // The flow is built once here, so every getState call returns this same shared flow, tied
        // to the owner's coroutine scope.
        this.stateFlow = StateFlowCombiner.stateIn(pager.flow,
                this.owner.coroutineScope);
    }

    @NonNull
    @Override
    public SharedFlow getState() {
        return this.stateFlow;
    }

    @Override
    public void onInput(@NonNull Object input) {
        ParkingZoneDataSourceInput listState = (ParkingZoneDataSourceInput) input;
        Intrinsics.checkNotNullParameter(listState, "input");
        // The launched refresher's job is neither kept nor awaited.
        BackPressedCallbacks.launch(this.owner.coroutineScope,
                null, null,
                new PagedZoneRefresher(this, listState, null),
                3);
        // The holder receives this object's own favorites list, not a copy, so later changes to
        // favoriteZones are visible through the holder.
        ArrayList<ParkingFavoriteZoneId> favorites = this.favoriteZones;
        ListStateHolder holder = this.owner.preferences;
        holder.getClass();
        Intrinsics.checkNotNullParameter(favorites, "favoritesZones");
        // Input and favorites are stored before invalidating, because the next source the factory
        // builds reads them from the holder.
        holder.input = listState;
        holder.favoriteZones = favorites;
        ((ZoneListState) holder.current.getValue()).invalidate();
    }
}
