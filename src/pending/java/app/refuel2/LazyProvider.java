package app.refuel2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.callbacks.Callback;
import app.di.Utils2;
import app.flows.BlockFlow;
import app.injection.InjectionComponent;
import app.injection.ScopedInjectionComponent;
import app.main.FeatureToggles;
import app.parking.zones2.FavoritesZonesFlowLambda;
import app.parking.zones2.ParkingZonesRepositoryImpl;
import app.scopes.ScopeHolder;

import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyProvider extends Lambda implements Function0 {

    public final Object target;

    public LazyProvider(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    /**
     * Kind selects the supplied value; a target of the wrong type fails on the cast.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
        {
            Fragment fragment = (Fragment) target;
            Bundle bundle = fragment.getArguments();
            // Missing arguments are an error rather than an empty bundle.
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException(Utils2.concatFragment("Fragment ", fragment, " has null arguments"));
        }
        case 1:
            return ((DashboardGridViewAdapter) target).dataSource;
        case 2:
        {
            ((Function0) target).invoke();
            // Runs the wrapped function and always reports true.
            return Boolean.TRUE;
        }
        case 3:
            ((Callback) target).execute();
            return Unit.INSTANCE;
        case 4:
        {
            InjectionComponent component = (InjectionComponent) target;
            // Scoped components resolve feature toggles from their own scope, all others from the
            // container's root scope.
            return (component instanceof ScopedInjectionComponent
                    ? ((ScopedInjectionComponent) component).getScope()
                    : ((ScopeHolder) component.getContainer().registry).rootScope)
                    .resolve(null, Reflection.getOrCreateKotlinClass(FeatureToggles.class), null);
        }
        default:
            // The flow wraps a new favourites block each time it is invoked.
            FavoritesZonesFlowLambda favoritesZonesFlowLambda = new FavoritesZonesFlowLambda((ParkingZonesRepositoryImpl) target, null);
            return new BlockFlow(favoritesZonesFlowLambda);
        }
    }
}
