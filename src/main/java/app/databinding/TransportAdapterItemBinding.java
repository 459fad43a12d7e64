package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a public transport ticket row: status, subtitle and title texts. PublicTransportAdapter
 * looks the views up and builds it.
 */
public final class TransportAdapterItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textViewStatus;
    public final TextView textViewSubtitle;
    public final TextView textViewTitle;

    public TransportAdapterItemBinding(ConstraintLayout root, TextView textViewStatus, TextView textViewSubtitle, TextView textViewTitle) {
        this.root = root;
        this.textViewStatus = textViewStatus;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
