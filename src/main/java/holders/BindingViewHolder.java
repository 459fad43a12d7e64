package holders;

import app.welcome.ui.PreviewImage;
import app.widgets.list.ItemViewHolder;

import databinding.ItemPreviewBinding;

/**
 * Row of the feature preview pager; the page shows the feature it stands for.
 */
public final class BindingViewHolder extends ItemViewHolder<PreviewImage> {
    public final ItemPreviewBinding binding;
    public final int kind;

    public BindingViewHolder(ItemPreviewBinding binding, int kind) {
        super(binding.getRoot());
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void bind(PreviewImage item) {
        binding.itemPreviewTitle.setText(item.name());
    }
}
