package app.mapping;

import app.magazine.Item;
import app.magazine.NewsfeedArticle;

/**
 * Maps an article of the newsfeed API's page (Item) to the article the app shows and keeps in its
 * database, field by field.
 */
public final class NewsfeedMapper {
    private NewsfeedMapper() {
    }

    public static NewsfeedArticle toArticle(Item item) {
        return new NewsfeedArticle(item.getId(), item.getBody(), item.getGalleryObjects(), item.isPremium(),
                item.getMagazineExtIdName(), item.getMainObject(), item.getObjects(), item.getPerex(),
                item.getPublishedAt(), item.getTitle(), item.getTitleImage());
    }
}
