/*
 * Holds the message text and close button of the parking info sheet. inflate inflates
 * sheet_parking_info detached, attaches it only when asked and casts the root to LinearLayout. It
 * resolves both children through require, which throws with the resource name of a missing id.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of sheet_parking_info: the parking information text and the button that closes the sheet.
 */
public final class SheetParkingInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textMessage;
    public final MaterialButton buttonClose;

    private SheetParkingInfoBinding(LinearLayout rootView, TextView textMessage, MaterialButton buttonClose) {
        this.rootView = rootView;
        this.textMessage = textMessage;
        this.buttonClose = buttonClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SheetParkingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the sheet's own root rather than the parent; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.sheet_parking_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SheetParkingInfoBinding((LinearLayout) root,
                require(root, R.id.text_message),
                require(root, R.id.button_close));
    }

    private static <T extends View> T require(View root, int id) {
        // T is inferred from the constructor parameter, so a view of the wrong type fails with
        // ClassCastException at the caller, not here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
