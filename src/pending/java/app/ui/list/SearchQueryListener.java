/*
 * Search view listener: a passes the query text to the view model's search, and b has an empty
 * body.
 */
package app.ui.list;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.m_2 {
    public final FragmentBase fragment;

    public SearchQueryListener(FragmentBase fragmentBase) {
        this.fragment = fragmentBase;
    }

    @Override
    public final void a(String str) {
        this.fragment.getViewModel().search(str);
    }

    @Override
    public final void b() {
    }
}
