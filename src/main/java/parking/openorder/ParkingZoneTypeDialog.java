/*
 * Takes a ParkingZoneType from the fragment's own arguments under KEY_ZONE_TYPE and repacks it as
 * the sheet's arguments under zoneType, the key that
 * ParkingSelectPaymentMethodFragmentArgs.fromBundle reads.
 */
package parking.openorder;

import app.crypto.ZoneTypeExtras;

import app.sheet.BaseGraphSheetFragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.parking.model.ParkingZoneType;

import java.io.Serializable;

public final class ParkingZoneTypeDialog extends BaseGraphSheetFragment {
	public final int layoutResId;

	public ParkingZoneTypeDialog() {
		super(true);
		layoutResId = 2131886111;
	}

	@Override
	public int getLayoutResId() {
		return layoutResId;
	}

	@Override
	public Bundle getSheetArguments() {
		ParkingZoneType zoneType = null;
		final Bundle args = getArguments();
		if (args != null) {
			// On API 33 and above the value comes from ZoneTypeExtras.getZoneType; below that, the
			// deprecated untyped getParcelable reads KEY_ZONE_TYPE directly.
			if (Build.VERSION.SDK_INT >= 33) {
				zoneType = ZoneTypeExtras.getZoneType(args);
			} else {
				//noinspection deprecation
				zoneType = args.getParcelable("KEY_ZONE_TYPE"); // NOSONAR
			}
		}
		// No arguments, a missing key or a null value all end here with IllegalArgumentException.
		if (zoneType == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		final Bundle arguments = new Bundle();
		// Parcelable is checked first, so a type that is both Parcelable and Serializable is
		// stored as Parcelable.
		if (Parcelable.class.isAssignableFrom(ParkingZoneType.class)) {
			arguments.putParcelable("zoneType", zoneType);
		} else if (Serializable.class.isAssignableFrom(ParkingZoneType.class)) {
			arguments.putSerializable("zoneType", zoneType);
		} else {
			throw new UnsupportedOperationException(ParkingZoneType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		return arguments;
	}
}
