/*
 * Holds the zone number and parking info passed to a destination, and rebuilds them from a
 * navigation Bundle. fromBundle requires both keys and throws IllegalArgumentException for the
 * first one that is missing, zoneNumber first. The remaining methods give value equality over the
 * two strings, with null allowed in either.
 */
package app.parking6;

import android.os.Bundle;

import collections.Intrinsics;

import helpers.NavArgsHelper;
import helpers.StringUtils;

import navigation.NavArgs;

public final class ParkingInfoBottomSheetDialogArgs implements NavArgs
{
	public final String zoneNumber;
	public final String parkingInfo;

	public ParkingInfoBottomSheetDialogArgs(String str, String str2)
	{
		this.zoneNumber = str;
		this.parkingInfo = str2;
	}

	public static final ParkingInfoBottomSheetDialogArgs fromBundle(Bundle bundle)
	{
		String str;
		// zoneNumber is checked through NavArgsHelper.hasArgument, which also receives this class,
		// while parkingInfo is checked with a plain containsKey. For parkingInfo, a null value
		// stored under a present key passes.
		if (NavArgsHelper.hasArgument(bundle, "bundle", ParkingInfoBottomSheetDialogArgs.class, "zoneNumber"))
		{
			str = bundle.getString("zoneNumber");
		}
		else
		{
			throw new IllegalArgumentException("Required argument \"zoneNumber\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("parkingInfo"))
		{
			return new ParkingInfoBottomSheetDialogArgs(str, bundle.getString("parkingInfo"));
		}
		throw new IllegalArgumentException("Required argument \"parkingInfo\" is missing and does not have an android:defaultValue");
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ParkingInfoBottomSheetDialogArgs))
		{
			return false;
		}
		ParkingInfoBottomSheetDialogArgs parkingInfoBottomSheetDialogArgs = (ParkingInfoBottomSheetDialogArgs) obj;
		return Intrinsics.areEqual(zoneNumber, parkingInfoBottomSheetDialogArgs.zoneNumber) && Intrinsics.areEqual(parkingInfo, parkingInfoBottomSheetDialogArgs.parkingInfo);
	}

	@Override
	public final int hashCode()
	{
		String str = zoneNumber;
		// Example: with both fields null the hash is 0; otherwise it is zoneNumber's hash times 31
		// plus parkingInfo's hash.
		return (parkingInfo == null ? 0 : parkingInfo.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31);
	}

	@Override
	public final String toString()
	{
		StringBuilder m = new StringBuilder("ParkingInfoBottomSheetDialogArgs(zoneNumber=");
		m.append(zoneNumber);
		m.append(", parkingInfo=");
		return StringUtils.appendTail(m, parkingInfo, ")");
	}
}
