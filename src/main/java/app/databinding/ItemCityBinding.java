package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A row of the public transport home's cities (layout_7f0e0119, PublicTransportAdapter): the
 * city's favourite star (id_7f0b00f8, the row's button), its description (id_7f0b05f7) and its
 * name (id_7f0b0648).
 */
public final class ItemCityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton button;
    /** The same star as button, as ZoneViewBinder checks it for a favourite city. */
    public final MaterialButton favoriteCheck;
    public final TextView descriptionText;
    public final TextView nameText;

    public ItemCityBinding(LinearLayout rootView, MaterialButton button, TextView descriptionText, TextView nameText) {
        this.rootView = rootView;
        this.button = button;
        this.favoriteCheck = button;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
