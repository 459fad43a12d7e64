/*
 * Holds a NavController as its receiver, and invoke pops one entry off its back stack.
 */
package cz.telrilin.sp.foodies.detail;

import androidx.navigation.NavController;

import th.r_2;

public final /* synthetic */ class FoodiesDetailReloadAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
	/**
	 * All arguments go straight to AdaptedFunctionReference, and the receiver must be a
	 * NavController or invoke fails on the cast.
	 */
	public FoodiesDetailReloadAction(int arity, Object receiver, Class owner, String name, String sign, int flags) {
		super(arity, receiver, owner, name, sign, flags);
	}
	@Override
	public final Object invoke() {
		((NavController) this.receiver).popBackStack();
		return r_2.a;
	}
}
