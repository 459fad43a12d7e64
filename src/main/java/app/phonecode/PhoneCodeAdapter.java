/*
 * Lists country codes separated by dividers for the phone-code picker. getItemViewType maps each
 * CountryCode to type 0 and each ListDivider to type 1. onCreateViewHolder builds the matching
 * holder: a PhoneCodeViewHolder of kind 0 over the prefix and name views, or a ContentHolder over
 * the divider layout. Any other item or type throws IllegalStateException. Row clicks go through
 * one shared clickDelegate, which reaches itemClickListener only when a click happens.
 */
package app.phonecode;

import app.di.Utils2;

import Gh.Function0;
import kotlin.jvm.functions.Function2;

import collections.Lambda;

import K.StringUtils;

import app.auth.CountryCode;

import app.databinding.PhoneCodeItemBinding;
import app.databinding.RootViewBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import app.ui.widgets.ClickListener;

import app.parking.ui.ContentHolder;

import app.welcome.ui.LayoutHelper;

import androidx.viewbinding.ViewBindings;

import app.model2.ListDivider;

import kotlin.Unit;

public final class PhoneCodeAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    /**
     * PhoneCodeBottomSheet assigns this in onViewCreated, after the adapter already exists.
     */
    public Function2<? super CountryCode, ? super View, Unit> itemClickListener;
    public final Context context;
    public final ClickListener clickDelegate;

    public PhoneCodeAdapter(Context context) {
        this.context = context;
        final class ItemClickProvider extends Lambda implements Function0 {
            public ItemClickProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PhoneCodeAdapter.this.itemClickListener;
            }
        }
        // The provider reads itemClickListener each time it is invoked, not now, so a listener
        // assigned after construction is still reached through this delegate.
        this.clickDelegate = createClickHandler(600, new ItemClickProvider());
    }

    @Override
    public final int getItemViewType(int position) {
        DiffItem item = (DiffItem) this.getItem(position);
        int viewType;
        if (item instanceof CountryCode) {
            viewType = 0;
        } else {
            if (!(item instanceof ListDivider)) {
                throw new IllegalStateException(StringUtils.concat(position, this.getItem(position), "Unsupported item at position ", ": "));
            }

            viewType = 1;
        }

        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Types 0 and 1 must match getItemViewType. PhoneCodeViewHolder kind 0 casts its binding
        // to PhoneCodeItemBinding and its adapter to PhoneCodeAdapter, so both are passed here.
        if (viewType == 0) {
            View view = LayoutHelper.inflateView(parent, "from(...)", 2131624214, parent, false);
            // missingId tracks the view being looked up, so the exception names whichever of the
            // two is absent.
            int missingId = 2131427764;
            TextView prefixText = (TextView) ViewBindings.findChildViewById(view, 2131427764);
            if (prefixText != null) {
                missingId = 2131427765;
                TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131427765);
                if (nameText != null) {
                    PhoneCodeItemBinding binding = new PhoneCodeItemBinding((ConstraintLayout) view, prefixText, nameText);
                    return new PhoneCodeViewHolder(binding, this, 0);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RootViewBinding binding = RootViewBinding.bind(inflater.inflate(2131624159, parent, false));
            return new ContentHolder(binding, 3);
        } else {
            throw new IllegalStateException(Utils2.concatWithInt(viewType, "Unsupported view type: "));
        }
    }
}
