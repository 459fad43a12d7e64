/*
 * Supplies an activity's PaymentViewModel on demand: invoke gathers the activity's ViewModelStore,
 * its default creation extras and a scope taken from the activity, then passes them with the class
 * to one call whose result it returns. ViewModelActivity holds it in its Lazy field, so this runs
 * when the view model is first read.
 */
package app.base2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import kotlin.reflect.KClass;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import payment.ui.PaymentViewModel;

public final class ActivityViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelInitializer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        org.koin.core.scope.Scope scope = I4.a_2.f(activity);
        KClass viewModelClass = Reflection.a(PaymentViewModel.class);
        Intrinsics.c(viewModelStore);
        return Yi.a_2.a(viewModelClass, viewModelStore, null, extras, null, scope, null);
    }
}
