/*
 * Shows a paragraph's text resource next to a number taken from the holder's position.
 */
package ui.disclaimer;

import app.databinding.DisclaimerTextBinding;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import androidx.viewbinding.ViewBinding;

public final class DisclaimerTextViewHolder extends AdapterItemIds {

    @Override
    public final void bind(Object obj) {
        DisclaimerTextItem disclaimerTextItem = (DisclaimerTextItem) ((DiffItem) obj);

        DisclaimerTextBinding top = (DisclaimerTextBinding) this.binding;

        // The expression runs left to right, so the int sum comes first: position 0 shows "1." and
        // position 4 shows "5.".
        top.numberView.setText(getPosition() + 1 + ".");

        top.textView.setText(this.itemView.getContext().getText(disclaimerTextItem.textRes));
    }


    public DisclaimerTextViewHolder(ViewBinding viewDataBinding) {
        super(viewDataBinding);
    }
}
