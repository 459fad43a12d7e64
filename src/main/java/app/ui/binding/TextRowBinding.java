/*
 * Binding for a row whose root view is itself a single TextView. inflate inflates the layout under
 * the RecyclerView without attaching it and passes that one view for both constructor arguments.
 * As a result primaryText, secondaryText and textView all refer to the root, which getRoot
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowBinding implements app.databinding.BindingHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * The row's text view, the same view as primaryText.
     */
    public final TextView textView;

    public TextRowBinding(TextView textView, TextView textView2) {
        this.textView = textView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static TextRowBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(2131624236, recyclerView, false);
        // A null inflate result ends in a NullPointerException with the message rootView instead
        // of a failed cast.
        if (inflate != null) {
            TextView textView = (TextView) inflate;
            return new TextRowBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @Override // t2.a_2
    public View getRoot() {
        return this.primaryText;
    }
}
