package api;

import Zd.ArticleInteractor;

/**
 * The newsfeed API service: the newsfeed module creates it with Retrofit from the shared
 * RetrofitClient and hands it to the controller and the articles repository.
 */
public interface NewsfeedApi extends ArticleInteractor {
}
