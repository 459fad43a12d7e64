/*
 * Pairs one article provider type with whether it is selected, as a list row that can be diffed.
 */
package app.newsfeed.articleprovider;

import articles.ArticleErrorType;

import app.widgets.list.DiffItem;

public final class ArticleProviderItem implements DiffItem<Object> {
    public final ArticleErrorType articleProviderData;
    public final boolean selected;

    public ArticleProviderItem(ArticleErrorType articleErrorType, boolean selected) {
        this.articleProviderData = articleErrorType;
        this.selected = selected;
    }

    /**
     * Identity comes from the wrapped type alone, so toggling selected keeps the same row while
     * equals reports a change.
     */
    @Override
    public final Object getDiffIdentifier() {
        return this.articleProviderData.getDiffIdentifier();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleProviderItem)) {
            return false;
        }
        ArticleProviderItem articleProviderItem = (ArticleProviderItem) obj;
        // == on the type is identity, which suffices because ArticleErrorType is an enum with one
        // instance per constant.
        return this.articleProviderData == articleProviderItem.articleProviderData && this.selected == articleProviderItem.selected;
    }

    public final int hashCode() {
        // Mixes the type's hash with 1 or 0 for selected, the same two fields equals compares; a
        // null type throws here.
        return (this.articleProviderData.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public final String toString() {
        return "ArticleProviderItem(articleProviderData=" + this.articleProviderData + ", selected=" + this.selected + ")";
    }
}
