/*
 * Shows PreviewImage items in a RecyclerView, each row inflated from item_preview and wrapped in a
 * view binding. Taps on a row's button all go through one listener built in the constructor by
 * createClickHandler. That listener gets the callback through a provider reading onItemClick, a
 * public field that starts null and may be set at any time. onCreateViewHolder checks that each
 * required child view exists before building the binding.
 */
package app.welcome.ui;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.ItemViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

import databinding.ItemPreviewBinding;

import holders.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.widgets.ClickListener;

public final class PreviewAdapter extends ClickableListAdapter<PreviewImage, ItemViewHolder<? super PreviewImage>> {
    /**
     * A single instance shared by the button of every view holder this adapter creates.
     */
    public final ClickListener debouncedClickListener;
    public Function2<? super PreviewImage, ? super View, Unit> onItemClick;

    public PreviewAdapter() {
        // Reads the click callback at click time, so later assignments are picked up
        final class OnItemClickProvider extends Lambda implements Function0 {
            OnItemClickProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PreviewAdapter.this.onItemClick;
            }
        }
        this.debouncedClickListener = createClickHandler(600, new OnItemClickProvider());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int defaultId = AdapterItemIds.DEFAULT_ID;
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutHelper.inflateView(parent, "from(...)", R.layout.item_preview, parent, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // error below names exactly that view.
        int i = R.id.itemPreviewButton;
        // The button and the constraint layout are only checked for presence; the binding keeps
        // just the two images and the three texts.
        if (((MaterialButton) ViewBindings.findChildViewById(view, R.id.itemPreviewButton)) != null) {
            i = R.id.itemPreviewImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.itemPreviewImage);
            if (imageView != null) {
                i = R.id.itemPreviewIndicator;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.itemPreviewIndicator);
                if (imageView2 != null) {
                    i = R.id.itemPreviewLayout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.itemPreviewLayout)) != null) {
                        i = R.id.itemPreviewListTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.itemPreviewListTitle);
                        if (textView != null) {
                            i = R.id.itemPreviewSubtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.itemPreviewSubtitle);
                            if (textView2 != null) {
                                i = R.id.itemPreviewTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.itemPreviewTitle);
                                if (textView3 != null) {
                                    // The root is cast to CardView, so if the layout's root is
                                    // anything else this throws ClassCastException.
                                    ItemPreviewBinding binding = new ItemPreviewBinding((CardView) view, imageView, imageView2, textView, textView2, textView3);
                                    RecyclerView.ViewHolder itemViewHolder = new BindingViewHolder(binding, 1);
                                    // Only the button has the listener, so taps elsewhere on the
                                    // card are not handled here.
                                    itemViewHolder.itemView.findViewById(R.id.itemPreviewButton).setOnClickListener(this.debouncedClickListener);
                                    return itemViewHolder;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. getResourceName turns the id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
