/*
 * Deferred action that submits a list of DiffItem entries, captured at construction, to the
 * fragment's menu adapter with no commit callback.
 */
package cz.telrilin.sp.library.menu;

import Hh.m_2;

import app.widgets.list.DiffItem;

import th.r_2;

import java.util.List;

public final class MenuOrganizeSubmitItemsAction extends m_2 implements Gh.a_2 {
	public final MenuOrganizeFragment fragment;
	public final List<DiffItem<?>> items;

	public MenuOrganizeSubmitItemsAction(MenuOrganizeFragment fragment, List<? extends DiffItem<?>> items) {
		super(0);
		this.fragment = fragment;
		// The cast is unchecked and only widens the element type for storage.
		this.items = (List<DiffItem<?>>) (List) items;
	}

	@Override
	public final Object invoke() {
		fragment.menuAdapter.submitList(items, null);
		return r_2.a;
	}
}
