/*
 * Takes a GeoLocation and hands its latitude and longitude, with the fragment's context, to
 * UiHelpersKt.openLocationInMaps.
 */
package cz.telrilin.sp.foodies.detail;

import Gh.l_2;

import Hh.m_2;

import android.content.Context;

import app.map2.GeoLocation;

import app.util3.UiHelpersKt;

import th.r_2;

public final class FoodiesDetailMessageAction extends m_2 implements l_2 {
	public final FoodiesDetailFragment fragment;

	public FoodiesDetailMessageAction(FoodiesDetailFragment foodiesDetailFragment) {
		super(1);
		this.fragment = foodiesDetailFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		GeoLocation it = (GeoLocation) obj;
		Hh.l_2.f(it, "it");
		// requireContext throws IllegalStateException when the fragment is not attached, so this
		// action must only run while it is attached.
		Context requireContext = this.fragment.requireContext();
		UiHelpersKt.openLocationInMaps(requireContext, it.latitude, it.longitude);
		return r_2.a;
	}
}
