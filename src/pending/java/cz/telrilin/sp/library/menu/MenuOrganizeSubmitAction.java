/*
 * Handles a menu organize submit. It tracks a MenuFilterEvent with the fragment acting as the
 * tracker, takes the menu adapter's current list, passes it with MenuItemType.class through
 * uh.s_2.R, and hands the result to the view model's loader.
 */
package cz.telrilin.sp.library.menu;

import Hh.l_2;
import Hh.m_2;

import analytics.events.MenuFilterEvent;

import app.menu.MenuOrganizeViewModel;

import app.model.MenuItemType;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import th.r_2;

import java.util.List;

public final class MenuOrganizeSubmitAction extends m_2 implements Gh.a_2 {
	public final MenuOrganizeFragment fragment;

	public MenuOrganizeSubmitAction(MenuOrganizeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		MenuOrganizeFragment analyticsActionTracker = fragment;
		MenuFilterEvent event = new MenuFilterEvent();
		// Tracking comes first, so the event is sent even if the later steps throw. The screen
		// comes from the fragment's getScreenName.
		AnalyticsActionTracker.AnalyticsActionTrackerDefaults.trackActionWithScreen(analyticsActionTracker, event);
		MenuOrganizeViewModel menuOrganizeVM = (MenuOrganizeViewModel) analyticsActionTracker.viewModel.getValue();
		// The list is read at submit time, so it reflects whatever order the adapter currently
		// holds.
		List<Object> list = (List<Object>) (List) analyticsActionTracker.menuAdapter.d.f;
		l_2.e(list, "getCurrentList(...)");
		menuOrganizeVM.getClass();
		List<MenuItemType> itemList = uh.s_2.R((Iterable) list, MenuItemType.class);
		menuOrganizeVM.loader.load(itemList);
		return r_2.a;
	}
}
