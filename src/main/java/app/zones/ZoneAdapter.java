/*
 * A RecyclerView list adapter for zone rows. The constructor resolves tints and drawables once
 * from the context. It also installs an item click listener that reports a tapped item's position
 * in the current list and its isEnabled flag to clickHandler, when one is set. createViewHolder
 * inflates the row layout, looks up each required child view, and wraps them in a ZoneItemBinding
 * inside a SelectableItemHolder. A missing view stops creation with an exception naming it.
 */
package app.zones;

import app.databinding.ZoneItemBinding;

import app.payment.ui.SelectableItemHolder;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import collections.Intrinsics;

import androidx.core.content.ContextCompat;

import viewbinding.ViewBindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ZoneAdapter extends ViewHolderListAdapter<PublicTransportZoneItem, ItemViewHolder<? super PublicTransportZoneItem>> {

    /**
     * These colour states and the drawables below are all resolved once in the constructor from
     * the context's resources.
     */
    public final ColorStateList primaryTint;
    public final ColorStateList whiteTint;
    public final ColorStateList disabledTint;
    public final Drawable selectedIcon;
    public final Drawable disabledIcon;

    /** Called with a tapped row's position and whether its zone may be chosen. */
    public kotlin.jvm.functions.Function2<? super Integer, ? super Boolean, kotlin.Unit> clickHandler;

    public ZoneAdapter(Context context) {
        super(0);
        this.primaryTint = ColorStateList.valueOf(ContextCompat.getColor(context, 2131100618));

        // -1 (white)
        this.whiteTint = ColorStateList.valueOf(-1);

        this.disabledTint = ColorStateList.valueOf(ContextCompat.getColor(context, 2131100616));

        this.selectedIcon = ContextCompat.getDrawable(context, 2131230984);

        this.disabledIcon = ContextCompat.getDrawable(context, 2131100598);

        // A tapped row hands its position on, and whether its zone may be chosen.
        this.itemClickListener = (item, view) -> {
            if (clickHandler != null) {
                // indexOf matches by equals, which compares every field, so it finds the first row
                // equal to the tapped item. It returns -1 if that item is no longer in the current
                // list.
                clickHandler.invoke(getCurrentList().indexOf(item), item.isEnabled);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final ItemViewHolder<? super PublicTransportZoneItem> createViewHolder(int viewType, RecyclerView parent) {
        boolean attachToRoot = false;
        Intrinsics.f(parent, "parent");
        int itemId = AdapterItemIds.id;
        // attachToRoot is false, so the parent supplies layout parameters but the row is not added
        // to it here; RecyclerView attaches it later.
        View convertView = LayoutHelper.inflateView(parent, "from(...)", 2131624228, parent, attachToRoot);
        // Id of the view checked last, reported when it is missing
        int i = 2131427747;

        // Each lookup records its id in i before searching, and the nested checks stop at the
        // first null. So the exception below names the first missing view; for example, a missing
        // image view leaves i at its id.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(convertView, 2131427747);
        if (constraintLayout != null) {
            i = 2131428023;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(convertView, 2131428023);

            if (imageView != null) {
                i = 2131428849;
                TextView textViewAppName = (TextView) ViewBindings.findChildViewById(convertView, 2131428849);

                if (textViewAppName != null) {
                    i = 2131429084;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(convertView, 2131429084);

                    if (textView2 != null) {
                        i = 2131429086;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(convertView, 2131429086);

                        if (textView3 != null) {
                            // The inflated root is itself the card, so it is passed to the binding
                            // both as the root and as the card view.
                            MaterialCardView materialCardView = (MaterialCardView) convertView;
                            i = 2131429242;
                            View childView = ViewBindings.findChildViewById(convertView, 2131429242);

                            if (childView != null) {
                                ZoneItemBinding binding = new ZoneItemBinding(materialCardView, constraintLayout, imageView, textViewAppName, textView3, materialCardView, childView);

                                return new SelectableItemHolder(
                                        binding,
                                        this,
                                        2
                                );
                            }
                        }
                    }
                }
            }
        }

        // The message carries the resource name of whichever id i held when a lookup failed.
        String errorMessage = convertView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(errorMessage));
    }
}
