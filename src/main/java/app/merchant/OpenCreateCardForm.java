/*
 * Navigation action to the create-card form, carrying a merchant, barcode and number, any of which
 * may be null. A NavController reads getActionId and getArguments to perform it. equals, hashCode
 * and toString are built over the same three values.
 */
package app.merchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import cz.telrilin.sp.model.Merchant;

import java.io.Serializable;

public final class OpenCreateCardForm implements NavDirections {
	
	public OpenCreateCardForm( Merchant merchant, String barcode, String number) {
		this.merchant = merchant;
		this.barcode = barcode;
		this.number = number;
	}
	
	public final String number;
	public final Merchant merchant;
	public final String barcode;

	@Override
	public final boolean equals( Object o) {
		if (this == o) return true;
		if (!(o instanceof OpenCreateCardForm)) return false;

		Merchant ownMerchant = merchant;
		OpenCreateCardForm other = (OpenCreateCardForm)o;
		if (!Intrinsics.areEqual(ownMerchant, other.merchant)) {
			return false;
		}

		if (!Intrinsics.areEqual(barcode, other.barcode)) {
			return false;
		}

		return Intrinsics.areEqual(number, other.number);
	}

	@Override
	public final int hashCode() {
		
		// Null-safe combination with multiplier 31. For example, merchant and barcode null with
		// number "x" give (0*31+0)*31+120 = 120.
		int merchantHash = (merchant == null ? 0 : merchant.hashCode())*31;
		int combined = (merchantHash + (barcode == null ? 0 : barcode.hashCode()))*31;
		return combined + (number == null ? 0 : number.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OpenCreateCardForm(merchant=");
		builder.append(merchant);
		builder.append(", barcode=");
		builder.append(barcode);
		builder.append(", number=");
		return StringUtils.appendWithSuffix(builder, number, ")");
	}

	@Override
	public final int getActionId() {
		return 2131428362;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		Object merchantValue = merchant;
		// The check is on the Merchant class, not on the value, so a null merchant is still stored
		// under "merchant"; CreateCardClickHandler's action therefore carries three null
		// arguments.
		if (Parcelable.class.isAssignableFrom(Merchant.class)) {
			bundle.putParcelable("merchant", (Parcelable)merchantValue);
		} else {
			if (!Serializable.class.isAssignableFrom(Merchant.class)) {
				throw new UnsupportedOperationException(Merchant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		
			bundle.putSerializable("merchant", (Serializable)merchantValue);
		}
		
		bundle.putString("barcode", this.barcode);
		bundle.putString("number", this.number);
		return bundle;
	}
}
