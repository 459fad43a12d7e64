/*
 * Casts the clicked value to a ComposeGalleryItem and navigates from the fragment with
 * OpenImageFullScreenArgs wrapping that item.
 */
package cz.telrilin.sp.foodies.detail;

import Gh.l_2;

import Hh.m_2;

import app.navigation2.OpenImageFullScreenArgs;

import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import th.r_2;

public final class GalleryItemClickAction extends m_2 implements l_2 {
	public final FoodiesDetailFragment fragment;

	public GalleryItemClickAction(FoodiesDetailFragment foodiesDetailFragment) {
		super(1);
		this.fragment = foodiesDetailFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Any argument that is not a ComposeGalleryItem fails here with a ClassCastException.
		ComposeGalleryItem it = (ComposeGalleryItem) obj;
		Hh.l_2.f(it, "it");
		D1.a_2.q(this.fragment).navigate(new OpenImageFullScreenArgs(it));
		return r_2.a;
	}
}
