/*
 * Observes inbox message Resources. Each value is logged, the footer adapter gets a single footer
 * item or nothing, and the messages adapter gets the data. The swipe spinner follows the loading
 * flag, and the view state is picked from the resource's flags together with the current banners
 * in the view model.
 */
package cz.telrilin.sp.inbox;

import Hh.l_2;

import app.refuel.partners.FragmentAction;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import delegates.BindingProperty;

import app.databinding.InboxBinding;

import inbox.InboxFooterDelegate;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import resource.Resource;

import java.util.List;

public final class InboxObserver implements L_2 {
	public final InboxFragment fragment;

	public InboxObserver(InboxFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		boolean addFooter;
		Resource resource = (Resource) obj;
		l_2.f(resource, "value");
		AppLogger logger = AppLogger.INSTANCE;
		// Every emitted resource is logged under the INBOX category before anything is rendered.
		ResourceLogger.logResource(logger, AnalyticsCategory.INBOX.name(), resource, "Inbox messages list", null);
		ListAdapter footerAdapter = fragment.footerAdapter;
		// The footer is shown only for a loaded list of at most six messages
		if (resource.isSuccessful()) {
			List loaded = (List) resource.data;
			// Null data on a successful resource is counted as an empty list, so its size 0 still
			// adds the footer.
			addFooter = (loaded == null ? kotlin.collections.EmptyList.INSTANCE : loaded).size() <= 6;
		} else {
			addFooter = false;
		}
		// Passing null removes any footer left over from an earlier value.
		footerAdapter.submitList(addFooter ? Ai.w_2.t(new InboxFooterDelegate.InboxFooterItem(0)) : null);
		List data = (List) resource.data;
		fragment.messagesAdapter.submitList(data, new FragmentAction(fragment, 3));
		BindingProperty bindingProperty = fragment.binding;
		((InboxBinding) bindingProperty.getValue()).swipeRefresh.setRefreshing(resource.isLoading());
		// Trace with no banner items: an error gives ERROR, a success gives EMPTY, and a loading
		// value gives SUCCESS. With banner items present, the result is always SUCCESS. The
		// message count plays no part here.
		InboxFragment.State state = ((!resource.isError() || hasItems()) ?
				((!resource.isSuccessful() || hasItems()) ?
						InboxFragment.State.SUCCESS : InboxFragment.State.EMPTY) :
				InboxFragment.State.ERROR);
		fragment.viewState.setState(state);
	}

	/**
	 * Reads the LiveData held by the view model's banners holder, not the observed resource. It is
	 * true only when that LiveData's current Resource has a non-null, non-empty list.
	 */
	public final boolean hasItems() {
		LiveData inboxItems = (LiveData) fragment.getViewModel().banners.getValue();
		Resource value = (Resource) inboxItems.getValue();
		List list = (value != null ? (List) value.data : null);
		return !(list == null || list.isEmpty());
	}
}
