package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the country code sheet's layout (layout_7f0e00a4): its close button and list; the
 * sheet's inflater checks the title and builds it.
 */
public final class FragmentPhonecodeListBottomsheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    public FragmentPhonecodeListBottomsheetBinding(LinearLayout rootView, ImageView closeButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }
}
