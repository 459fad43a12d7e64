/*
 * Inflates or binds the default active-ticket layout and exposes its time section as a nested
 * holder with the current-time text. bind first finds the section under the root and then the text
 * inside that section, throwing if either one is missing. inflate creates the root and defers to
 * bind, which also works on an existing view.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of fragment_public_transport_active_ticket_default: the time section whose current-time
 * text the pulse animation moves.
 */
public final class FragmentPublicTransportActiveTicketDefaultBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TimeSection timeSection;

    /** The time section: a ConstraintLayout holding the current-time text. */
    public static final class TimeSection {
        public final ConstraintLayout root;
        public final TextView textViewCurrentTime;

        public TimeSection(ConstraintLayout root, TextView textViewCurrentTime) {
            this.root = root;
            this.textViewCurrentTime = textViewCurrentTime;
        }
    }

    public FragmentPublicTransportActiveTicketDefaultBinding(FrameLayout rootLayout, TimeSection timeSection) {
        this.rootLayout = rootLayout;
        this.timeSection = timeSection;
    }

    @Override
    public final FrameLayout getRoot() {
        return rootLayout;
    }

    public static FragmentPublicTransportActiveTicketDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_public_transport_active_ticket_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPublicTransportActiveTicketDefaultBinding bind(View view) {
        // id always holds the id being looked up, so the final message names the one that failed:
        // time_section when the section is missing, or text_view_current_time when only the text
        // is missing.
        int id = R.id.time_section;
        ConstraintLayout timeSection = ViewBindings.findChildViewById(view, id);
        if (timeSection != null) {
            id = R.id.text_view_current_time;
            // The text is searched only below timeSection, so a view with the same id elsewhere in
            // the layout is never picked up.
            TextView textViewCurrentTime = ViewBindings.findChildViewById(timeSection, id);
            if (textViewCurrentTime != null) {
                // The root must be a FrameLayout, or the cast throws ClassCastException.
                return new FragmentPublicTransportActiveTicketDefaultBinding((FrameLayout) view, new TimeSection(timeSection, textViewCurrentTime));
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
