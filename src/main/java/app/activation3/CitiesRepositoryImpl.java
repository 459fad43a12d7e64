package app.activation3;

import app.magazine.Item;
import app.magazine.NewsfeedArticle;
import app.mapping.NewsfeedMapper;

/**
 * The newsfeed article mapping under the name the articles page DTO calls it by.
 */
public final class CitiesRepositoryImpl {
    private CitiesRepositoryImpl() {
    }

    public static NewsfeedArticle toItemModel(Item item) {
        return NewsfeedMapper.toArticle(item);
    }
}
