/*
 * Inflates and binds a list item card. inflate creates the view from a layout resource against the
 * given parent and optionally adds it to that parent. It then looks up eighteen children by
 * resource id and throws NullPointerException naming the first missing id. Eleven of those
 * children reach fields through the constructor; the other seven are only required to exist. The
 * inflated view itself is cast to MaterialCardView and becomes rootCard.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootCard;
    }

    public final MaterialCardView rootCard;

    public final MaterialButton button;
    public final ImageView leftImage;
    public final ImageView rightImage;

    /**
     * Eight text views filled positionally by the constructor. Their order in the argument list,
     * not their names, decides which found view each field gets.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView countView;
    public final TextView detailView;
    public final TextView noteView;

    /**
     * Stores the twelve views in parameter order with no checks. inflate passes only views it has
     * already found, so a binding that comes from inflate holds no nulls.
     */
    public ItemCardBinding(MaterialCardView rootCard, MaterialButton button, ImageView leftImage, ImageView rightImage,
                            TextView titleView, TextView subtitleView, TextView priceView, TextView dateView,
                            TextView statusView, TextView countView, TextView detailView, TextView noteView) {
        this.rootCard = rootCard;
        this.button = button;
        this.leftImage = leftImage;
        this.rightImage = rightImage;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.countView = countView;
        this.detailView = detailView;
        this.noteView = noteView;
    }

    /**
     * The view is inflated with attachToRoot false: the RecyclerView only supplies layout params,
     * and the view is added to the parent only when attachToParent is true.
     */
    public static ItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToParent) {
        // With a null root the inflation still works, but the view then gets no layout params
        // derived from a parent.
        final View view = layoutInflater.inflate(2131624222, root, false);
        if (attachToParent) {
            // Runs before any lookup. If a required child is then missing, the exception leaves
            // the view already added to root. With attachToParent true, a null root fails here
            // with NullPointerException.
            root.addView(view);
        }
        // Reassigned before every lookup, so each thrown message names the id that failed at that
        // point.
        int id;

        // The button is the first lookup, so a layout missing it reports the button's id even if
        // later views are missing too.
        id = 2131427576;
        final MaterialButton button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Views the layout must contain although no field keeps them
        id = 2131427825;
        if (ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427851;
        if (ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427852;
        if (ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427853;
        if (ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131427854;
        if (ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The two images follow the five presence checks. Together with the button, they are the
        // only non-text children that reach a field.
        id = 2131428073;
        final ImageView leftImage = ViewBindings.findChildViewById(view, id);
        if (leftImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428074;
        final ImageView rightImage = ViewBindings.findChildViewById(view, id);
        if (rightImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428022;
        // Like the five checks above, the icon and the content layout must exist for inflate to
        // succeed, but neither is kept in the binding.
        final ImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428118;
        final ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428968;
        final TextView titleView = ViewBindings.findChildViewById(view, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428969;
        final TextView subtitleView = ViewBindings.findChildViewById(view, id);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428976;
        final TextView priceView = ViewBindings.findChildViewById(view, id);
        if (priceView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428977;
        final TextView dateView = ViewBindings.findChildViewById(view, id);
        if (dateView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429034;
        final TextView statusView = ViewBindings.findChildViewById(view, id);
        if (statusView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429058;
        final TextView countView = ViewBindings.findChildViewById(view, id);
        if (countView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429086;
        final TextView detailView = ViewBindings.findChildViewById(view, id);
        if (detailView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429087;
        final TextView noteView = ViewBindings.findChildViewById(view, id);
        if (noteView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast comes last: a root that is not a MaterialCardView fails with ClassCastException
        // only after all eighteen lookups passed. The views are passed positionally, so this
        // argument order must match the constructor's parameters.
        return new ItemCardBinding((MaterialCardView) view, button, leftImage, rightImage, titleView, subtitleView, priceView, dateView, statusView, countView, detailView, noteView);
    }
}
