/*
 * Builds list rows for refuel partners: each row is inflated from a layout and bound to a logo
 * image and a name text, and both views must exist in that layout.
 */
package app.refuel.partners;

import app.databinding.RefuelPartnerItemBinding;
import app.refuel.RefuelItemViewHolder;
import app.refuel6.RefuelPartner;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class RefuelPartnerDelegate extends ViewHolderListAdapter<RefuelPartner, ItemViewHolder<? super RefuelPartner>> {

    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131624231, parent, false);

        // Id of the first child view that could not be found
        int missingId = 2131428044;
        ImageView logo = (ImageView) ViewBindings.findChildViewById(view, 2131428044);
        if (logo != null) {
            // Switched before the second lookup, so if the name view is missing, the exception
            // names it rather than the logo.
            missingId = 2131428936;
            TextView name = (TextView) ViewBindings.findChildViewById(view, 2131428936);
            if (name != null) {
                RefuelPartnerItemBinding binding = new RefuelPartnerItemBinding((LinearLayout) view, logo, name);
                return new RefuelItemViewHolder(binding, 1);
            }
        }
        // Reached only when a required child view is missing; getResourceName turns missingId into
        // a readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
