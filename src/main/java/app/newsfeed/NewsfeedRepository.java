package app.newsfeed;

import app.model3.GroupRepository;

import image.loader.ImageLoadCallback;

import kotlinx.coroutines.CoroutineScope;

/**
 * The newsfeed persistence helper under the name the newsfeed module binds it by (one singleton
 * shared by the controller, the articles repository and the paging sources).
 */
public class NewsfeedRepository extends NewsfeedPersistenceHelper {

    public NewsfeedRepository(GroupRepository dao, ImageLoadCallback cache) {
        super(dao, cache);
    }

    /** The scope that cache saves are launched in, under the name the filter task reads. */
    public final CoroutineScope getCoroutineScope() {
        return dispatcher;
    }
}
