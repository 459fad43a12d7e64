package articles;

import app.widgets.list.FilterableDiffItem;

import cz.telrilin.sp.R;

/**
 * Newsfeed article provider (magazine); the constant name is the article's magazineExtIdName and
 * is what the server and the stored filter use.
 */
public enum ArticleErrorType implements FilterableDiffItem<String> {
    E15(R.string.newsfeed_provider_e15, R.drawable.newsfeed_provider_e15, true);

    private final int filterLabelRes;
    private final int logoResId;
    private final boolean visible;

    ArticleErrorType(int filterLabelRes, int logoResId, boolean visible) {
        this.filterLabelRes = filterLabelRes;
        this.logoResId = logoResId;
        this.visible = visible;
    }

    @Override
    public int getFilterLabelRes() {
        return this.filterLabelRes;
    }

    public final int getLogoResId() {
        return this.logoResId;
    }

    /** Whether the provider is offered in the filter; hidden ones are dropped from the selection. */
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public String getDiffIdentifier() {
        return name();
    }
}
