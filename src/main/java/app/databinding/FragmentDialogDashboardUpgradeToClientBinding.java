/*
 * Holds the views of the dashboard upgrade dialog. inflate creates the view tree, attaches it only
 * when asked, and hands the LinearLayout root to the private constructor. The constructor looks up
 * each child by id once, and callers then reach the views through the public fields.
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
 * Binding for the dashboard dialog offering the upgrade to a client: title, description, the two
 * frame buttons and the close button.
 */
public final class FragmentDialogDashboardUpgradeToClientBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView description;
    public final FrameButtonsBinding2 frameButtons;
    public final View buttonClose;

    private FragmentDialogDashboardUpgradeToClientBinding(LinearLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        // The included button frame gets its own binding from FrameButtonsBinding2.bind, so its
        // buttons are reached through frameButtons rather than looked up here.
        this.frameButtons = FrameButtonsBinding2.bind(root.findViewById(R.id.frameButtons));
        this.buttonClose = root.findViewById(R.id.buttonClose);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDialogDashboardUpgradeToClientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply the root's layout params.
        // Attaching is done by hand below, so parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_dialog_dashboard_upgrade_to_client, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentDialogDashboardUpgradeToClientBinding((LinearLayout) view);
    }
}
