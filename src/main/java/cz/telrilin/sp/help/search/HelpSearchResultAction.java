/*
 * Renders one search Resource on the help search fragment. An empty or null result sets the EMPTY
 * state and adjusts the empty-state view according to the current search query. A non-empty result
 * sets SUCCESS and submits the list to the adapter.
 */
package cz.telrilin.sp.help.search;

import Gh.l_2;

import Hh.m_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import properties.BindingProperty;

import databinding.HelpSearchBinding;

import resource.Resource;

import java.util.List;

import th.r_2;

public final class HelpSearchResultAction extends m_2 implements l_2 {
	public final HelpSearchFragment fragment;

	public HelpSearchResultAction(HelpSearchFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object item) {
		Context context;
		Drawable drawable;
		String string;
		Resource resource = (Resource) item;
		List list = (List) resource.data;
		HelpSearchFragment helpSearchFragment = fragment;
		// Null data counts as size 0, and the loading and error flags are not checked. For
		// example, a loading resource with null data shows EMPTY, and one with 3 items shows
		// SUCCESS.
		if ((list != null ? list.size() : 0) <= 0) {
			helpSearchFragment.viewState.setState(HelpSearchFragment.State.EMPTY);
			// The query is read from the view model at the moment of each call and must be null or
			// a CharSequence.
			Object value = helpSearchFragment.getViewModel().searchQuery.getValue();
			BindingProperty bindingProperty = helpSearchFragment.binding;
			// A null query, or one for which Qh.l_2.u holds, clears the title and sets one
			// picture. Any other query sets a title string and a different picture.
			if (value == null || Qh.l_2.u((CharSequence) value)) {
				((HelpSearchBinding) bindingProperty.getValue()).emptyState.setTitle((String) null);
				HelpSearchBinding value2 = (HelpSearchBinding) bindingProperty.getValue();
				context = helpSearchFragment.requireContext();
				drawable = androidx.core.content.ContextCompat.getDrawable(context, 2131231453);
				value2.emptyState.setPicture(drawable);
			} else {
				HelpSearchBinding value3 = (HelpSearchBinding) bindingProperty.getValue();
				string = helpSearchFragment.getString(2132083435);
				value3.emptyState.setTitle(string);
				HelpSearchBinding value4 = (HelpSearchBinding) bindingProperty.getValue();
				context = helpSearchFragment.requireContext();
				drawable = androidx.core.content.ContextCompat.getDrawable(context, 2131231452);
				value4.emptyState.setPicture(drawable);
			}
		} else {
			// Only this branch calls submitList, so on an empty result the adapter keeps whatever
			// list it last received.
			helpSearchFragment.viewState.setState(HelpSearchFragment.State.SUCCESS);
			helpSearchFragment.adapter.submitList((List) resource.data);
		}
		return r_2.a;
	}
}
