/*
 * Forwards a click on one newsfeed article to the owning adapter's onItemClick, read at click
 * time, with the article and the clicked view; with no handler set the click is dropped.
 */
package app.newsfeed;

import kotlin.jvm.functions.Function2;

import app.magazine.NewsfeedArticle;

import android.view.View;

public final class ItemClickForwarder implements View.OnClickListener {
    public final NewsfeedAdapter owner;
    public final NewsfeedArticle item;

    public ItemClickForwarder(NewsfeedAdapter owner, NewsfeedArticle item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Function2 onItemClick = this.owner.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.item, it);
        }
    }
}
