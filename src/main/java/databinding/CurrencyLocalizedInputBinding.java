package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import cz.telrilin.sp.R;

/**
 * Views of currency_localized_input, a merge layout added to the given parent: the text input
 * layout that shows the currency symbol and errors, and its edit text.
 */
public final class CurrencyLocalizedInputBinding implements ViewBinding {
    private final View rootView;
    public final TextInputLayout layout;
    public final TextInputEditText text;

    private CurrencyLocalizedInputBinding(View rootView, TextInputLayout layout, TextInputEditText text) {
        this.rootView = rootView;
        this.layout = layout;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into the parent, which is also the binding's root. */
    public static CurrencyLocalizedInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.currency_localized_input, parent);
        return new CurrencyLocalizedInputBinding(parent,
                require(parent, R.id.layout),
                require(parent, R.id.text));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
