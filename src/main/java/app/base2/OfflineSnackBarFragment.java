/*
 * Shows an offline snackbar only on chosen navigation destinations: onCreate builds one
 * ActionSnackbar over the binding's root and registers an OfflineSnackBarListener that checks each
 * destination id against getOfflineDestinations.
 */
package app.base2;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;

import androidx.navigation.NavController;

import androidx.viewbinding.ViewBinding;

import app.ui.widgets.ActionSnackbar;

public abstract class OfflineSnackBarFragment<V extends ViewBinding> extends BindingActivity<V> {
    public abstract NavController getNavController();

    public abstract List<Integer> getOfflineDestinations();

    public OfflineSnackBarFragment(Function1 bindingInflater, boolean z) {
        super(bindingInflater, z);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getBinding().getRoot();
        Intrinsics.e(root, "getRoot(...)");
        ActionSnackbar actionSnackbar = new ActionSnackbar(this, root);
        // getNavController must already work here, during onCreate after super.onCreate.
        getNavController().addOnDestinationChangedListener(new OfflineSnackBarListener(this, actionSnackbar));
    }
}
