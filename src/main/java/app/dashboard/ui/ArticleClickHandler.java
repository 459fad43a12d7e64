/*
 * Turns a tapped newsfeed item into article-detail navigation, with the branch picked by the type
 * code. Code 0 expects a NewsfeedArticlePreview on the dashboard and builds
 * NewsfeedArticleDetailDirections from its id. Any other code expects a list DiffItem on the
 * newsfeed fragment and navigates with ArticleDetailArgs only when that item is a NewsfeedArticle.
 * The second argument is never read, and Unit is returned in both branches.
 */
package app.dashboard.ui;

import app.newsfeed.ArticleDetailArgs;
import app.base2.BindingDialogFragment;
import app.widgets.list.DiffItem;
import app.magazine.NewsfeedArticle;
import app.magazine.NewsfeedArticlePreview;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.newsfeed.dashboard.NewsfeedArticleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArticleClickHandler extends Lambda implements Function2 {
    public final int type;
    public final BindingDialogFragment target;

    public ArticleClickHandler(BindingDialogFragment target, int type) {
        // Declares an arity of two for the Kotlin function machinery.
        super(2);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (type) {
            case 0:
                {
                    NewsfeedArticlePreview preview = (NewsfeedArticlePreview) o;
                    androidx.navigation.NavController navController = D1.a_2.q((DashboardFragment) target);
                    String articleId = preview.id;
                    navController.navigate(new NewsfeedArticleDetailDirections(articleId));
                    return Unit.INSTANCE;
                }
            default:
                {
                    DiffItem item = (DiffItem) o;
                    // Any other DiffItem subtype is ignored, so tapping it does nothing.
                    if (item instanceof NewsfeedArticle) {
                        androidx.navigation.NavController navController = D1.a_2.q((NewsfeedArticleFragment) target);
                        String articleId = ((NewsfeedArticle) item).articleId;
                        navController.navigate(new ArticleDetailArgs(articleId));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
