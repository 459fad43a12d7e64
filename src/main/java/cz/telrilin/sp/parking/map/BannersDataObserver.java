/*
 * Observer that passes each emitted list into the inbox banner of the fragment's binding and then
 * has the BannersController re-evaluate the no-location visibility.
 */
package cz.telrilin.sp.parking.map;

import cz.telrilin.sp.databinding.FragmentParkingBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannersDataObserver extends Lambda implements Function1 {
    public final ParkingFragment $tmp0;

    public BannersDataObserver(ParkingFragment parkingFragment) {
        super(1);
        this.$tmp0 = parkingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ParkingFragment.BannersController bannersController = this.$tmp0.bannersController;
        if (bannersController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannersController");
            throw null;
        }
        // A null list throws NullPointerException here, before the banner is touched; an empty
        // list is passed through as is.
        Intrinsics.checkNotNull(list);
        ((FragmentParkingBinding) bannersController.getFragment().getBinding()).bannerInbox.setData(list);
        // Runs after every emission, including one with an empty list.
        bannersController.updateNoLocationVisibility();
        return Unit.INSTANCE;
    }
}
