/*
 * Holds the prepare authorization screen's views in final fields set by the public constructor,
 * which stores its arguments without lookups or null checks. The three LinearLayout sections share
 * a type, so only their argument order ties each one to its layout view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Views of the refuel prepare authorization screen: the toolbar, its three state sections, the item
 * list, the message view and the button. Built by PrepareAuthorizationInflater.
 */
public final class FragmentRefuelPrepareAuthorizationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton button;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final MessageView messageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * A null argument is stored as is; callers must pass firstLayout, secondLayout and thirdLayout
     * in that order, or the sections swap without a compile error.
     */
    public FragmentRefuelPrepareAuthorizationBinding(LinearLayout rootView, MaterialButton button, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, MessageView messageView, RecyclerView recyclerView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Declared to return View rather than LinearLayout, so callers wanting LinearLayout methods
     * must read rootView directly or cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
