/*
 * Inflates or binds fragment_welcome and finds its eight feature icons, the consent checkbox and
 * the three buttons in the constructor. bind passes the same view twice: cast to ScrollView for
 * the root field, and uncast for the lookups. Each find therefore searches the whole scroll
 * content. Lookups run in field order, and the first missing id throws NullPointerException naming
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the welcome screen: the feature icons, the consent checkbox and the three buttons.
 */
public final class FragmentWelcomeBinding implements ViewBinding {

    public final ScrollView root;

    public final ImageView parkingIcon;

    public final ImageView publicTransportIcon;

    public final ImageView tripsIcon;

    public final ImageView newsfeedIcon;

    public final ImageView vignetteIcon;

    public final ImageView cardsIcon;

    public final ImageView offersIcon;

    public final ImageView coopIcon;

    public final CheckBox checkBox;

    public final Button buttonPrimary;

    public final Button buttonSecondary;

    public final Button buttonContinue;

    /**
     * root and view receive the same object from bind. root keeps the ScrollView type for the
     * field, and view is what every find searches.
     */
    private FragmentWelcomeBinding(ScrollView root, View view) {
        this.root = root;
        this.parkingIcon = find(view, R.id.parkingIcon);
        this.publicTransportIcon = find(view, R.id.publicTransportIcon);
        this.tripsIcon = find(view, R.id.tripsIcon);
        this.newsfeedIcon = find(view, R.id.newsfeedIcon);
        this.vignetteIcon = find(view, R.id.vignetteIcon);
        this.cardsIcon = find(view, R.id.cardsIcon);
        this.offersIcon = find(view, R.id.offersIcon);
        this.coopIcon = find(view, R.id.coopIcon);
        this.checkBox = find(view, R.id.checkBox);
        this.buttonPrimary = find(view, R.id.buttonPrimary);
        this.buttonSecondary = find(view, R.id.buttonSecondary);
        this.buttonContinue = find(view, R.id.buttonContinue);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent only when asked, so parent may be null
        // when attachToParent is false.
        View rootView = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static FragmentWelcomeBinding bind(View rootView) {
        // The cast fails with ClassCastException before any lookup if the layout's root is not a
        // ScrollView.
        return new FragmentWelcomeBinding((ScrollView) rootView, rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
