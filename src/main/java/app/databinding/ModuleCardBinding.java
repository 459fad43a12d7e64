/*
 * Builds the view binding for a dashboard module tile: inflate or bind hand the root card to the
 * private constructor, which looks up every child by id and stops with an error at the first one
 * missing. The parking and countdown blocks get their own nested bindings, and their lookups
 * search only inside that block, so their ids need to be unique only there. All fields are final
 * and set once, so a binding stays tied to the view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;

/**
 * Binding for a dashboard module tile: the card, its icons and title, the active-ticket texts and
 * the parking and countdown blocks.
 */
public final class ModuleCardBinding implements ViewBinding {

    /**
     * The card is the root of the tile.
     */
    public final MaterialCardView module;

    public final ImageView cardImageBackground;

    public final ImageView moduleIcon;

    public final ImageView moduleRightIcon;

    public final View mainSpace;

    public final TextView moduleTitle;

    public final TextView moduleStateIcon;

    public final TextView activeModuleTitle;

    public final TextView activeModuleTicketCountInformation;

    public final TextView activeModuleTicketInformation;

    public final TextView activeModuleTimeValidityTitle;

    public final Parking parking;

    public final Countdown countdown;

    /**
     * Lookups run in field order, so if two views are missing the NullPointerException names the
     * first one, for example moduleIcon before moduleTitle. Each result is cast to its field's
     * type at the call, so a view of another class throws ClassCastException.
     */
    private ModuleCardBinding(MaterialCardView module) {
        this.module = module;
        this.cardImageBackground = find(module, R.id.cardImageBackground);
        this.moduleIcon = find(module, R.id.moduleIcon);
        this.moduleRightIcon = find(module, R.id.moduleRightIcon);
        this.mainSpace = find(module, 2131428192);
        this.moduleTitle = find(module, R.id.moduleCardTitle);
        this.moduleStateIcon = find(module, R.id.moduleStateIcon);
        this.activeModuleTitle = find(module, R.id.activeModuleTitle);
        this.activeModuleTicketCountInformation = find(module, R.id.activeModuleTicketCountInformation);
        this.activeModuleTicketInformation = find(module, R.id.activeModuleTicketInformation);
        this.activeModuleTimeValidityTitle = find(module, R.id.activeModuleTimeValidityTitle);
        // The block itself must be a LinearLayout found under the card; its children are then
        // searched for only within that block.
        this.parking = new Parking(find(module, R.id.parking));
        this.countdown = new Countdown(find(module, R.id.countdown));
    }

    @Override
    public View getRoot() {
        return module;
    }

    public static ModuleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent still supplies layout
        // parameters while inflate returns the card itself rather than the parent; attaching is
        // then done by hand, and with attachToParent true the parent must not be null.
        View rootView = inflater.inflate(R.layout.module_card, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ModuleCardBinding bind(View rootView) {
        // Throws ClassCastException if the given view is not a MaterialCardView.
        return new ModuleCardBinding((MaterialCardView) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches the root's descendants and returns null when none of them has
        // the id; this method turns that null into an error naming the resource.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * The block shown for a single active parking ticket: its end time and date and an action button.
     */
    public static final class Parking implements ViewBinding {

        public final LinearLayout root;

        public final MaterialButton actionButton;

        public final TextView endTime;

        public final TextView endDate;

        Parking(LinearLayout root) {
            this.root = root;
            this.actionButton = find(root, R.id.actionButton);
            this.endTime = find(root, R.id.endTime);
            this.endDate = find(root, R.id.endDate);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * The countdown shown for a single active public transport ticket.
     */
    public static final class Countdown implements ViewBinding {

        public final LinearLayout root;

        public final TextView hours;

        public final TextView minutes;

        public final TextView seconds;

        Countdown(LinearLayout root) {
            this.root = root;
            this.hours = find(root, R.id.hours);
            this.minutes = find(root, R.id.minutes);
            this.seconds = find(root, R.id.seconds);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
