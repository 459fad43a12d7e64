/*
 * Runs one of several one-argument actions picked by the id given at construction, applied to the
 * captured target. The branches submit a refuel order, feed the refuel history and dashboard
 * banner lists, start non-client activation, cancel a Retrofit call, pass location updates to two
 * map view models, load the nearest-station tab, show a notification count, navigate from the coop
 * screen, fill a card balance view and select a foodies map item. Ids 0 to 8, 10 and 11 have their
 * own cases; 9 and any other value reach the default branch. Most branches return Unit, the
 * default returns Boolean.TRUE.
 */
package app.ui.actions;

import android.location.Location;
import android.view.View;

import app.activation.ActivateCoroutine;
import app.activation.NonClientActivationViewModel;
import activation.NavigationExtensions;
import app.dashboard.ui.DashboardRefreshAction;
import app.dashboard.ui.DeferredInvoker;
import app.dashboard.ui.DeferredTask;
import resource.Resource;
import cz.telrilin.sp.databinding.FragmentProfileBinding;
import app.dornetec.detail.EVStationDetailViewModel;
import app.dornetec.detail.UserLocationCoroutine;
import dornetec.nearest.DorneTecNearestDataLoader;
import dornetec.nearest.DorneTecNearestTabFragment;
import foodies.presentation.FoodiesMapViewModel;
import app.map2.UserLocationData;
import app.model2.PaymentCardBalance;
import app.ui.list.DorneTecMapViewModel;
import app.ui.list.ObserveUserLocationSuspendLambda;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientFinalFragment;
import cz.telrilin.sp.coop.main.CoopMainFragment;
import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.dashboard.InboxBannerAdapter;
import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;
import cz.telrilin.sp.refuel.history.RefuelHistoryFragment;
import cz.telrilin.sp.widgets.CardBalanceView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiActionLambdaB extends Lambda implements Function1 {
    /**
     * Fixed at construction; id 9 has no case and is treated like the default.
     */
    public final int id;
    public final Object target;

    public MultiActionLambdaB(Object obj, int i) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Submits the order on the captured refuel authorization fragment.
                RefuelAuthorizationFragment.submitOrder((RefuelAuthorizationFragment) obj2);
                break;
            case 1:
                Resource resource = (Resource) obj;
                RefuelHistoryFragment refuelHistoryFragment = (RefuelHistoryFragment) obj2;
                // The data is submitted on every emission, whatever the state; a loading resource
                // also calls showLoading, and other states do nothing more.
                refuelHistoryFragment.historyAdapter.submitList((List) resource.data);
                if (resource.isLoading()) {
                    RefuelHistoryFragment.showLoading(refuelHistoryFragment);
                    break;
                }
                break;
            case 2:
                List list2 = (List) obj;
                androidx.recyclerview.widget.ListAdapter inboxBannerAdapter = ((DashboardFragment) obj2).bannerAdapter;
                Intrinsics.checkNotNull(list2);
                // Wraps a reference to the dashboard's scrollToTop; DeferredTask or
                // DeferredInvoker carries it as submitList's second argument, which ListAdapter
                // runs once the new list is committed.
                DashboardRefreshAction dashboardRefreshAction = new DashboardRefreshAction(0, (DashboardFragment) obj2, DashboardFragment.class, "scrollToTop", "scrollToTop()V", 0);
                inboxBannerAdapter.getClass();
                // A non-empty banner list is wrapped in one InboxBannerItem given to Ai.w_2.t
                // before submission, while an empty list submits EmptyList; in both cases the
                // scroll-to-top callback runs after the commit.
                if (!((Collection) list2).isEmpty()) {
                    inboxBannerAdapter.submitList(Ai.w_2.t(new InboxBannerAdapter.InboxBannerItem(list2)), new DeferredTask(dashboardRefreshAction, 0));
                    break;
                } else {
                    inboxBannerAdapter.submitList(EmptyList.INSTANCE, new DeferredInvoker(dashboardRefreshAction, 0));
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NonClientActivationViewModel viewModel = ((ActivationNonClientFinalFragment) obj2).getViewModel();
                viewModel.getClass();
                // Starts the activation coroutine through the view model's launchJob, so its
                // lifetime is tied to that view model.
                viewModel.launchJob(new ActivateCoroutine(viewModel, null));
                break;
            case 4:
                // Whenever this branch runs with a throwable, the captured Retrofit call is
                // cancelled.
                Throwable th2 = (Throwable) obj;
                ((retrofit2.Call) obj2).cancel();
                break;
            case 5:
                // Only the Location is taken from the update; a UserLocationCoroutine for this
                // view model and location is handed to F0.i_2.r.
                Location location = ((UserLocationData) obj).location;
                EVStationDetailViewModel eVStationDetailViewModel = (EVStationDetailViewModel) obj2;
                F0.i_2.r(q0.c_2.f(eVStationDetailViewModel), null, null, new UserLocationCoroutine(eVStationDetailViewModel, location, null), 3);
                break;
            case 6:
                // Same as the previous branch, but for the DorneTec map view model and its
                // ObserveUserLocationSuspendLambda.
                Location location2 = ((UserLocationData) obj).location;
                DorneTecMapViewModel dorneTecMapViewModel = (DorneTecMapViewModel) obj2;
                F0.i_2.r(q0.c_2.f(dorneTecMapViewModel), null, null, new ObserveUserLocationSuspendLambda(dorneTecMapViewModel, location2, null), 3);
                break;
            case 7:
                Resource resource2 = (Resource) obj;
                // A null resource throws here; otherwise the loader is started with the fragment
                // and this resource.
                Intrinsics.checkNotNullParameter(resource2, "resource");
                DorneTecNearestTabFragment dorneTecNearestTabFragment = (DorneTecNearestTabFragment) obj2;
                F0.i_2.r(x9.f_2.j(dorneTecNearestTabFragment), null, null, new DorneTecNearestDataLoader(dorneTecNearestTabFragment, resource2, null), 3);
                break;
            case 8:
                Integer value = (Integer) obj;
                FragmentProfileBinding profileBinding = (FragmentProfileBinding) ((ProfileFragment) obj2).bindingHolder.get();
                // String.valueOf turns a null count into the text "null" and 5 into "5".
                String count = String.valueOf(value);
                profileBinding.textNotificationCount.setText(count);
                // Returns Unit directly, the same value as the break path.
                return unit2;
            case 10:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavigationExtensions.navigateSafely(2131428382, D1.a_2.q((CoopMainFragment) obj2));
                break;
            case 11:
                CardBalanceView cardBalanceView = (CardBalanceView) obj;
                // Runs as the body of a bulk update on the balance view, so the view is the
                // receiver and the captured balance is the source.
                Intrinsics.checkNotNullParameter(cardBalanceView, "$this$bulk");
                PaymentCardBalance paymentCardBalance = (PaymentCardBalance) obj2;
                cardBalanceView.setTotalBalance(paymentCardBalance.getAccountBalance());
                // Limit left is the card limit minus the amount drawn, e.g. a limit of 10000 with
                // 2500 drawn gives 7500 left of 10000 total.
                cardBalanceView.setLimitLeft(paymentCardBalance.getCardLimit() - paymentCardBalance.getDrawnFromCard());
                cardBalanceView.setLimitTotal(paymentCardBalance.getCardLimit());
                cardBalanceView.setAccountCurrency(paymentCardBalance.getCurrency());
                break;
            default:
                // Handles id 9 and every id above 11.
                FoodieItem foodieItem = (FoodieItem) obj;
                Intrinsics.checkNotNullParameter(foodieItem, "it");
                FoodiesMapViewModel mapViewModel = (FoodiesMapViewModel) obj2;
                mapViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow selectedItem;
                Object current;
                // Retries until the new item is swapped in without a concurrent change.
                do {
                    selectedItem = mapViewModel.selectedItem;
                    current = selectedItem.getValue();
                } while (!selectedItem.compareAndSet(current, foodieItem));
                // Returns Boolean.TRUE rather than Unit once the new item has been stored.
                return Boolean.TRUE;
        }
        // Every branch that breaks ends here and yields Unit.
        return unit2;
    }
}
