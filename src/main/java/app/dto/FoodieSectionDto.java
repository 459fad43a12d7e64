package app.dto;

import common.DataClassHelpers;

import Hh.l_2;

import text.ComposerUpdater;

import util.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uh.o_2;

import app.foodies3.FoodieSection;

public final class FoodieSectionDto {

	@SerializedName("extId")
	private String extId;

	@SerializedName("name")
	private String name;

	@SerializedName("foodies")
	private List<FoodieItemDto> foodies;

	public final List<FoodieItemDto> getFoodies() {
		return foodies;
	}

	/**
	 * Duplicate extIds are kept as they are; no other foodie fields reach the FoodieSection.
	 */
	public final FoodieSection toDomainModel() {
		String extId = this.extId;
		String name = this.name;
		List<FoodieItemDto> foodies = this.foodies;
		ArrayList<FoodieSection.FoodieItemId> items = new ArrayList<>(o_2.F(foodies, 10));
		for (FoodieItemDto foodie : foodies) {
			items.add(new FoodieSection.FoodieItemId(foodie.getExtId()));
		}
		return new FoodieSection(extId, name, items);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof FoodieSectionDto)) return false;
		FoodieSectionDto other = (FoodieSectionDto) obj;
		if (!l_2.a(extId, other.extId)) return false;
		if (!l_2.a(name, other.name)) return false;
		if (!l_2.a(foodies, other.foodies)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// extId and foodies are hashed directly, so both must be set, while name is handed to
		// combineHash.
		return DataClassHelpers.combineHash(extId.hashCode() * 31, 31, name) + foodies.hashCode();
	}

	@Override
	public final String toString() {
		String extId = this.extId;
		String name = this.name;
		List<FoodieItemDto> foodies = this.foodies;
		// The printed label reads foodieItems even though the JSON key is foodies.
		return ComposerUpdater.appendListAndBuild(StringBuilderFactory.newBuilder("FoodieSectionDTO(extId=", extId, ", name=", name, ", foodieItems="), foodies, ")");
	}
}
