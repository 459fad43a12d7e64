/*
 * Turns a list of DiffItem entries into RecyclerView rows of four kinds. getItemViewType maps each
 * item to a type number: an Expirable wrapping an Offer gives 0 or 1 by its category, a
 * SectionHeader gives 2 and a ListDivider gives 3. onCreateViewHolder inflates the matching
 * layout. For types 0 and 1 it builds a binding by looking up each required child view in turn,
 * and it throws naming the first view that is absent. Only the two offer types get the shared
 * click handler, which reads the public clickListener field.
 */
package offers;

import app.databinding.LabelValueBinding;
import databinding.OfferItem2Binding;
import app.databinding.OfferItemBinding;
import app.di.Utils2;
import app.headers.SectionHeader;
import app.model2.Expirable;
import app.model2.ListDivider;
import app.offers.ui.OfferItemBinder;
import app.dallera.BannerViewHolder;
import app.ui.widgets.ClickListener;
import app.welcome.ui.LayoutHelper;
import app.widget.ViewHolderBinder;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import collections.Intrinsics;

import kotlin.jvm.functions.Function2;

import bindings.ViewBindings;

import util.StringUtils;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.model.Offer;

import kotlin.NoWhenBranchMatchedException;

public final class OffersAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    public Function2<? super Expirable<Offer>, ? super View, Unit> clickListener;
    /**
     * The lambda reads this.clickListener each time it is called, instead of capturing the field
     * now while it is still null, so a listener assigned later is picked up; both offer view types
     * share this one handler.
     */
    public final ClickListener clickListenerDelegate = createClickHandler(600, () -> {
        return this.clickListener;
    });

    @Override
    public int getItemViewType(int position) {
        DiffItem<?> item = (DiffItem<?>) getItem(position);
        // An item that is not a SectionHeader, a ListDivider or an Expirable holding an Offer
        // throws here, with its position and the item in the message.
        if (!(item instanceof Expirable)) {
            if (item instanceof SectionHeader) {
                return 2;
            } else if (item instanceof ListDivider) {
                return 3;
            } else {
                throw new IllegalStateException(StringUtils.concatPositionAndItem(position, getItem(position), "Unsupported item at position ", ": "));
            }
        }
        Object obj = ((Expirable) item).value;
        if (!(obj instanceof Offer)) {
            throw new IllegalStateException(StringUtils.concatPositionAndItem(position, getItem(position), "Unsupported item at position ", ": "));
        }
        Offer.Category offerCategory = ((Offer) obj).getCategory();
        // STANDARD gives 0 and PREMIUM gives 1; any other category reaches default and throws
        // NoWhenBranchMatchedException, and a null category makes the switch itself throw a
        // NullPointerException.
        switch (offerCategory) {
            case STANDARD:
                return 0;
            case PREMIUM:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ClickListener clickListenerDelegate = this.clickListenerDelegate;
        // Id of the first child view that the inflated layout lacks.
        int missingId = 2131429215;
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            int id = ItemViewHolder.adapterItemId;
            View view = LayoutHelper.inflate(parent, "from(...)", 2131624201, parent, false);
            // The lookups run in a fixed order and stop at the first absence; this first view is
            // only checked for presence, not kept. For example, if the image lookup returns null,
            // missingId becomes the image's id and the thrown message carries its resource name.
            if (ViewBindings.findChildViewById(view, 2131428013) != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428061);
                if (imageView != null) {
                    TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131428928);
                    if (firstTextView != null) {
                        TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131429058);
                        if (secondTextView != null) {
                            View bottomView = ViewBindings.findChildViewById(view, 2131429215);
                            // When this last lookup fails, no branch assigns missingId, so its
                            // starting value, which is this same id, is what the error names.
                            if (bottomView != null) {
                                OfferItemBinding binding = new OfferItemBinding((ConstraintLayout) view, imageView, firstTextView, secondTextView, bottomView);
                                holder = new OfferItemBinder(binding, 2);
                                holder.itemView.setOnClickListener(clickListenerDelegate);
                                return holder;
                            }
                        } else {
                            missingId = 2131429058;
                        }
                    } else {
                        missingId = 2131428928;
                    }
                } else {
                    missingId = 2131428061;
                }
            } else {
                missingId = 2131428013;
            }
            // Reached only after a failed lookup; getResourceName turns the id into its resource
            // name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (viewType == 1) {
            int id = ItemViewHolder.adapterItemId;
            View view = LayoutHelper.inflate(parent, "from(...)", 2131624203, parent, false);
            if (ViewBindings.findChildViewById(view, 2131428013) != null) {
                // checkedId follows the id being looked up at each level, so the failure branches
                // for the first image, the card and the first text view can each copy it into
                // missingId. For example, a null card lookup reports the card's id, which was
                // assigned just before that lookup.
                int checkedId = 2131428021;
                ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(view, 2131428021);
                if (firstImageView != null) {
                    ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, 2131428061);
                    if (secondImageView == null) {
                        missingId = 2131428061;
                    } else {
                        checkedId = 2131428120;
                        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131428120);
                        if (cardView != null) {
                            checkedId = 2131428831;
                            TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131428831);
                            if (firstTextView != null) {
                                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131428928);
                                if (secondTextView != null) {
                                    TextView thirdTextView = (TextView) ViewBindings.findChildViewById(view, 2131429058);
                                    if (thirdTextView != null) {
                                        View bottomView = ViewBindings.findChildViewById(view, 2131429215);
                                        if (bottomView != null) {
                                            OfferItem2Binding binding = new OfferItem2Binding((ConstraintLayout) view, firstImageView, secondImageView, cardView, firstTextView,
                                                    secondTextView, thirdTextView, bottomView);
                                            holder = new ViewHolderBinder(binding, 3);
                                            holder.itemView.setOnClickListener(clickListenerDelegate);
                                            return holder;
                                        }
                                    } else {
                                        missingId = 2131429058;
                                    }
                                } else {
                                    missingId = 2131428928;
                                }
                            } else {
                                missingId = checkedId;
                            }
                        } else {
                            missingId = checkedId;
                        }
                    }
                } else {
                    missingId = checkedId;
                }
            } else {
                missingId = 2131428013;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Type 3 inflates its layout directly, with no child-view checks and no click handler; any
        // type other than 0 to 3 throws.
        if (viewType != 2) {
            if (viewType != 3) {
                throw new IllegalStateException(Utils2.concatWithInt(viewType, "Unsupported view type: "));
            }
            int id = ItemViewHolder.adapterItemId;
            View view = LayoutInflater.from(parent.getContext()).inflate(2131624159, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            holder = new OfferItemViewHolder(view);
        } else {
            int id = ItemViewHolder.adapterItemId;
            View view = LayoutHelper.inflate(parent, "from(...)", 2131624202, parent, false);
            // The layout's root must itself be the TextView, which serves as both arguments of the
            // binding; section-header rows get no click handler.
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            TextView textView = (TextView) view;
            LabelValueBinding binding = new LabelValueBinding(textView, textView);
            holder = new BannerViewHolder(binding, 1);
        }
        return holder;
    }
}
