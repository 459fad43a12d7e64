/*
 * Passes a click on one newsfeed article, with the clicked view, to its NewsfeedAdapter's
 * onItemClick.
 */
package app.newsfeed;

import kotlin.jvm.functions.Function2;

import app.magazine.NewsfeedArticle;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final NewsfeedAdapter owner;
    public final NewsfeedArticle item;

    public ItemClickListener(NewsfeedAdapter owner, NewsfeedArticle item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        NewsfeedAdapter owner = this.owner;
        NewsfeedArticle item = this.item;
        // This is read when the click happens, so a handler set or cleared on the adapter later
        // still applies; null drops the click.
        Function2 onItemClick = owner.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item, it);
        }
    }
}
