/*
 * Resolves the error screen's LinearLayout root and thirteen child views, mostly action buttons,
 * in one pass inside inflate, then hands them to a private constructor. There is no bind, so the
 * binding is made only by inflating this layout; every lookup goes through require, and the first
 * id the layout lacks throws before any binding exists.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * Views of fragment_velvi_lix_error: the VelviLix error's icon and texts and the actions each error
 * type shows.
 */
public final class FragmentVelviLixErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton back;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final MaterialButton close;
    public final MaterialButton startOfflineMode;
    public final MaterialButton downloadSmartKey;
    public final MaterialButton activateNonClient;
    public final MaterialButton loginVelviLix;
    public final MaterialButton activateClient;
    /**
     * A LinearLayout container found like the others; loginNonClient is looked up from the screen
     * root, so its lookup does not depend on lying inside this container.
     */
    public final LinearLayout nonClientCredentialsErrorActions;
    public final MaterialButton loginNonClient;
    public final MaterialButton backToStart;

    /**
     * Private: only inflate builds it, after every view has been resolved.
     */
    private FragmentVelviLixErrorBinding(LinearLayout rootView, ImageButton back, ImageView icon, TextView title,
            TextView description, MaterialButton close, MaterialButton startOfflineMode,
            MaterialButton downloadSmartKey, MaterialButton activateNonClient, MaterialButton loginVelviLix,
            MaterialButton activateClient, LinearLayout nonClientCredentialsErrorActions,
            MaterialButton loginNonClient, MaterialButton backToStart) {
        this.rootView = rootView;
        this.back = back;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.close = close;
        this.startOfflineMode = startOfflineMode;
        this.downloadSmartKey = downloadSmartKey;
        this.activateNonClient = activateNonClient;
        this.loginVelviLix = loginVelviLix;
        this.activateClient = activateClient;
        this.nonClientCredentialsErrorActions = nonClientCredentialsErrorActions;
        this.loginNonClient = loginNonClient;
        this.backToStart = backToStart;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached so the parent only supplies layout parameters, then adds the root when
     * asked; a null parent is allowed only with attachToParent false.
     */
    public static FragmentVelviLixErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_velvi_lix_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Eight of the parameters are MaterialButton, so swapping two ids here still compiles yet
        // wires each button to the other's view; keep these calls in the constructor's parameter
        // order.
        return new FragmentVelviLixErrorBinding((LinearLayout) root,
                require(root, R.id.back),
                require(root, R.id.icon),
                require(root, R.id.title),
                require(root, R.id.description),
                require(root, R.id.close),
                require(root, R.id.startOfflineMode),
                require(root, R.id.downloadSmartKey),
                require(root, R.id.activateNonClient),
                require(root, R.id.loginVelviLix),
                require(root, R.id.activateClient),
                require(root, R.id.nonClientCredentialsErrorActions),
                require(root, R.id.loginNonClient),
                require(root, R.id.backToStart));
    }

    /**
     * T follows the parameter being filled, so a view of another class fails with
     * ClassCastException at the call; a missing view throws NullPointerException naming the
     * resource.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
