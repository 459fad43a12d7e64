/*
 * Describes a paged article query that Gson turns into JSON. offset and limit select the page, and
 * a list of ArticleErrorType values goes under the key "magazineExtIdName". This constructor
 * always sets the full-text term to an empty value.
 */
package app.magazine;

import articles.ArticleErrorType;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NewsfeedArticlesInput {
    /**
     * The Java name differs from the JSON key; Gson uses the annotation, so renaming this field
     * leaves the request unchanged.
     */
    @SerializedName("magazineExtIdName")
    private final List<ArticleErrorType> articlesProvider;
    @SerializedName("fulltext")
    private final String fullText;
    @SerializedName("limit")
    private final int limit;
    @SerializedName("offset")
    private final int offset;

    public NewsfeedArticlesInput(int offset, int limit, List<? extends ArticleErrorType> articlesProvider) {
        // Fixed here because the constructor has no parameter for it.
        this.fullText = "";
        this.offset = offset;
        this.limit = limit;
        // The list is kept as passed; the cast only narrows the wildcard type.
        this.articlesProvider = (List<ArticleErrorType>) articlesProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsfeedArticlesInput)) {
            return false;
        }
        NewsfeedArticlesInput it = (NewsfeedArticlesInput) other;
        if (!Intrinsics.areEqual(this.fullText, it.fullText)) {
            return false;
        }
        if (this.offset != it.offset) {
            return false;
        }
        if (this.limit != it.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articlesProvider, it.articlesProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in equals' field order: fullText, offset, limit, then the list.
        // Integer.valueOf(x).hashCode() equals x, so offset and limit add their raw values.
        return (((((this.fullText.hashCode() * 31) + Integer.valueOf(this.offset).hashCode()) * 31) + Integer.valueOf(this.limit).hashCode()) * 31) + this.articlesProvider.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.fullText;
        int offsetValue = this.offset;
        int limitValue = this.limit;
        List<ArticleErrorType> list = this.articlesProvider;
        return "NewsfeedArticlesInput(fullText=" + text + ", offset=" + offsetValue + ", limit=" + limitValue + ", articlesProvider=" + list + ")";
    }
}
