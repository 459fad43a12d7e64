/*
 * Inflates the banner's merge layout straight into a given container and then binds that
 * container, so the binding's root is the container rather than a new view. bind can also be
 * called alone on a container that already holds the views. Every child is found through require,
 * which fails fast with the missing view's resource name, so a returned binding means all five ids
 * were present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of view_hint_banner, a merge layout inflated into the banner card itself: title, optional
 * header, the instruction list and the optional footer with its container.
 */
public final class HintBannerBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final TextView title;
    public final TextView header;
    public final RecyclerView instructions;
    /**
     * footerRoot is a ViewBinding, not a view; its getRoot returns the footer's container, so it
     * can be passed wherever a ViewBinding is expected.
     */
    public final ViewBinding footerRoot;
    public final TextView footer;

    private HintBannerBinding(ViewGroup rootView, TextView title, TextView header, RecyclerView instructions,
            ViewBinding footerRoot, TextView footer) {
        this.rootView = rootView;
        this.title = title;
        this.header = header;
        this.instructions = instructions;
        this.footerRoot = footerRoot;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the merge layout into parent, which then holds the views.
     */
    public static HintBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload attaches to parent, which a merge layout needs, since it has no root of
        // its own to hold its children. The returned view is not used, because bind searches
        // parent.
        inflater.inflate(R.layout.view_hint_banner, parent);
        return bind(parent);
    }

    public static HintBannerBinding bind(ViewGroup root) {
        // The container is looked up before the constructor call, so the lambda below captures an
        // effectively final local; every call of footerRoot.getRoot returns this same view.
        View footerContainer = require(root, R.id.footerRoot);
        return new HintBannerBinding(root,
                require(root, R.id.title),
                require(root, R.id.header),
                require(root, R.id.instructions),
                () -> footerContainer,
                require(root, R.id.footer));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        // findChildViewById searches root's children, so null here means the layout has no view
        // with this id.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
