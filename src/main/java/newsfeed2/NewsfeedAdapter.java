/*
 * Adapts a list of DiffItem into two row kinds. getItemViewType maps NewsfeedArticlePreview to 0
 * and NewsfeedShowAllFooter to 1. onCreateViewHolder inflates the matching layout, checks its
 * required children, and builds a FilterViewHolder or a PhoneCodeViewHolder. Article rows share
 * one debounced click listener that reads the mutable onItemClick field when it fires. Any other
 * item or view type throws IllegalStateException, and a layout missing a required child throws
 * NullPointerException naming that view.
 */
package newsfeed2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function2;

import util.StringUtils;

import app.databinding.AmountDateBinding;
import app.databinding.CardContainerBinding;
import app.databinding.NewsfeedArticlePreviewBinding;

import app.di.Utils2;

import app.magazine.NewsfeedArticlePreview;

import app.phonecode.PhoneCodeViewHolder;

import app.ui.widgets.ClickListener;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import androidx.viewbinding.ViewBindings;

import articles.ArticleErrorType;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;

import kotlin.Unit;

public final class NewsfeedAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    /**
     * Can be reassigned at any time; the debounced listener always invokes whatever value the
     * field holds at click time.
     */
    public Function2<? super NewsfeedArticlePreview, ? super View, Unit> onItemClick;
    // Debounced handler that reads the current item click callback when invoked.
    public final ClickListener debouncedClickListener = createClickHandler(600, () -> onItemClick);
    public View.OnClickListener clickListener;

    public static final class FilterValues {
        /**
         * ArticleErrorType entries in declaration order, searched by FilterViewHolder to map a
         * preview to its category label.
         */
        public static final EnumEntries all = EnumEntriesKt.enumEntries(ArticleErrorType.values());
    }

    @Override // app.widgets.list.ClickableListAdapter
    public final int getItemViewType(int i) {
        DiffItem<?> item = getItem(i);
        if (item instanceof NewsfeedArticlePreview) {
            return 0;
        }
        if (item instanceof NewsfeedShowAllFooter) {
            return 1;
        }
        // The message is built from the position and the item found at it.
        throw new IllegalStateException(StringUtils.concat(i, getItem(i), "Unsupported item at position ", ": "));
    }

    @Override // app.widgets.list.ClickableListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Type 0 falls through to the article-preview branch below, type 1 builds the footer, and
        // anything else throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Utils2.concatWithInt(i, "Unsupported view type: "));
            }
            int missingViewId;
            View inflateView = LayoutHelper.inflateView(recyclerView, "from(...)", R.layout.newsfeed_load_more, recyclerView, false);
            // Required children are checked in order, and the first one absent sets missingViewId.
            // Only load_more is kept in the binding; the other children are checked for presence
            // only.
            if (((ImageView) ViewBindings.findChildViewById(inflateView, R.id.divider)) != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflateView, R.id.load_more);
                if (linearLayout != null) {
                    if (((TextView) ViewBindings.findChildViewById(inflateView, R.id.title_view)) != null) {
                        if (((TextView) ViewBindings.findChildViewById(inflateView, R.id.category_view)) != null) {
                            if (((TextView) ViewBindings.findChildViewById(inflateView, R.id.progress_title_last)) != null) {
                                // The root is cast to MaterialCardView, so the footer layout's
                                // root must be one.
                                MaterialCardView materialCardView = (MaterialCardView) inflateView;
                                CardContainerBinding cardContainerBinding = new CardContainerBinding(materialCardView, linearLayout);
                                // The footer holder is a PhoneCodeViewHolder given this adapter
                                // and the int 1.
                                return new PhoneCodeViewHolder(cardContainerBinding, this, 1);
                            }
                            missingViewId = R.id.progress_title_last;
                        } else {
                            missingViewId = R.id.category_view;
                        }
                    } else {
                        missingViewId = R.id.title_view;
                    }
                } else {
                    missingViewId = R.id.load_more;
                }
            } else {
                missingViewId = R.id.divider;
            }
            // Turns the missing id into its full resource name for the message. For example, a
            // layout without category_view reports that id's name.
            String resourceName = inflateView.getResources().getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View inflateView2 = LayoutHelper.inflateView(recyclerView, "from(...)", R.layout.newsfeed_article_preview, recyclerView, false);
        // missingViewId2 is set before each lookup, so on failure it names the view that was not
        // found: amount_date, then title_view, then category_view.
        int missingViewId2 = R.id.amount_date;
        View amountDateView = ViewBindings.findChildViewById(inflateView2, R.id.amount_date);
        if (amountDateView != null) {
            TextView textView = (TextView) amountDateView;
            // The amount_date view is itself a TextView and serves as both the root and the text
            // view of its nested binding.
            AmountDateBinding amountDateBinding = new AmountDateBinding(textView, textView);
            missingViewId2 = R.id.title_view;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateView2, R.id.title_view);
            if (textView2 != null) {
                missingViewId2 = R.id.category_view;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateView2, R.id.category_view);
                if (textView3 != null) {
                    MaterialCardView materialCardView2 = (MaterialCardView) inflateView2;
                    NewsfeedArticlePreviewBinding newsfeedArticlePreviewBinding = new NewsfeedArticlePreviewBinding(materialCardView2, amountDateBinding, textView2, textView3);
                    // The holder keeps recyclerView so that it can use its context to resolve
                    // category labels.
                    return new FilterViewHolder(newsfeedArticlePreviewBinding, this, recyclerView);
                }
            }
        }
        String resourceName2 = inflateView2.getResources().getResourceName(missingViewId2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
