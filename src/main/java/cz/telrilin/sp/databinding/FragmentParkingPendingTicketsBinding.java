/*
 * Inflates the pending-tickets layout and keeps its FrameLayout root together with the four
 * children that a list screen switches between: the list, the empty text, the error text and the
 * spinner. inflate creates the root, and the private constructor finds the children itself, so the
 * binding cannot be built around some other view.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Binding of fragment_parking_pending_tickets: the pending payments' list, its empty and error
 * messages and the loading spinner.
 */
public final class FragmentParkingPendingTicketsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView pendingTicketsList;
    public final TextView pendingTicketsEmpty;
    public final TextView pendingTicketsError;
    public final ProgressBar pendingTicketsLoading;

    /**
     * findViewById does not check its result, so an id missing from the layout leaves its field
     * null instead of failing here.
     */
    private FragmentParkingPendingTicketsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.pendingTicketsList = rootView.findViewById(R.id.pendingTicketsList);
        this.pendingTicketsEmpty = rootView.findViewById(R.id.pendingTicketsEmpty);
        this.pendingTicketsError = rootView.findViewById(R.id.pendingTicketsError);
        this.pendingTicketsLoading = rootView.findViewById(R.id.pendingTicketsLoading);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingPendingTicketsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only for layout params. Attaching happens below when
        // attachToParent is true, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_parking_pending_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentParkingPendingTicketsBinding((FrameLayout) root);
    }
}
