/*
 * Inflates fragment_vignette_list and finds its six child views by id once, in the private
 * constructor, so callers reach them through final fields instead of repeated lookups. The only
 * way to get an instance is inflate, which fixes the order: inflate the layout detached, attach it
 * if asked, then cast the root and look up its children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;

/**
 * Binding of the vignette home screen (fragment_vignette_list): the countries' list, the load's progress, and
 * the messages of a failed and of an offline load with its continue button.
 */
public final class FragmentVignetteListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView countries;
    public final ProgressBar progress;
    public final LinearLayout error;
    public final MessageView errorMessage;
    public final MessageView offlineMessage;
    public final MaterialButton buttonContinue;

    private FragmentVignetteListBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Each lookup searches rootView and its descendants; a field holds null when the layout
        // has no view with that id.
        this.countries = rootView.findViewById(R.id.vignette_countries);
        this.progress = rootView.findViewById(R.id.vignette_progress);
        this.error = rootView.findViewById(R.id.vignette_error);
        this.errorMessage = rootView.findViewById(R.id.vignette_error_message);
        this.offlineMessage = rootView.findViewById(R.id.vignette_offline_message);
        this.buttonContinue = rootView.findViewById(R.id.vignette_continue);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentVignetteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false as attachToRoot while still handing over parent lets the inflater use the
        // parent's layout params for the root. It also makes inflate return the layout's own root
        // instead of parent, which the FrameLayout cast below relies on.
        View root = inflater.inflate(R.layout.fragment_vignette_list, parent, false);
        // With attachToParent true, a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new FragmentVignetteListBinding((FrameLayout) root);
    }
}
