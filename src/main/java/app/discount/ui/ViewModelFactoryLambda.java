/*
 * Zero-argument action chosen by kind. For any non-zero kind, it obtains a ViewModelStoreOwner
 * from ownerProvider and takes creation extras from that owner when it is a ComponentActivity, or
 * from the host fragment otherwise. It then takes a Koin scope for the fragment through I4.a_2.f
 * and resolves a ParkingOrderStreetViewModel with Yi.a_2.a. For kind 0, the fragment field is
 * called as a one-argument function with ownerProvider, and Unit is returned.
 */
package app.discount.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.parking6.ParkingOrderStreetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryLambda
extends Lambda<Object>
implements Function0<Object> {
    public final int kind;
    public final Object fragment;
    public final Object ownerProvider;

    public ViewModelFactoryLambda(int kind, Object fragment, Object ownerProvider) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Function0)this.ownerProvider).invoke();
            ViewModelStore store = owner.getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras activityExtras = null;
            ComponentActivity activity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
            if (activity != null) {
                activityExtras = activity.getDefaultViewModelCreationExtras();
            }
            Fragment hostFragment = (Fragment)this.fragment;
            // Activity extras take priority; the fragment's default extras are read only when the
            // owner is not a ComponentActivity.
            androidx.lifecycle.viewmodel.CreationExtras extras = activityExtras == null ? hostFragment.getDefaultViewModelCreationExtras() : activityExtras;
            org.koin.core.scope.Scope scope = I4.a_2.f(hostFragment);
            return Yi.a_2.a(Reflection.getOrCreateKotlinClass(ParkingOrderStreetViewModel.class), store, null, extras, null, scope, null);
        }
        ((Function1)this.fragment).invoke(this.ownerProvider);
        return Unit.INSTANCE;
    }
}
