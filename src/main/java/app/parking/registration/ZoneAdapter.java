/*
 * Binds registered vehicles into list rows. Each row is inflated from one layout, its required
 * child views are checked by ID, and the holder's button is wired to one click handler shared by
 * every row. That handler is built once in the constructor from a lambda that reads
 * itemClickListener2, so the listener can be assigned after the adapter exists.
 */
package app.parking.registration;

import kotlin.jvm.functions.Function2;

import collections.Intrinsics;

import app.parking3.RegisteredVehicle;
import app.databinding.ItemRegisteredVehicleBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import app.payment.ui.SelectableItemHolder;
import app.ui.widgets.ClickListener;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import kotlin.Unit;

public final class ZoneAdapter extends ViewHolderListAdapter<RegisteredVehicle, ItemViewHolder<? super RegisteredVehicle>> {
   /**
    * Stays null until it is set from outside, and the constructor's lambda reads it when called,
    * not when the handler is made.
    */
   public Function2<? super RegisteredVehicle, ? super View, Unit> itemClickListener2;
   public final ClickListener clickDelegate;

   public ZoneAdapter() {
      this.clickDelegate = this.createClickHandler(600, () -> this.itemClickListener2);
   }

   @Override
   public final ItemViewHolder<? super RegisteredVehicle> createViewHolder(int viewType, RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      int zoneItem = AdapterItemIds.ZONE_ITEM;
      View root = LayoutHelper.inflate(parent, "from(...)", 2131624235, parent, false);
      // missingId holds the ID about to be checked, so the exception names the first absent child;
      // with button and image present but no title, for example, it names the title ID.
      int missingId = 2131427641;
      if ((MaterialButton) ViewBindings.findChildViewById(root, 2131427641) != null) {
         missingId = 2131428057;
         ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131428057);
         if (image != null) {
            missingId = 2131428993;
            TextView title = (TextView) ViewBindings.findChildViewById(root, 2131428993);
            if (title != null) {
               missingId = 2131428995;
               TextView subtitle = (TextView) ViewBindings.findChildViewById(root, 2131428995);
               if (subtitle != null) {
                  ItemRegisteredVehicleBinding binding = new ItemRegisteredVehicleBinding((ConstraintLayout) root, image, title, subtitle);
                  // The button is only checked for presence and is not kept in the binding, so it
                  // is looked up again on the holder's item view to attach the shared delegate.
                  SelectableItemHolder holder = new SelectableItemHolder(binding, this, 1);
                  ((Button) holder.itemView.findViewById(2131427641)).setOnClickListener(this.clickDelegate);
                  return holder;
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
