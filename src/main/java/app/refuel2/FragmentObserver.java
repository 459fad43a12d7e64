/*
 * LiveData observer whose kind picks which screen reacts to a Unit event. Kind 0 puts a
 * RefuelFragment into the permission-missing location state and requests fine location, kind 1
 * opens the store page for the package from a DashboardFragment, and any other kind selects the
 * dashboard tab in MainActivity's bottom navigation. The target must be the type its kind expects,
 * or the cast fails.
 */
package app.refuel2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.auth.NavigationIcons;
import app.base2.BindingActivity;
import app.databinding.BottomNavBinding;
import app.model.MenuItemType;
import store.StoreKt;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.refuel.dashboard.RefuelFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final Object target;

    public FragmentObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.target;
        // Each branch casts target to its expected type and requires a non-null Unit payload,
        // whose value is otherwise unused.
        switch (this.kind) {
            case 0:
                RefuelFragment refuelFragment = (RefuelFragment) target;
                Intrinsics.checkNotNullParameter(refuelFragment, "this$0");
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // The state change comes before the permission request, so the screen already
                // shows the missing-permission state when the request starts.
                refuelFragment.stateHolder.setState(RefuelFragment.LocationState.PERMISSION_MISSING);
                refuelFragment.requestLocationPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                return;
            case 1:
                Fragment dashboardFragment = (DashboardFragment) target;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                StoreKt.openStore(dashboardFragment.requireContext(), "cz.telrilin.sp");
                return;
            default:
                List<Integer> list = MainActivity.Companion.getNAV_GRAPH_IDS();
                BindingActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                Number num = (Integer) NavigationIcons.tabIcons.get(MenuItemType.DASHBOARD);
                // When the tab icon map has no DASHBOARD entry, the bottom navigation selection is
                // left as it was.
                if (num != null) {
                    int intValue = num.intValue();
                    ((BottomNavBinding) mainActivity.getBinding()).navigationView.setSelectedItemId(intValue);
                }
                return;
        }
    }
}
