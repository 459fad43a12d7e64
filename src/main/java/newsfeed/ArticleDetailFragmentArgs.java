/*
 * Navigation argument holder that carries one required, non-null article id. fromBundle reads it
 * from a Bundle, and equality and hashing depend on that id alone.
 */
package newsfeed;

import Hh.l_2;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import helpers.NavArgsHelper;
import helpers.StringUtils;

public final class ArticleDetailFragmentArgs implements NavArgs {

    public final String articleID;

    public ArticleDetailFragmentArgs(String str) {
        this.articleID = str;
    }

    /**
     * Throws IllegalArgumentException both when NavArgsHelper reports the key absent and when the
     * key is present with a null value. A returned instance therefore always holds a non-null
     * articleID.
     */
    public static final ArticleDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", ArticleDetailFragmentArgs.class, "articleID")) {
            throw new IllegalArgumentException("Required argument \"articleID\" is missing and does not have an android:defaultValue");
        }
        String articleID = bundle.getString("articleID");
        if (articleID != null) {
            return new ArticleDetailFragmentArgs(articleID);
        }
        throw new IllegalArgumentException("Argument \"articleID\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDetailFragmentArgs articleDetailFragmentArgs)) {
            return false;
        }

        // Equality rests only on articleID, which keeps it consistent with hashCode.
        if (!l_2.a(articleID, articleDetailFragmentArgs.articleID)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return articleID.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("NewsfeedArticleDetailFragmentArgs(articleID="), articleID, ")");
    }
}
