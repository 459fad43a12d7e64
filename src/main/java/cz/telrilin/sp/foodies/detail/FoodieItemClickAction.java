/*
 * Casts the clicked value to a FoodieItem and navigates from the fragment with OpenMapDetailArgs
 * built from that item.
 */
package cz.telrilin.sp.foodies.detail;

import Gh.l_2;

import Hh.m_2;

import app.navigation2.OpenMapDetailArgs;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import th.r_2;

public final class FoodieItemClickAction extends m_2 implements l_2 {
	public final FoodiesDetailFragment fragment;

	public FoodieItemClickAction(FoodiesDetailFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object item) {
		// Any argument that is not a FoodieItem fails here with a ClassCastException.
		FoodieItem it = (FoodieItem) item;
		Hh.l_2.f(it, "it");
		D1.a_2.q(this.fragment).navigate(new OpenMapDetailArgs(it));
		return r_2.a;
	}
}
