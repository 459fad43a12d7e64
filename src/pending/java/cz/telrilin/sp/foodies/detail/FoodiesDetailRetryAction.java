package cz.telrilin.sp.foodies.detail;

import S1.m_2;

import kotlin.Unit;

public final /* synthetic */ class FoodiesDetailRetryAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
	public FoodiesDetailRetryAction(int arity, Object receiver, Class owner, String name, String sign, int flags) {
		super(arity, receiver, owner, name, sign, flags);
	}
	@Override
	public final Object invoke() {
		((m_2) this.a).r();
		// Same body as the reload action: it calls the receiver's reload method and returns unit.
		return Unit.INSTANCE;
	}
}
