/*
 * Navigation action that carries a zone number and a parking info string to the destination
 * reached by R.id.open_detail_zone_info. getArguments packs both values under the keys
 * "zoneNumber" and "parkingInfo", the same keys that ParkingInfoBottomSheetDialogArgs.fromBundle
 * requires. equals, hashCode and toString give value semantics over the two strings, and either
 * string may be null.
 */
package app.parking6;

import android.os.Bundle;

import collections.Intrinsics;

import cz.telrilin.sp.R;

import helpers.StringUtils;

import navigation.NavDirections;

public final class OpenDetailZoneInfoAction implements NavDirections
{
	public final String zoneNumber;
	public final String parkingInfo;

	public OpenDetailZoneInfoAction(String str, String str2)
	{
		this.zoneNumber = str;
		this.parkingInfo = str2;
	}

	@Override
	public final Bundle getArguments()
	{
		Bundle bundle = new Bundle();
		// Null values are still written, so both keys are present even when a value is null.
		bundle.putString("zoneNumber", this.zoneNumber);
		bundle.putString("parkingInfo", this.parkingInfo);
		return bundle;
	}

	@Override
	public final int getActionId()
	{
		return R.id.open_detail_zone_info;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof OpenDetailZoneInfoAction))
		{
			return false;
		}
		OpenDetailZoneInfoAction openDetailZoneInfoAction = (OpenDetailZoneInfoAction) obj;
		return Intrinsics.areEqual(this.zoneNumber, openDetailZoneInfoAction.zoneNumber) && Intrinsics.areEqual(this.parkingInfo, openDetailZoneInfoAction.parkingInfo);
	}

	@Override
	public final int hashCode()
	{
		String str = this.zoneNumber;
		// Example: with both fields null the hash is 0; with only zoneNumber set it is that
		// string's hash times 31.
		return (this.parkingInfo == null ? 0 : this.parkingInfo.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31);
	}

	@Override
	public final String toString()
	{
		StringBuilder m = new StringBuilder("OpenDetailZoneInfo(zoneNumber=");
		m.append(this.zoneNumber);
		m.append(", parkingInfo=");
		return StringUtils.appendTail(m, this.parkingInfo, ")");
	}
}
