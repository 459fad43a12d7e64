/*
 * Inflates the dashboard's disabled-module dialog and binds its description text and close button
 * under a LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding for the dashboard dialog telling that a module is disabled: its description and the
 * close button.
 */
public final class FragmentDialogDashboardDisabledModuleBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textDescription;
    public final View buttonClose;

    /**
     * Both lookups are unchecked, so a missing id leaves its field null. buttonClose is typed as
     * plain View, so any view class with that id fits.
     */
    private FragmentDialogDashboardDisabledModuleBinding(LinearLayout root) {
        this.root = root;
        this.textDescription = root.findViewById(R.id.textDescription);
        this.buttonClose = root.findViewById(R.id.buttonClose);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * A null parent works only with attachToParent false, because otherwise addView is called on
     * it.
     */
    public static FragmentDialogDashboardDisabledModuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_dialog_dashboard_disabled_module, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentDialogDashboardDisabledModuleBinding((LinearLayout) view);
    }
}
