/*
 * View binding for a ticket row built on a ConstraintLayout with a button, a checkbox, an icon and
 * two text views. inflate inflates the row layout against the RecyclerView without attaching it.
 * It then looks up each child by id in a fixed order and builds the binding only when all five are
 * found. A failing lookup stops at the first missing child and throws with that child's resource
 * name.
 */
package app.ui.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;
import viewbinding.BindingHolder;

public final class TicketItemBinding implements BindingHolder {
    public final MaterialButton button;
    public final MaterialCheckBox checkBox;
    public final ImageView icon;
    public final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    public TicketItemBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.button = materialButton;
        this.checkBox = materialCheckBox;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static TicketItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Passing the RecyclerView as parent with attachToRoot false gives the row the parent's
        // layout params but leaves attaching to the RecyclerView.
        View inflatedView = layoutInflater.inflate(2131624237, recyclerView, false);
        // i always holds the id of the child being looked up, so the exception after the chain
        // names the first child that was missing.
        int i = 2131427641;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflatedView, 2131427641);
        if (materialButton != null) {
            i = 2131427702;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflatedView, 2131427702);
            if (materialCheckBox != null) {
                i = 2131428019;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, 2131428019);
                if (imageView != null) {
                    i = 2131428892;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, 2131428892);
                    if (textView != null) {
                        i = 2131428965;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, 2131428965);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout, so the inflated layout must
                            // have one as its top view.
                            return new TicketItemBinding((ConstraintLayout) inflatedView, materialButton, materialCheckBox, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. A missing checkbox, for example, leaves i at
        // its id, and getResourceName turns that id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
