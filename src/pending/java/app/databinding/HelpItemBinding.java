package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding for a help page row: image, title, description and second title.
 */
public final class HelpItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView imageView;

    public final TextView textViewTitle;

    public final TextView textViewDescription;

    public final TextView textViewSecondTitle;

    private HelpItemBinding(LinearLayout root) {
        this.root = root;
        this.imageView = root.findViewById(R.id.imageView);
        this.textViewTitle = root.findViewById(R.id.textViewTitle);
        this.textViewDescription = root.findViewById(R.id.textViewDescription);
        this.textViewSecondTitle = root.findViewById(R.id.textViewSecondTitle);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static HelpItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.help_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new HelpItemBinding((LinearLayout) view);
    }
}
