/*
 * Binds the refuel ticket detail layout: inflate creates the view tree and hands it to bind, which
 * looks up each of the six child views by ID and passes them with the root to the constructor.
 * bind also works on an already inflated tree whose root is a LinearLayout. A missing ID raises a
 * NullPointerException naming the resource, and a root of another type raises a
 * ClassCastException.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/** Views of activity_refuel_ticket_detail: a finished refuel order's ticket (its date and information rows), the receipt and close buttons and the receipt's progress. */
public final class ActivityRefuelTicketDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonClose;
    public final MaterialButton buttonPdf;
    public final LinearLayout layoutActions;
    public final LinearLayout layoutInfo;
    public final ProgressBar progress;
    public final TextView textDate;

    public ActivityRefuelTicketDetailBinding(LinearLayout rootView, MaterialButton buttonClose, MaterialButton buttonPdf, LinearLayout layoutActions, LinearLayout layoutInfo, ProgressBar progress, TextView textDate) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonPdf = buttonPdf;
        this.layoutActions = layoutActions;
        this.layoutInfo = layoutInfo;
        this.progress = progress;
        this.textDate = textDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRefuelTicketDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attachment is left to the next step, and attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_refuel_ticket_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRefuelTicketDetailBinding bind(View root) {
        // Arguments are evaluated left to right, so the first missing ID in the listed order is
        // the one reported.
        return new ActivityRefuelTicketDetailBinding((LinearLayout) root,
                require(root, R.id.buttonClose),
                require(root, R.id.buttonPdf),
                require(root, R.id.layoutActions),
                require(root, R.id.layoutInfo),
                require(root, R.id.progress),
                require(root, R.id.textDate));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
