/*
 * Carries one article id as the arguments of a fixed navigation action, putting it into a Bundle
 * under the key "articleID"; equals and hashCode look only at that id.
 */
package app.newsfeed;

import K.StringUtils;

import S1.x_2;

import android.os.Bundle;

import collections.Intrinsics;

public final class ArticleDetailArgs implements x_2 {
    public final String articleId;

    public ArticleDetailArgs(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built per call, so a caller may change it without affecting later calls.
        Bundle result = new Bundle();
        result.putString("articleID", articleId);
        return result;
    }

    @Override
    public final int getActionId() {
        return 2131428351;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleDetailArgs)) {
            return false;
        } else if (!Intrinsics.a(this.articleId, ((ArticleDetailArgs) other).articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field's own hashCode is called, so articleId must not be null here.
        return this.articleId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("OpenArticleDetail(articleID="), this.articleId, ")");
    }
}
