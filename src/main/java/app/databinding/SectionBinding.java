/*
 * Builds the binding for the dashboard's action banner: inflate or bind hand the card to the
 * private constructor, which finds the label and the action button under it and throws at the
 * first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;

/**
 * Binding for the dashboard's action banner section: the card, its label and its action button.
 */
public final class SectionBinding implements ViewBinding {

    /**
     * The card is the root of the section.
     */
    public final MaterialCardView card;

    public final TextView label;

    public final MaterialButton actionButton;

    private SectionBinding(MaterialCardView card) {
        this.card = card;
        this.label = find(card, R.id.label);
        this.actionButton = find(card, R.id.actionButton);
    }

    @Override
    public View getRoot() {
        return card;
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the parent's layout parameters apply but the card
        // is what gets returned; attaching it afterwards needs a non-null parent.
        View rootView = inflater.inflate(R.layout.section, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static SectionBinding bind(View rootView) {
        // A root that is not a MaterialCardView throws ClassCastException here.
        return new SectionBinding((MaterialCardView) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        // Null means no descendant of the card has the id; the error then names that id's
        // resource.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
