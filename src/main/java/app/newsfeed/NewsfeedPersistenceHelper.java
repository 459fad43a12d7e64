/*
 * Bundles what the newsfeed's cache work needs: a GroupRepository, an image-load callback that
 * SaveToCacheCoroutine loads article images through, and GlobalScope as the scope to launch saves
 * in. toItems turns article error types into their name() strings and returns whatever
 * dao.sortItems makes of them.
 */
package app.newsfeed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import articles.ArticleErrorType;

import app.magazine.NewsfeedArticle;
import app.model3.GroupRepository;

import image.loader.ImageLoadCallback;

import java.util.ArrayList;
import java.util.List;

import uh.o_2;

public class NewsfeedPersistenceHelper {
    public final GroupRepository dao;
    public final ImageLoadCallback cache;
    public final CoroutineScope dispatcher;

    public NewsfeedPersistenceHelper(GroupRepository dao, ImageLoadCallback cache) {
        // GlobalScope belongs to no lifecycle, so work launched in it is not cancelled along with
        // any screen.
        GlobalScope scope = GlobalScope.INSTANCE;
        this.dao = dao;
        this.cache = cache;
        this.dispatcher = scope;
    }

    /** The scope that the newsfeed's cache saves are launched in. */
    public final CoroutineScope getScope() {
        return dispatcher;
    }

    public final List<NewsfeedArticle> toItems(List<? extends ArticleErrorType> source) {
        ArrayList names = new ArrayList<>(o_2.F(source, 10));
        for (ArticleErrorType type : source) {
            names.add(type.name());
        }
        return this.dao.sortItems(names);
    }
}
