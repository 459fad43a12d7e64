/*
 * Binds a NewsfeedArticlePreview into a card view. It sets the title and picks a category label by
 * matching the preview's magazineExtIdName against ArticleErrorType constant names. It shows the
 * amount-date view only for premium items and attaches the adapter's shared debounced click
 * listener.
 */
package newsfeed2;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.NewsfeedArticlePreviewBinding;

import app.magazine.NewsfeedArticlePreview;

import app.ui.widgets.ClickListener;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import articles.ArticleErrorType;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

public final class FilterViewHolder extends AdapterItemIds {
    public final NewsfeedAdapter adapter;
    public final ViewGroup parent;

    public FilterViewHolder(NewsfeedArticlePreviewBinding newsfeedArticlePreviewBinding, NewsfeedAdapter newsfeedAdapter, ViewGroup recyclerView) {
        super(newsfeedArticlePreviewBinding);
        this.adapter = newsfeedAdapter;
        this.parent = recyclerView;
    }

    @Override // app.widgets.list.AdapterItemIds
    public final void bind(Object obj) {
        NewsfeedArticlePreview newsfeedArticlePreview = (NewsfeedArticlePreview) ((DiffItem) obj);
        NewsfeedArticlePreviewBinding newsfeedArticlePreviewBinding = (NewsfeedArticlePreviewBinding) this.binding;
        TextView textView = newsfeedArticlePreviewBinding.titleView;
        textView.setText(newsfeedArticlePreview.title);
        // Searches the ArticleErrorType entries in order for the first whose name() equals
        // magazineExtIdName exactly. When none matches, obj ends as null.
        Iterator it = NewsfeedAdapter.FilterValues.all.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((ArticleErrorType) obj).name(), newsfeedArticlePreview.magazineExtIdName)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ArticleErrorType articleErrorType = (ArticleErrorType) obj;
        // When no type matches, or the matched type has no label resource, the category text is
        // cleared.
        Integer filterLabelRes = articleErrorType != null ? articleErrorType.getFilterLabelRes() : null;
        TextView textView2 = newsfeedArticlePreviewBinding.categoryView;
        if (filterLabelRes != null) {
            // The label string is resolved through the parent ViewGroup's context.
            String string = this.parent.getContext().getString(filterLabelRes.intValue());
            textView2.setText(string);
        } else {
            textView2.setText((CharSequence) null);
        }
        View view = newsfeedArticlePreviewBinding.amountDate.getRoot();
        // 0 is View.VISIBLE and 8 is View.GONE, so for non-premium items the view takes no space.
        view.setVisibility(newsfeedArticlePreview.isPremium ? 0 : 8);
        ClickListener clickListener = this.adapter.debouncedClickListener;
        // Every bound row gets the same adapter-wide listener, which reads onItemClick only when a
        // click arrives.
        itemView.setOnClickListener(clickListener);
    }
}
