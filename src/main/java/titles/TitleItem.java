package titles;

import app.widgets.list.DiffItem;

import java.util.Objects;

/**
 * Title row of a list; the title is both its text and its diff identity, so two rows with the same
 * title count as the same item.
 */
public final class TitleItem implements DiffItem<String> {
    public final String title;

    public TitleItem(String title) {
        this.title = Objects.requireNonNull(title, "title");
    }

    @Override
    public String getDiffIdentifier() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem)) {
            return false;
        }
        return this.title.equals(((TitleItem) obj).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "TitleItem(title=" + this.title + ")";
    }
}
