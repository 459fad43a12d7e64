package inspiration;

import androidx.viewbinding.ViewBinding;

import app.databinding.TitleSubtitleBinding2;
import app.headers.SectionHeader;
import app.widgets.list.AdapterItemIds;

/** A section header's row of a list: its label in the row's title. */
public final class BindingItemHolder extends AdapterItemIds {
    public final int kind;

    public BindingItemHolder(ViewBinding binding, int kind) {
        super(binding);
        this.kind = kind;
    }

    @Override
    public final void bind(Object item) {
        ((TitleSubtitleBinding2) this.binding).titleView.setText(((SectionHeader) item).label);
    }
}
