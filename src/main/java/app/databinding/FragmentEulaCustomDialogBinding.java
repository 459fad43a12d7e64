/*
 * Binds the custom EULA dialog. inflate builds the tree and hands the LinearLayout root to the
 * constructor. The constructor finds the title and the check box by id and passes the included
 * frame to FrameButtonsBinding2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding for the custom EULA dialog: its title (which also shows a load error), the second
 * consent check box and the frame buttons.
 */
public final class FragmentEulaCustomDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final CheckBox secondCheckBox;
    /**
     * Binding of the included button frame; its buttons are reached through it.
     */
    public final FrameButtonsBinding2 nestedBinding;

    private FragmentEulaCustomDialogBinding(LinearLayout root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.titleView);
        this.secondCheckBox = root.findViewById(R.id.secondCheckBox);
        this.nestedBinding = FrameButtonsBinding2.bind(root.findViewById(R.id.frameButtons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentEulaCustomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here. Attaching waits for the flag, and with
        // attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_eula_custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentEulaCustomDialogBinding((LinearLayout) view);
    }
}
