/*
 * Binds the barcode reading error dialog: both inflate overloads end in the three-argument one.
 * That overload inflates the layout, attaches it when asked and finds button_close beneath the
 * root. A missing button raises a NullPointerException naming the resource. The constructor is
 * private, so only these methods create instances.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of dialog_barcode_reading_error: the button that closes the dialog.
 */
public final class DialogBarcodeReadingErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonClose;

    private DialogBarcodeReadingErrorBinding(LinearLayout rootView, MaterialButton buttonClose) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBarcodeReadingErrorBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the addView branch is skipped, so this overload
        // never touches a null parent; the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static DialogBarcodeReadingErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_barcode_reading_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogBarcodeReadingErrorBinding((LinearLayout) root, require(root, R.id.button_close));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
