/*
 * Navigation directions value holding a single article id, with a fixed action id and a Bundle
 * that carries the id under the key "articleID". equals and hashCode depend only on articleId, so
 * two instances for the same article compare equal, and toString renders, for example,
 * OpenNewsfeedArticleDetail(articleID=abc).
 */
package app.dashboard.ui;

import android.os.Bundle;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NewsfeedArticleDetailDirections implements S1.x_2 {
    public final String articleId;

    public NewsfeedArticleDetailDirections(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle key is spelled "articleID", which differs from the field name articleId in
        // case.
        bundle.putString("articleID", articleId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id does not depend on the instance; instances differ only in the article id
        // they carry.
        return 2131428399;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsfeedArticleDetailDirections)) {
            return false;
        }
        NewsfeedArticleDetailDirections other = (NewsfeedArticleDetailDirections) obj;
        if (!Intrinsics.areEqual(articleId, other.articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return articleId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("OpenNewsfeedArticleDetail(articleID="), articleId, ")");
    }
}
