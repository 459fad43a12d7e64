/*
 * Adapter for the merchant list that turns each DiffItem into one of three row kinds: merchant,
 * create-card button or section header. getItemViewType and onCreateViewHolder must agree on the
 * codes 0, 1 and 2. An item of any other class, or any other code, throws IllegalStateException.
 * Merchant and create-card holders are given the adapter's two click listeners when they are
 * created, and header rows get none.
 */
package app.merchant;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.TextRowBinding;
import app.databinding.ItemMerchantBinding;
import app.databinding.TwoButtonsBinding;
import app.di.Utils2;
import app.headers.SectionHeader;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;
import app.parking.ui.MerchantHolder;
import app.refuel.RefuelItemViewHolder;
import app.trips.GalleryViewHolder;
import util.StringUtils;
import app.welcome.ui.LayoutHelper;
import app.ui.widgets.ClickListener;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.model.Merchant;
import cz.pelvalin.mobile.widgets.AspectRatioImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which holder a DiffItem gets is decided by its view type code alone.
 */
public final class MerchantListAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {

	// The handlers read the current callback when a click arrives
	public final ClickListener merchantClickListener = createClickHandler(600, () -> MerchantListAdapter.this.onMerchantClick);
	public Function2<? super Merchant, ? super View, Unit> onMerchantClick;
	public final ClickListener createCardClickListener = createClickHandler(600, () -> MerchantListAdapter.this.onCreateCardItemClick);
	/**
	 * CreateCardClickHandler has exactly this shape: a Merchant.OtherLabel and a View in, Unit
	 * out.
	 */
	public Function2<? super Merchant.OtherLabel, ? super View, Unit> onCreateCardItemClick;

	@Override
	public final int getItemViewType(int position) {
		// Example: the items [OtherLabel, SectionHeader, Merchant] yield the types 1, 2, 0.
		DiffItem item = (DiffItem)getItem(position);
		int viewType;
		if (item instanceof Merchant) {
			viewType = 0;
		} else if (item instanceof Merchant.OtherLabel) {
			viewType = 1;
		} else {
			if (!(item instanceof SectionHeader)) {
				// The exception message carries the position and the offending item.
				throw new IllegalStateException(StringUtils.positionMessage(position, this.getItem(position), "Unsupported item at position ", ": "));
			}
			viewType = 2;
		}
		return viewType;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		RecyclerView.ViewHolder holder;
		if (viewType == 0) {
			int itemId = AdapterItemIds.ITEM_ID;
			View rootView = LayoutHelper.inflateView(parent, "from(...)", 2131624188, parent, false);
			// id records which lookup is in progress, so when a child view is missing, the
			// exception names that view's resource rather than always the first one.
			int id = 2131428014;
			AspectRatioImageView icon = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, 2131428014);
			if (icon != null) {
				id = 2131428936;
				TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131428936);
				if (titleText != null) {
					ItemMerchantBinding binding = new ItemMerchantBinding((
							LinearLayout)rootView,icon,titleText);
					holder = new MerchantHolder(binding,1);
					// One listener instance is shared by every merchant holder; it is attached
					// once here, not on each bind.
					holder.itemView.setOnClickListener(merchantClickListener);
					return holder;
				}
			}
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		} else if (viewType != 1) {
			if (viewType != 2) {
				throw new IllegalStateException(Utils2.concatWithInt(viewType, "Unsupported view type: "));
			} else {
				int itemId = AdapterItemIds.ITEM_ID;
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
				// Header rows are inflated through TextRowBinding and get no click listener.
				TextRowBinding binding = TextRowBinding.inflate(inflater,(RecyclerView) parent);
				holder = new GalleryViewHolder(binding,1);
				return holder;
			}
		} else {
			int itemId = AdapterItemIds.ITEM_ID;
			View rootView = LayoutHelper.inflateView(parent, "from(...)", 2131624189, parent, false);
			// The inflated root is itself the MaterialButton, so the same view fills both slots of
			// TwoButtonsBinding; a root of any other type fails the cast with ClassCastException.
			if (rootView == null) {
				throw new NullPointerException("rootView");
			}
			MaterialButton button = (MaterialButton)rootView;
			TwoButtonsBinding binding = new TwoButtonsBinding(button,button);
			holder = new RefuelItemViewHolder(binding,2);
			holder.itemView.setOnClickListener(createCardClickListener);
			return holder;
		}

	}
}
