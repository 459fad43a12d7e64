package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of the payment card layout (layout_7f0e019e), inflated into the card view itself: the card
 * background image, the masked card number and the card state text.
 */
public final class ViewPaymentCardBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ImageView imageViewBackground;
    public final TextView textViewCardNumber;
    public final TextView textViewCardState;

    public ViewPaymentCardBinding(ViewGroup rootView, ImageView imageViewBackground, TextView textViewCardNumber,
            TextView textViewCardState) {
        this.rootView = rootView;
        this.imageViewBackground = imageViewBackground;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewCardState = textViewCardState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout into the parent, which becomes the binding's root.
     */
    public static ViewPaymentCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_7f0e019e, parent);
        return new ViewPaymentCardBinding(parent,
                require(parent, R.id.id_7f0b02ae),
                require(parent, R.id.id_7f0b05da),
                require(parent, R.id.id_7f0b05db));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
