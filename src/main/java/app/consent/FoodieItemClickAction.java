/*
 * Runs one of three actions, chosen by an integer class id given at construction. Two untyped
 * captured objects are cast according to that id. Id 0 opens the EULA URL of a UserConsentTypeData
 * in a VIEW intent through a Context. Id 1 obtains a ParkingOrderStreetViewModel from a store
 * owner supplier and a fragment. Any other id passes a FoodieItem to a callback.
 */
package app.consent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.Lambda;
import collections.Reflection;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.Unit;

import account.model.UserConsentTypeData;

import app.parking6.ParkingOrderStreetViewModel;

public final class FoodieItemClickAction extends Lambda implements Function0 {
    public final int $r8$classId;
    /**
     * Both objects are cast only inside invoke. A pair that does not match the class id fails
     * there with ClassCastException, not at construction.
     */
    public final Object $this_with;
    public final Object $url;

    public FoodieItemClickAction(int i, Object obj, Object obj2) {
        super(0);
        this.$r8$classId = i;
        this.$this_with = obj;
        this.$url = obj2;
    }

    @Override
    public final Object invoke() {
        // Each class id selects a different lambda body sharing this class.
        switch (this.$r8$classId) {
            case 0:
                // For id 0, $this_with holds the consent data and $url holds the Context used to
                // start the activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((UserConsentTypeData) this.$this_with).eulaConsentUrl));
                ((Context) this.$url).startActivity(intent);
                return Unit.a;
            case 1:
                Function0 function0 = (Function0) this.$url;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) function0.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                // Creation extras come from the owner only when it is a ComponentActivity.
                // Otherwise, or when the activity returns null, the fragment's default extras are
                // used.
                ComponentActivity activity = storeOwner instanceof ComponentActivity ? (ComponentActivity) storeOwner : null;
                androidx.lifecycle.viewmodel.CreationExtras activityExtras = activity != null ? activity.getDefaultViewModelCreationExtras() : null;
                Fragment $this$viewModel = (Fragment) this.$this_with;
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activityExtras == null ? $this$viewModel.getDefaultViewModelCreationExtras() : activityExtras;
                org.koin.core.scope.Scope scope = I4.a_2.f($this$viewModel);
                // This branch returns the view model object, while the other two branches return
                // Unit.
                return Yi.a_2.a(Reflection.a(ParkingOrderStreetViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            default:
                // Every id other than 0 and 1 lands here, with $this_with as the callback and $url
                // as its FoodieItem argument.
                Function1 function12 = (Function1) this.$this_with;
                function12.invoke((FoodieItem) this.$url);
                return Unit.a;
        }
    }
}
