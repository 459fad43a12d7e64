/*
 * Holds a list of sections and a share-button flag. Gson fills both from the items and
 * showShareButton keys, since nothing here assigns them, and equality and hashing use both fields.
 */
package app.dto;

import Hh.l_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FoodieRecommendedSectionDto {

	@SerializedName("items")
	private List<FoodieSectionDto> items;

	@SerializedName("showShareButton")
	private boolean showShareButton;

	public final List<FoodieSectionDto> getItems() {
		return items;
	}

	public final boolean getShowShareButton() {
		return showShareButton;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof FoodieRecommendedSectionDto)) return false;
		FoodieRecommendedSectionDto other = (FoodieRecommendedSectionDto) obj;
		if (!l_2.a(items, other.items)) return false;
		if (showShareButton != other.showShareButton) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// items.hashCode() is called directly, so hashing needs items to be set; a true flag adds
		// 1 after the list hash is multiplied by 31.
		return items.hashCode() * 31 + (showShareButton ? 1 : 0);
	}

	@Override
	public final String toString() {
		return "FoodieRecommendedSectionDTO(items=" + items +
			  ", showShareButton=" + showShareButton + ")";
	}
}
