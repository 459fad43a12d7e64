/*
 * Inflates help_search and finds its toolbar, query field, results list and empty state in one
 * step. The views go to a private constructor that only stores them. inflate is the only way to
 * get an instance, so every instance wraps a freshly inflated layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;

/**
 * View binding of the help search (help_search): the toolbar, the query field, the matching
 * entries and the empty state that HelpSearchResultAction fills.
 */
public final class HelpSearchBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootView;

    public final Toolbar toolbar;

    public final EditText editTextSearch;

    public final RecyclerView recyclerViewResults;

    public final MessageView emptyState;

    private HelpSearchBinding(LinearLayout rootView, Toolbar toolbar, EditText editTextSearch, RecyclerView recyclerViewResults, MessageView emptyState) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.editTextSearch = editTextSearch;
        this.recyclerViewResults = recyclerViewResults;
        this.emptyState = emptyState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HelpSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which is what gets cast
        // to LinearLayout; parent, when given, still supplies its layout params.
        View root = inflater.inflate(R.layout.help_search, parent, false);
        if (attachToParent) parent.addView(root);
        // The lookups search only root's own subtree, so attaching it to parent first changes
        // nothing about which views are found; an id missing from the layout yields a null field.
        return new HelpSearchBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.editTextSearch),
                root.findViewById(R.id.recyclerViewResults), root.findViewById(R.id.emptyState));
    }
}
