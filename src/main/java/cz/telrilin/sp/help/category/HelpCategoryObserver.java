package cz.telrilin.sp.help.category;

import Hh.l_2;

import androidx.lifecycle.L_2;

import resource.Resource;

import java.util.List;

/**
 * Maps each category resource onto the adapter and the view state; skipInitial drops exactly one
 * loading emission that arrives before any other value.
 */
public final class HelpCategoryObserver implements L_2 {
	public final HelpCategoryFragment fragment;
	public boolean skipInitial = true;

	public HelpCategoryObserver(HelpCategoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object item) {
		boolean hasItems = true;
		Resource resource = (Resource) item;
		l_2.f(resource, "value");
		if ((!resource.isLoading() || !skipInitial)) {
			List list = (List) resource.data;
			if ((list == null || list.isEmpty())) {
				hasItems = false;
			}
			HelpCategoryFragment fragment2 = fragment;
			fragment2.adapter.submitList(list);
			// Any data wins over status, so a refresh that still holds items stays SUCCESS;
			// without data the order is loading, then error, then empty.
			HelpCategoryFragment.State state = (hasItems ? HelpCategoryFragment.State.SUCCESS : resource.isLoading() ? HelpCategoryFragment.State.LOADING : resource.isError() ? HelpCategoryFragment.State.ERROR : HelpCategoryFragment.State.EMPTY);
			fragment2.viewState.setState(state);
			skipInitial = false;
		} else {
			// Cleared on the first value of any kind, so only a leading loading value is skipped; a
			// later loading value is rendered normally.
			skipInitial = false;
		}
	}
}
