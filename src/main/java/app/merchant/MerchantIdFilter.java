/*
 * Kotlin predicate of arity one; in mode 0 it keeps a merchant only when its id is absent from the
 * excluded list.
 */
package app.merchant;

import cz.telrilin.sp.model.Merchant;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MerchantIdFilter extends Lambda implements Function1 {
	
	public MerchantIdFilter(int type, List items) {
		super(1);
		filterMode = type;
		excludedIds = items;
	}
	@Override
	public final Object invoke(Object value) {
		switch(filterMode) {
			case 0:
				Merchant it = (Merchant)value;
				Intrinsics.checkNotNullParameter(it, "it");
				// Example: with excludedIds ["a","b"], id "b" gives contains true, XOR true gives
				// false, and the merchant is dropped; id "c" is kept.
				return (Object)(excludedIds.contains(it.getId()) ^ true);
				
			default:
				int index = ((Number)value).intValue();
				excludedIds.get(index);
				return null;
		}
		
	}
	public final int filterMode;
	public final List excludedIds;
	
	
}
