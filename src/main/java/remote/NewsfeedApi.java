package remote;

import app.api.ApiErrorResponse;
import app.magazine.NewsfeedArticlesDto;
import app.magazine.NewsfeedArticlesInput;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

import resource.Resource;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The newsfeed API as the articles repository uses it: the article page it fetches under another
 * name, and the fetch of one article by id.
 */
public interface NewsfeedApi extends app.newsfeed.api.NewsfeedApi {

    @GET("/api/v1/newsfeed/articles/{id}")
    Deferred<Resource<Unit, ApiErrorResponse>> fetchArticle(@Path("id") String id);

    /** The same request as getArticles, under the name the repository's filter task calls. */
    default Deferred<Resource<NewsfeedArticlesDto, ApiErrorResponse>> fetchArticles(NewsfeedArticlesInput input) {
        return getArticles(input);
    }
}
