/*
 * A Gson-mapped wrapper around the countries array of a JSON response, with value equality over
 * that list.
 */
package vignette.dto;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VignetteCountriesDto {
	@SerializedName("countries")
	private List<VignetteCountryDto> countries;

	/**
	 * Returns the list itself, so callers see the same list that equals and hashCode use.
	 */
	public List<VignetteCountryDto> getCountries() {
		return countries;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof VignetteCountriesDto)) return false;
		VignetteCountriesDto that = (VignetteCountriesDto) o;
		if (!Intrinsics.areEqual(countries, that.countries))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Like equals, hashCode tolerates a null list when "countries" was absent.
		return countries == null ? 0 : countries.hashCode();
	}

	@Override
	public String toString() {
		return "VignetteCountriesDto(countries=" + countries + ")";
	}
}
