/*
 * Builds the row views for a list of ParkingOrder items. onCreateViewHolder inflates one layout
 * for every view type and looks up three required text views in turn. It wraps them with the root
 * in a RegistrationItemBinding and returns a MenuItemHolder over it. A missing view stops creation
 * with a NullPointerException naming it.
 */
package app.feed.holders;

import app.parking.ui.MenuItemHolder;
import app.parking3.ParkingOrder;

import app.databinding.RegistrationItemBinding;

import app.widgets.list.BaseListAdapter;
import app.widgets.list.ItemViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.welcome.ui.LayoutHelper;

import androidx.viewbinding.ViewBindings;

public final class FeedItemViewHolderFactory extends BaseListAdapter<ParkingOrder, ItemViewHolder<? super ParkingOrder>> {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutHelper.inflateView(parent, "from(...)", 2131624210, parent, false);
        // missingId is set just before each lookup, so when a lookup returns null it holds that
        // view's id. If the first two views are found but the third is not, the message names the
        // third.
        int missingId = 2131428959;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131428959);
        if (firstTextView != null) {
            missingId = 2131428993;
            TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131428993);
            if (secondTextView != null) {
                missingId = 2131429073;
                TextView thirdTextView = (TextView) ViewBindings.findChildViewById(view, 2131429073);
                if (thirdTextView != null) {
                    RegistrationItemBinding binding = new RegistrationItemBinding((ConstraintLayout) view, firstTextView, secondTextView, thirdTextView);
                    return new MenuItemHolder(binding, 2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
