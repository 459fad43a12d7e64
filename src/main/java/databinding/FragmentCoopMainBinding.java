/*
 * Inflates or binds the coop main screen's layout and exposes its toolbar, banner and four buttons
 * as typed fields. inflate always inflates detached and attaches afterwards only when asked, then
 * both paths meet in bind, which looks up every child by ID and fails on the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.HintBanner;

/**
 * Views of fragment_coop_main: toolbar, the first-use banner, the shops, history and active key entries and the continue button.
 */
public final class FragmentCoopMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final HintBanner banner;
    public final MaterialButton shops;
    public final MaterialButton history;
    public final MaterialButton activeKeyButton;
    public final MaterialButton continueButton;

    private FragmentCoopMainBinding(LinearLayout rootView, Toolbar toolbar, HintBanner banner, MaterialButton shops, MaterialButton history, MaterialButton activeKeyButton, MaterialButton continueButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.banner = banner;
        this.shops = shops;
        this.history = history;
        this.activeKeyButton = activeKeyButton;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToParent false and calling addView afterwards lets this return the
     * layout's own root rather than the parent, which inflate with true would return; with
     * attachToParent true a null parent throws NullPointerException at addView.
     */
    public static FragmentCoopMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_coop_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast requires the layout's top view to be a LinearLayout; lookups run in the
     * constructor's parameter order, so with several IDs missing the exception names the first,
     * the toolbar before the banner.
     */
    public static FragmentCoopMainBinding bind(View root) {
        return new FragmentCoopMainBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.banner),
                require(root, R.id.shops),
                require(root, R.id.history),
                require(root, R.id.activeKeyButton),
                require(root, R.id.continueButton));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
