package app.dto;

import helpers.ParcelUtils;

import common.DataClassHelpers;
import app.di.PolicyProvider;

import receipts.ReceiptStrings;

import Hh.l_2;

import util.HashUtils;
import helpers.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.foodies3.FoodieItemEntity;

import app.map2.GeoLocation;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import types.AttributeName;
import filters.AttributeType;
import filters.Category;
import types.CategoryType;

import uh.o_2;
import uh.u_2;

public final class FoodieItemDto implements Parcelable {

	/**
	 * Android looks up the unmarshalling factory through this static field, which must be named
	 * CREATOR; FoodieItemDtoCreator reads fields in exactly the order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<FoodieItemDto> CREATOR = new FoodieItemDtoCreator();
	@SerializedName("extId")
	private final int extId;
	@SerializedName("name")
	private final String name;
	@SerializedName("image")
	private final String image;
	@SerializedName("categoryName")
	private final String categoryName;
	@SerializedName("categoryExtId")
	private final int categoryExtId;
	@SerializedName("district")
	private final String district;
	@SerializedName("location")
	private final LocationDto location;
	@SerializedName("attributes")
	private final List<Attribute> attributes;
	@SerializedName("gallery")
	private final List<GalleryItem> gallery;
	@SerializedName("visited")
	private final boolean visited;
	@SerializedName("favorite")
	private final boolean favorite;
	/**
	 * Nullable; it is only parcelled, compared, hashed and printed, and it is passed to neither
	 * the entity nor the FoodieItem.
	 */
	@SerializedName("distance")
	private final Float distance;
	public final Category categoryFlag;

	public FoodieItemDto(int extId, String name, String image, String categoryName, int categoryExtId, String district, LocationDto location, ArrayList attributes, ArrayList gallery, boolean visited, boolean favorite, Float distance, Category categoryFlag) {
		// Five arguments go through l_2.f with their own names; district, attributes, gallery and
		// distance are not among them.
		l_2.f(name, "name");
		l_2.f(image, "image");
		l_2.f(categoryName, "categoryName");
		l_2.f(location, "location");
		l_2.f(categoryFlag, "categoryFlag");
		this.extId = extId;
		this.name = name;
		this.image = image;
		this.categoryName = categoryName;
		this.categoryExtId = categoryExtId;
		this.district = district;
		this.location = location;
		this.attributes = attributes;
		this.gallery = gallery;
		this.visited = visited;
		this.favorite = favorite;
		this.distance = distance;
		this.categoryFlag = categoryFlag;
	}

	public final String getCategoryName() {
		return this.categoryName;
	}

	public final int getExtId() {
		return this.extId;
	}

	public final FoodieItemEntity toDomainModel() {
		int extId = this.extId;
		String name = this.name;
		String image = this.image;
		String categoryName = this.categoryName;
		int categoryExtId = this.categoryExtId;
		String district = this.district;
		// Only the two floats are copied, and location is dereferenced directly, so a missing
		// location throws here.
		FoodieItemEntity.LocationEntity locationEntity = new FoodieItemEntity.LocationEntity(this.location.getLatitude(), this.location.getLongitude());
		List<Attribute> attributes = this.attributes;
		// The int argument of ArrayList only presizes the list; the loop that follows keeps the
		// source order.
		ArrayList attributeEntities = new ArrayList(o_2.F(attributes, 10));
		for (Attribute attribute : attributes) {
			attributeEntities.add(attribute.toDomainModel());
		}
		List<GalleryItem> gallery = this.gallery;
		ArrayList galleryEntities = new ArrayList(o_2.F(gallery, 10));
		for (GalleryItem galleryItem : gallery) {
			galleryEntities.add(galleryItem.toDomainModel());
		}
		// FESTIVAL is chosen only when l_2.a accepts categoryName against the FESTIVAL key; every
		// other name, including an unknown one, maps to PLACE.
		Category category = l_2.a(this.categoryName, CategoryType.FESTIVAL.getKey()) ? Category.FESTIVAL : Category.PLACE;
		// The valid-until date is read from the values of the matching attribute
		FoodieItem foodieItem = toFoodieItem();
		AttributeName attributeName = AttributeName.VALIDUNTIL;
		FoodieItem.Attribute validUntilAttribute = null;
		// The search runs over the FoodieItem attribute models built from this.attributes, and the
		// break keeps the first attribute whose categoryName matches the VALIDUNTIL key, so later
		// duplicates are ignored.
		for (Object candidate : (Iterable) foodieItem.getAttributes()) {
			if (l_2.a(((FoodieItem.Attribute) candidate).getCategoryName(), attributeName.getKey())) {
				validUntilAttribute = (FoodieItem.Attribute) candidate;
				break;
			}
		}
		List<FoodieItem.AttributeNameValue> nameValues;
		Collection extValues;
		// If there is no matching attribute, or it has a null nameValue list, extValues becomes
		// null and the result falls through to the empty-string branch below.
		if (validUntilAttribute != null && (nameValues = validUntilAttribute.getNameValue()) != null) {
			ArrayList values = new ArrayList(o_2.F(nameValues, 10));
			for (FoodieItem.AttributeNameValue nameValue : nameValues) {
				values.add(nameValue.getExtValue());
			}
			extValues = values;
		} else {
			extValues = null;
		}
		String validUntil;
		// An empty value list is treated like a missing attribute, giving "". The parse below
		// rejects that, so validUntilMillis stays null.
		if (extValues != null && !extValues.isEmpty()) {
			validUntil = u_2.h0(extValues, ", ", null, null, null, 62);
		} else {
			validUntil = "";
		}
		// Date-only values get midnight appended before parsing
		String validUntilDateTime = Qh.o_2.A("yyyy-MM-dd'T'HH:mm:ss", "T", false) && !Qh.o_2.A(validUntil, "T", false) ? validUntil.concat("T00:00:00") : validUntil;
		Long validUntilMillis = null;
		// Any exception from the Joda parse, including one for an empty or badly shaped string,
		// leaves validUntilMillis null instead of failing the conversion. Parsing uses the
		// formatter's default zone.
		try {
			validUntilMillis = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").parseDateTime(validUntilDateTime).getMillis();
		} catch (Exception e) {
		}
		// The entity receives the derived category and the parsed millis, but not distance or
		// categoryFlag.
		return new FoodieItemEntity(extId, name, image, categoryName, categoryExtId, district, locationEntity, attributeEntities, galleryEntities, category, validUntilMillis, this.visited, this.favorite);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Compares all thirteen fields, the same set hashCode mixes. categoryFlag is compared by
	 * reference, which is exact for enum constants.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof FoodieItemDto)) {
				return false;
			}
			FoodieItemDto foodieItemDto = (FoodieItemDto) obj;
			if (this.extId != foodieItemDto.extId) {
				return false;
			}
			if (!l_2.a(this.name, foodieItemDto.name)) {
				return false;
			}
			if (!l_2.a(this.image, foodieItemDto.image)) {
				return false;
			}
			if (!l_2.a(this.categoryName, foodieItemDto.categoryName)) {
				return false;
			}
			if (this.categoryExtId != foodieItemDto.categoryExtId) {
				return false;
			}
			if (!l_2.a(this.district, foodieItemDto.district)) {
				return false;
			}
			if (!l_2.a(this.location, foodieItemDto.location)) {
				return false;
			}
			if (!l_2.a(this.attributes, foodieItemDto.attributes)) {
				return false;
			}
			if (!l_2.a(this.gallery, foodieItemDto.gallery)) {
				return false;
			}
			if (this.visited != foodieItemDto.visited) {
				return false;
			}
			if (this.favorite != foodieItemDto.favorite) {
				return false;
			}
			if (!l_2.a(this.distance, foodieItemDto.distance)) {
				return false;
			}
			if (this.categoryFlag != foodieItemDto.categoryFlag) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Builds the FoodieItem with the category derived from categoryName and a GeoLocation copied
	 * from location; distance and categoryFlag are not carried over.
	 */
	public final FoodieItem toFoodieItem() {
		int extId = this.extId;
		String name = this.name;
		String image = this.image;
		String categoryName = this.categoryName;
		Category category = l_2.a(categoryName, CategoryType.FESTIVAL.getKey()) ? Category.FESTIVAL : Category.PLACE;
		int categoryExtId = this.categoryExtId;
		String district = this.district;
		GeoLocation geoLocation = new GeoLocation(this.location.getLatitude(), this.location.getLongitude());
		List<Attribute> attributes = this.attributes;
		ArrayList attributeModels = new ArrayList(o_2.F(attributes, 10));
		for (Attribute foodieItemModel : attributes) {
			attributeModels.add(foodieItemModel.toFoodieItemModel());
		}
		List<GalleryItem> gallery = this.gallery;
		ArrayList galleryModels = new ArrayList(o_2.F(gallery, 10));
		for (GalleryItem foodieItemModel2 : gallery) {
			galleryModels.add(foodieItemModel2.toFoodieItemModel());
		}
		return new FoodieItem(extId, name, image, categoryName, category, categoryExtId, district, geoLocation, attributeModels, galleryModels, this.visited, this.favorite);
	}

	@Override
	public final int hashCode() {
		// Starts from extId times 31 and folds in name, image and categoryName with the multiplier
		// 31, in the same field order that equals uses.
		int headHash = DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(Integer.hashCode(this.extId) * 31, 31, this.name), 31, this.image), 31, this.categoryName);
		String district = this.district;
		// A null district adds 0, while location is hashed without a null guard.
		int hash = (this.location.hashCode() + ((HashUtils.combineIntHash(this.categoryExtId, headHash, 31) + (district == null ? 0 : district.hashCode())) * 31)) * 31;
		List<Attribute> attributes = this.attributes;
		List<GalleryItem> gallery = this.gallery;
		// The booleans add 1 or 0 and a null distance adds 0. categoryFlag is hashed last and
		// without a guard.
		int result = (this.categoryFlag.hashCode() + ((((((PolicyProvider.combineListHash(PolicyProvider.combineListHash(hash, 31, attributes), 31, gallery) + (this.visited ? 1 : 0)) * 31) + (this.favorite ? 1 : 0)) * 31) + (this.distance == null ? 0 : this.distance.hashCode())) * 31));
		return result;
	}

	@Override
	public final String toString() {
		int extId = this.extId;
		String name = this.name;
		String image = this.image;
		String categoryName = this.categoryName;
		int categoryExtId = this.categoryExtId;
		String district = this.district;
		LocationDto location = this.location;
		List<Attribute> attributes = this.attributes;
		List<GalleryItem> gallery = this.gallery;
		boolean visited = this.visited;
		boolean favorite = this.favorite;
		Float distance = this.distance;
		Category category = this.categoryFlag;
		// The printed prefix is "FoodieItemDTO(", not the class name as written.
		StringBuilder sb = new StringBuilder("FoodieItemDTO(extId=");
		sb.append(extId);
		sb.append(", name=");
		sb.append(name);
		sb.append(", image=");
		DataClassHelpers.appendAll(sb, image, ", categoryName=", categoryName, ", categoryExtId=");
		ReceiptStrings.appendFields(sb, categoryExtId, ", district=", district, ", location=");
		sb.append(location);
		sb.append(", attributes=");
		sb.append(attributes);
		sb.append(", gallery=");
		sb.append(gallery);
		sb.append(", visited=");
		sb.append(visited);
		sb.append(", favorite=");
		sb.append(favorite);
		sb.append(", distance=");
		sb.append(distance);
		sb.append(", categoryFlag=");
		sb.append(category);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The write order is extId, name, image, categoryName, categoryExtId, district, location,
	 * attributes, gallery, visited, favorite, distance and categoryFlag. Changing it without
	 * changing FoodieItemDtoCreator shifts every later read.
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		l_2.f(parcel, "out");
		parcel.writeInt(this.extId);
		parcel.writeString(this.name);
		parcel.writeString(this.image);
		parcel.writeString(this.categoryName);
		parcel.writeInt(this.categoryExtId);
		parcel.writeString(this.district);
		this.location.writeToParcel(parcel, flags);
		// The creator reads an int count before the attribute items, so this step must put the
		// list size ahead of the elements; the same holds for gallery.
		Iterator attributeIterator = ParcelUtils.writeSizeAndIterate(this.attributes, parcel);
		while (attributeIterator.hasNext()) {
			((Attribute) attributeIterator.next()).writeToParcel(parcel, flags);
		}
		Iterator galleryIterator = ParcelUtils.writeSizeAndIterate(this.gallery, parcel);
		while (galleryIterator.hasNext()) {
			((GalleryItem) galleryIterator.next()).writeToParcel(parcel, flags);
		}
		// Booleans travel as ints; the creator treats any non-zero value as true.
		parcel.writeInt(this.visited ? 1 : 0);
		parcel.writeInt(this.favorite ? 1 : 0);
		Float distance = this.distance;
		// A presence int comes before the float, so a null distance survives the round trip. The
		// creator reads the float only when that int is non-zero.
		if (distance == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeFloat(distance.floatValue());
		}
		// Stored by constant name; Category.valueOf on the reading side throws
		// IllegalArgumentException for a name that is not a constant.
		parcel.writeString(this.categoryFlag.name());
	}

	/**
	 * One attribute with its raw name/value pairs and a type. Both conversions also attach the
	 * display text built by joinFormattedValues.
	 */
	public static final class Attribute implements Parcelable {

		public static final Parcelable.Creator<Attribute> CREATOR = new AttributeCreator();
		@SerializedName("extId")
		private final int extId;
		@SerializedName("categoryName")
		private final String categoryName;
		@SerializedName("nameValue")
		private final List<AttributeNameValue> nameValues;
		@SerializedName("type")
		private final AttributeType type;

		/**
		 * Only categoryName and type go through l_2.f; nameValues is iterated later, so it must
		 * not be null.
		 */
		public Attribute(int extId, String categoryName, ArrayList nameValues, AttributeType type) {
			l_2.f(categoryName, "categoryName");
			l_2.f(type, "type");
			this.extId = extId;
			this.categoryName = categoryName;
			this.nameValues = nameValues;
			this.type = type;
		}

		// Formats date values for display; falls back to the raw values when none is a date
		public static String joinFormattedValues(List list) {
			// A value in the yyyy-MM-dd'T'HH:mm:ss shape prints as dd.MM.yyyy HH:mm, which drops
			// the seconds. A date-only value reaches the SimpleDateFormat fallback and prints as
			// dd.MM.yyyy.
			Iterable nameValues = (Iterable) list;
			ArrayList formattedValues = new ArrayList();
			for (AttributeNameValue nameValue : (Iterable<AttributeNameValue>) nameValues) {
				String formatted;
				try {
					DateTimeFormatter inputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
					formatted = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm").print(inputFormatter.parseDateTime(nameValue.getExtValue()));
				} catch (IllegalArgumentException e) {
					formatted = null;
					try {
						DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
						DateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
						Date date = inputFormat.parse(nameValue.getExtValue());
						if (date != null) {
							formatted = outputFormat.format(date);
						}
					} catch (Exception ignored) {
					}
				}
				if (formatted != null) {
					formattedValues.add(formatted);
				}
			}
			// If even one value formats, only the formatted values are joined and non-date values
			// are dropped. With one date-time value and one plain text value, the result holds
			// only the date. An empty list takes the raw path.
			if (!formattedValues.isEmpty()) {
				return u_2.h0(formattedValues, ", ", null, null, null, 62);
			}
			// The raw path passes a mapper that reads each extValue, so extName never appears in
			// the text.
			return u_2.h0(nameValues, ", ", null, null, item -> ((AttributeNameValue) item).getExtValue(), 30);
		}

		public final FoodieItemEntity.AttributeEntity toDomainModel() {
			int extId = this.extId;
			String categoryName = this.categoryName;
			List<AttributeNameValue> nameValues = this.nameValues;
			ArrayList nameValueEntities = new ArrayList(o_2.F(nameValues, 10));
			for (AttributeNameValue domainModel : nameValues) {
				nameValueEntities.add(domainModel.toDomainModel());
			}
			return new FoodieItemEntity.AttributeEntity(extId, categoryName, nameValueEntities, this.type, joinFormattedValues(this.nameValues));
		}

		public final FoodieItem.Attribute toFoodieItemModel() {
			int extId = this.extId;
			String categoryName = this.categoryName;
			List<AttributeNameValue> nameValues = this.nameValues;
			ArrayList nameValueModels = new ArrayList(o_2.F(nameValues, 10));
			for (AttributeNameValue foodieItemModel : nameValues) {
				nameValueModels.add(foodieItemModel.toFoodieItemModel());
			}
			return new FoodieItem.Attribute(extId, categoryName, nameValueModels, this.type, joinFormattedValues(this.nameValues));
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof Attribute)) {
					return false;
				}
				Attribute attribute = (Attribute) obj;
				if (this.extId != attribute.extId) {
					return false;
				}
				if (!l_2.a(this.categoryName, attribute.categoryName)) {
					return false;
				}
				if (!l_2.a(this.nameValues, attribute.nameValues)) {
					return false;
				}
				if (this.type != attribute.type) {
					return false;
				}
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Adds type's hash to extId, categoryName and nameValues combined with 31; type is not
			// null-guarded, which is consistent with the constructor passing it to l_2.f.
			return this.type.hashCode() + PolicyProvider.combineListHash(DataClassHelpers.combineHash(Integer.hashCode(this.extId) * 31, 31, this.categoryName), 31, this.nameValues);
		}

		@Override
		public final String toString() {
			int extId = this.extId;
			String categoryName = this.categoryName;
			List<AttributeNameValue> nameValues = this.nameValues;
			AttributeType attributeType = this.type;
			return "Attribute(extId=" + extId + ", categoryName=" + categoryName + ", nameValue=" + nameValues + ", type=" + attributeType + ")";
		}

		@Override
		public final void writeToParcel(Parcel parcel, int flags) {
			l_2.f(parcel, "out");
			parcel.writeInt(this.extId);
			parcel.writeString(this.categoryName);
			Iterator nameValueIterator = ParcelUtils.writeSizeAndIterate(this.nameValues, parcel);
			while (nameValueIterator.hasNext()) {
				((AttributeNameValue) nameValueIterator.next()).writeToParcel(parcel, flags);
			}
			// The type name is written after the list, and the creator reads it last through
			// AttributeType.valueOf.
			parcel.writeString(this.type.name());
		}

		public static final class AttributeCreator implements Parcelable.Creator {
			@Override
			public final Object createFromParcel(Parcel parcel) {
				l_2.f(parcel, "parcel");
				int extId = parcel.readInt();
				String categoryName = parcel.readString();
				// The count comes first and sizes the list; a negative count makes the ArrayList
				// constructor throw.
				int nameValueCount = parcel.readInt();
				ArrayList nameValues = new ArrayList(nameValueCount);
				int index = 0;
				// readListItem returns the next index; the loop ends when that index equals the
				// count, after appending each element in parcel order.
				while (index != nameValueCount) {
					index = DataClassHelpers.readListItem(AttributeNameValue.CREATOR, parcel, nameValues, index, 1);
				}
				return new Attribute(extId, categoryName, nameValues, AttributeType.valueOf(parcel.readString()));
			}

			@Override
			public final Object[] newArray(int size) {
				return new Attribute[size];
			}
		}
	}

	public static final class AttributeNameValue implements Parcelable {

		public static final Parcelable.Creator<AttributeNameValue> CREATOR = new AttributeNameValueCreator();
		@SerializedName("extName")
		private final String extName;
		@SerializedName("extValue")
		private final String extValue;

		/**
		 * Only extValue goes through l_2.f; extName may be null, and equals and hashCode allow for
		 * that.
		 */
		public AttributeNameValue(String extName, String extValue) {
			l_2.f(extValue, "extValue");
			this.extName = extName;
			this.extValue = extValue;
		}

		public final String getExtValue() {
			return this.extValue;
		}

		public final FoodieItemEntity.AttributeNameValue toDomainModel() {
			return new FoodieItemEntity.AttributeNameValue(this.extName, this.extValue);
		}

		public final FoodieItem.AttributeNameValue toFoodieItemModel() {
			return new FoodieItem.AttributeNameValue(this.extName, this.extValue);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof AttributeNameValue)) {
					return false;
				}
				AttributeNameValue attributeNameValue = (AttributeNameValue) obj;
				if (!l_2.a(this.extName, attributeNameValue.extName)) {
					return false;
				}
				if (!l_2.a(this.extValue, attributeNameValue.extValue)) {
					return false;
				}
			}
			return true;
		}

		@Override
		public final int hashCode() {
			String extName = this.extName;
			// A null extName contributes 0 before it is multiplied by 31; extValue is hashed
			// directly.
			return this.extValue.hashCode() + ((extName == null ? 0 : extName.hashCode()) * 31);
		}

		@Override
		public final String toString() {
			return DataClassHelpers.concatFive("AttributeNameValue(extName=", this.extName, ", extValue=", this.extValue, ")");
		}

		@Override
		public final void writeToParcel(Parcel parcel, int flags) {
			l_2.f(parcel, "out");
			parcel.writeString(this.extName);
			parcel.writeString(this.extValue);
		}

		public static final class AttributeNameValueCreator implements Parcelable.Creator {
			@Override
			public final Object createFromParcel(Parcel parcel) {
				l_2.f(parcel, "parcel");
				// Java evaluates arguments left to right, so extName is read before extValue,
				// matching the order writeToParcel uses.
				return new AttributeNameValue(parcel.readString(), parcel.readString());
			}

			@Override
			public final Object[] newArray(int size) {
				return new AttributeNameValue[size];
			}
		}
	}

	public static final class GalleryItem implements Parcelable {

		public static final Parcelable.Creator<GalleryItem> CREATOR = new GalleryItemCreator();
		@SerializedName("extId")
		private final int extId;
		@SerializedName("description")
		private final String description;
		@SerializedName("imageUrl")
		private final String imageUrl;

		/**
		 * The constructor takes description before extId, unlike the field and parcel order, so
		 * callers must pass the arguments in this order.
		 */
		public GalleryItem(String description, int extId, String imageUrl) {
			l_2.f(imageUrl, "imageUrl");
			this.extId = extId;
			this.description = description;
			this.imageUrl = imageUrl;
		}

		public final FoodieItemEntity.GalleryItem toDomainModel() {
			return new FoodieItemEntity.GalleryItem(this.description, this.extId, this.imageUrl);
		}

		public final FoodieItem.GalleryItem toFoodieItemModel() {
			return new FoodieItem.GalleryItem(this.description, this.extId, this.imageUrl);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof GalleryItem)) {
					return false;
				}
				GalleryItem galleryItem = (GalleryItem) obj;
				if (this.extId != galleryItem.extId) {
					return false;
				}
				if (!l_2.a(this.description, galleryItem.description)) {
					return false;
				}
				if (!l_2.a(this.imageUrl, galleryItem.imageUrl)) {
					return false;
				}
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int hashCode = Integer.hashCode(this.extId) * 31;
			String description = this.description;
			// The 31-multiplier chain is extId, then description (0 when null), then imageUrl.
			return this.imageUrl.hashCode() + ((hashCode + (description == null ? 0 : description.hashCode())) * 31);
		}

		@Override
		public final String toString() {
			int extId = this.extId;
			String description = this.description;
			String imageUrl = this.imageUrl;
			StringBuilder sb = new StringBuilder("GalleryItem(extId=");
			sb.append(extId);
			sb.append(", description=");
			sb.append(description);
			sb.append(", imageUrl=");
			return StringUtils.appendAndBuild(sb, imageUrl, ")");
		}

		@Override
		public final void writeToParcel(Parcel parcel, int flags) {
			l_2.f(parcel, "out");
			parcel.writeInt(this.extId);
			parcel.writeString(this.description);
			parcel.writeString(this.imageUrl);
		}

		public static final class GalleryItemCreator implements Parcelable.Creator {
			@Override
			public final Object createFromParcel(Parcel parcel) {
				l_2.f(parcel, "parcel");
				int extId = parcel.readInt();
				String description = parcel.readString();
				String imageUrl = parcel.readString();
				// Reads in parcel order (extId, description, imageUrl), then reorders the values
				// to fit the constructor.
				return new GalleryItem(description, extId, imageUrl);
			}

			@Override
			public final Object[] newArray(int size) {
				return new GalleryItem[size];
			}
		}
	}

	public static final class LocationDto implements Parcelable {

		public static final Parcelable.Creator<LocationDto> CREATOR = new LocationDtoCreator();
		@SerializedName("latitude")
		private final float latitude;
		@SerializedName("longitude")
		private final float longitude;

		public LocationDto(float latitude, float longitude) {
			this.latitude = latitude;
			this.longitude = longitude;
		}

		public final float getLatitude() {
			return this.latitude;
		}

		public final float getLongitude() {
			return this.longitude;
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		/**
		 * Float.compare treats 0.0f and -0.0f as different and NaN as equal to NaN. Float.hashCode
		 * makes the same distinctions, so equals and hashCode agree.
		 */
		@Override
		public final boolean equals(Object obj) {
			if (this != obj) {
				if (!(obj instanceof LocationDto)) {
					return false;
				}
				LocationDto locationDto = (LocationDto) obj;
				if (Float.compare(this.latitude, locationDto.latitude) != 0) {
					return false;
				}
				if (Float.compare(this.longitude, locationDto.longitude) != 0) {
					return false;
				}
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The result is longitude's bits hash plus 31 times latitude's bits hash.
			return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
		}

		@Override
		public final String toString() {
			float latitude = this.latitude;
			return "LocationDTO(latitude=" + latitude + ", longitude=" + this.longitude + ")";
		}

		@Override
		public final void writeToParcel(Parcel parcel, int flags) {
			l_2.f(parcel, "out");
			parcel.writeFloat(this.latitude);
			parcel.writeFloat(this.longitude);
		}

		public static final class LocationDtoCreator implements Parcelable.Creator {
			@Override
			public final Object createFromParcel(Parcel parcel) {
				l_2.f(parcel, "parcel");
				// Latitude is read before longitude because the arguments are evaluated left to
				// right, matching writeToParcel.
				return new LocationDto(parcel.readFloat(), parcel.readFloat());
			}

			@Override
			public final Object[] newArray(int size) {
				return new LocationDto[size];
			}
		}
	}

	public static final class FoodieItemDtoCreator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			l_2.f(parcel, "parcel");
			int extId = parcel.readInt();
			String name = parcel.readString();
			String image = parcel.readString();
			String categoryName = parcel.readString();
			int categoryExtId = parcel.readInt();
			String district = parcel.readString();
			// Reads the two floats that location.writeToParcel wrote, inline, with no length or
			// marker.
			LocationDto location = LocationDto.CREATOR.createFromParcel(parcel);
			int attributeCount = parcel.readInt();
			ArrayList attributes = new ArrayList(attributeCount);
			int index = 0;
			while (index != attributeCount) {
				index = DataClassHelpers.readListItem(Attribute.CREATOR, parcel, attributes, index, 1);
			}
			int galleryCount = parcel.readInt();
			ArrayList gallery = new ArrayList(galleryCount);
			int galleryIndex = 0;
			while (galleryIndex != galleryCount) {
				galleryIndex = DataClassHelpers.readListItem(GalleryItem.CREATOR, parcel, gallery, galleryIndex, 1);
			}
			// The trailing reads sit in the argument list and run left to right: visited,
			// favorite, the distance flag and its optional float, then categoryFlag. Reordering
			// these arguments would read the wrong values.
			return new FoodieItemDto(extId, name, image, categoryName, categoryExtId, district, location, attributes, gallery, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), Category.valueOf(parcel.readString()));
		}

		@Override
		public final Object[] newArray(int size) {
			return new FoodieItemDto[size];
		}
	}
}
