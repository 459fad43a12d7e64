package Zd;

/**
 * The newsfeed API under the name the newsfeed controller takes it by.
 */
public interface ArticleInteractor extends remote.NewsfeedApi {
}
