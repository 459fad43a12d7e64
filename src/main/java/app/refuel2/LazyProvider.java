package app.refuel2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.paging.compose.LazyPagingItems;
import app.di.Utils2;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import app.main.FeatureToggles;
import org.koin.core.registry.ScopeRegistry;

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
        // case 1 (the dashboard grid adapter's dataSource, which the build's DashboardGridViewAdapter
        // lacks) is left out; nothing creates it.
        case 2:
        {
            ((Function0) target).invoke();
            // Runs the wrapped function and always reports true.
            return Boolean.TRUE;
        }
        case 3:
            ((LazyPagingItems) target).retry();
            return Unit.INSTANCE;
        case 4:
        {
            KoinComponent component = (KoinComponent) target;
            // Scoped components resolve feature toggles from their own scope, all others from the
            // container's root scope.
            return (component instanceof KoinScopeComponent
                    ? ((KoinScopeComponent) component).getScope()
                    : ((ScopeRegistry) component.getKoin().getScopeRegistry()).getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
        }
        // The default (the favourite zones' flow of ParkingZonesRepositoryImpl, over app.flows.BlockFlow,
        // which the tree lacks, and another form of FavoritesZonesFlowLambda) is left out: the build's
        // repository builds that flow itself (zonesFlow); nothing creates it.
        default:
            return Unit.INSTANCE;
        }
    }
}
