/*
 * Holds the partners screen's views as given to its public constructor; nothing here inflates or
 * looks anything up, so the caller supplies every view and no field is checked for null.
 */
package cz.telrilin.sp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Views of fragment_refuel_partners, built by refuel.partners.BindingInflater. The partners'
 * observer names the refresh layout swipeRefresh: the same view.
 */
public final class FragmentRefuelPartnersBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton addCompanyButton;
    public final MessageView clearSearchButton;
    public final MessageView emptyView;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Not a separate view: the constructor stores refreshLayout here too, so both fields name one
     * object and a listener or refreshing state set through either shows in the other.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbarView;

    public FragmentRefuelPartnersBinding(LinearLayout rootView, MaterialButton addCompanyButton, MessageView clearSearchButton,
            MessageView emptyView, RecyclerView listView, SwipeRefreshLayout refreshLayout, Toolbar toolbarView) {
        this.rootView = rootView;
        this.addCompanyButton = addCompanyButton;
        this.clearSearchButton = clearSearchButton;
        this.emptyView = emptyView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.swipeRefresh = refreshLayout;
        this.toolbarView = toolbarView;
    }

    /**
     * Declared as View, so callers needing LinearLayout methods use rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
