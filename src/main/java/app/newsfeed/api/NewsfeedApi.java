package app.newsfeed.api;

import app.api.ApiErrorResponse;
import app.magazine.NewsfeedArticlesDto;
import app.magazine.NewsfeedArticlesInput;

import kotlinx.coroutines.Deferred;

import resource.Resource;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The newsfeed's backend API as the paging source reads it: one page of articles for the given
 * offset, limit and providers. Retrofit builds it (as api.NewsfeedApi) from the shared client.
 */
public interface NewsfeedApi {

    @POST("/api/v1/newsfeed/articles")
    Deferred<Resource<NewsfeedArticlesDto, ApiErrorResponse>> getArticles(@Body NewsfeedArticlesInput input);
}
