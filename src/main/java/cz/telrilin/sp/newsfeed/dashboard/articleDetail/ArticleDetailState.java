/*
 * Screen states for the article detail: Initial and Loading are single shared instances, and
 * SuccessLoadArticleFromDatabase carries the loaded NewsfeedArticle. The static Success factory
 * builds that last state, and its value-based equals lets two states holding equal articles
 * compare equal.
 */
package cz.telrilin.sp.newsfeed.dashboard.articleDetail;

import Hh.l_2;

import app.magazine.NewsfeedArticle;

public abstract class ArticleDetailState {

    /** The success state of the article, as the article's loading names it. */
    public static ArticleDetailState Success(NewsfeedArticle article) {
        return new SuccessLoadArticleFromDatabase(article);
    }

    public static final class Initial extends ArticleDetailState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Loading extends ArticleDetailState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class SuccessLoadArticleFromDatabase extends ArticleDetailState {
        public final NewsfeedArticle article;

        public SuccessLoadArticleFromDatabase(NewsfeedArticle article) {
            l_2.f(article, "article");
            this.article = article;
        }

        /**
         * Two success states are equal when l_2.a accepts their two articles. hashCode uses the
         * article's own hashCode, so states that share an article give the same hash.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SuccessLoadArticleFromDatabase)) return false;

            SuccessLoadArticleFromDatabase success = (SuccessLoadArticleFromDatabase) o;

            return l_2.a(article, success.article);
        }

        @Override
        public final int hashCode() {
            return article.hashCode();
        }

        @Override
        public final String toString() {
            return "SuccessLoadArticleFromDatabase(article=" + article + ")";
        }
    }

}
