/*
 * Binds the intro filter header row, filling title and description from two fixed string resources
 * of the item's context.
 */
package app.newsfeed.articleprovider;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.newsfeed.introfilter.IntroFilterAdapter;

import app.databinding.IntroFilterItemBinding;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

public final class IntroFilterViewHolder extends AdapterItemIds {

    public IntroFilterViewHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public final void bind(Object obj) {
        // Both casts throw ClassCastException if the adapter passes another item or binding type.
        IntroFilterAdapter.HeaderData headerData = (IntroFilterAdapter.HeaderData) (DiffItem) obj;
        IntroFilterItemBinding binding = (IntroFilterItemBinding) this.binding;
        binding.title.setText(this.itemView.getContext().getString(2132083704));
        binding.description.setText(this.itemView.getContext().getString(2132083705));
    }
}
