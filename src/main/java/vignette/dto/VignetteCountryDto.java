/*
 * Gson mapping of one vignette country: id, code, name, link, a Language, and a flag made of an
 * image id and a list of sized image variants. In all three classes, equals compares every mapped
 * field, and hashCode combines the fields in declaration order with a multiplier of 31. No class
 * has setters, so values are set only by Gson.
 */
package vignette.dto;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import language.Language;

public final class VignetteCountryDto {
	@SerializedName("id")
	private String id;
	@SerializedName("flag")
	private FlagDto flag;
	@SerializedName("code")
	private String code;
	@SerializedName("name")
	private String name;
	@SerializedName("link")
	private String link;
	@SerializedName("lang")
	private Language lang;

	public String getId() {
		return id;
	}

	public FlagDto getFlag() {
		return flag;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getLink() {
		return link;
	}

	public Language getLang() {
		return lang;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof VignetteCountryDto)) return false;
		VignetteCountryDto that = (VignetteCountryDto) o;
		if (!Intrinsics.areEqual(id, that.id))
			return false;
		if (!Intrinsics.areEqual(flag, that.flag))
			return false;
		if (!Intrinsics.areEqual(code, that.code))
			return false;
		if (!Intrinsics.areEqual(name, that.name))
			return false;
		if (!Intrinsics.areEqual(link, that.link))
			return false;
		return lang == that.lang;
	}

	@Override
	public int hashCode() {
		// Every reference field must be non-null here: a field left null because its key was
		// absent from the JSON makes this throw NullPointerException.
		int result = id.hashCode();
		result = 31 * result + flag.hashCode();
		result = 31 * result + code.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + link.hashCode();
		result = 31 * result + lang.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "VignetteCountryDto(id=" + id + ", flag=" + flag + ", code=" + code + ", name=" + name + ", link=" + link + ", lang=" + lang + ")";
	}

	public static final class FlagDto {
		@SerializedName("imageId")
		private String imageId;
		@SerializedName("variants")
		private List<VariantDto> variants;

		public List<VariantDto> getVariants() {
			return variants;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) return true;
			if (!(o instanceof FlagDto)) return false;
			FlagDto flagDto = (FlagDto) o;
			if (!Intrinsics.areEqual(imageId, flagDto.imageId))
				return false;
			if (!Intrinsics.areEqual(variants, flagDto.variants))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			// As in the outer class, a missing imageId or variants key leaves a null that makes
			// this throw NullPointerException.
			int result = imageId.hashCode();
			result = 31 * result + variants.hashCode();
			return result;
		}

		@Override
		public String toString() {
			// The label printed for imageId is id, not imageId.
			return "FlagDto(id=" + imageId + ", variants=" + variants + ")";
		}

		public static final class VariantDto {
			@SerializedName("variantId")
			private String variantId;
			@SerializedName("url")
			private String url;
			@SerializedName("heightPx")
			private int heightPx;
			@SerializedName("widthPx")
			private int widthPx;

			public String getUrl() {
				return url;
			}

			public String getVariantId() {
				return variantId;
			}

			@Override
			public boolean equals(final Object o) {
				if (this == o) return true;
				if (!(o instanceof VariantDto)) return false;
				VariantDto that = (VariantDto) o;
				if (!Intrinsics.areEqual(variantId, that.variantId))
					return false;
				if (!Intrinsics.areEqual(url, that.url))
					return false;
				if (heightPx != that.heightPx)
					return false;
				return widthPx == that.widthPx;
			}

			@Override
			public int hashCode() {
				int result = variantId.hashCode();
				result = 31 * result + url.hashCode();
				// The sizes are added as plain ints: with string hashes 1 and 2, height 100 and
				// width 50, the result is 31 * (31 * (31 * 1 + 2) + 100) + 50 = 34873.
				result = 31 * result + heightPx;
				result = 31 * result + widthPx;
				return result;
			}

			@Override
			public String toString() {
				return "VariantDto(variantId=" + variantId + ", url=" + url + ", heightPx=" + heightPx + ", widthPx=" + widthPx + ")";
			}
		}
	}
}
