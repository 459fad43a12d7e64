package cz.telrilin.sp.foodies.detail;

import S1.m_2;

import th.r_2;

public final /* synthetic */ class FoodiesDetailReloadAction extends Hh.a_2 implements Gh.a_2 {
	public FoodiesDetailReloadAction(int arity, Object receiver, Class owner, String name, String sign, int flags) {
		super(arity, receiver, owner, name, sign, flags);
	}
	@Override
	public final Object invoke() {
		((m_2) this.a).r();
		// Calls the held receiver's reload method and returns the unit result the no-argument
		// callback contract expects.
		return r_2.a;
	}
}
