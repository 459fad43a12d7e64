/*
 * Click callback for create-card rows: given a label and the clicked view, it navigates from the
 * fragment to the create-card form with no merchant, barcode or number preset.
 */
package app.merchant;

import android.view.View;

import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment;
import cz.telrilin.sp.model.Merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateCardClickHandler extends Lambda implements Function2 {

	public CreateCardClickHandler(LoyaltyCardMerchantsFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object item,Object target) {
		Merchant.OtherLabel label = (Merchant.OtherLabel) item;
		View view = (View) target;
		Intrinsics.checkNotNullParameter(label, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
		// Both arguments must be non-null or checkNotNullParameter throws, although neither is
		// used afterwards.
		D1.a_2.q(fragment).navigate(new OpenCreateCardForm(null,null,null));
		return Unit.INSTANCE;
	}

	public final LoyaltyCardMerchantsFragment fragment;
}
