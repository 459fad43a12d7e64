/*
 * Models one foodie item as an immutable Parcelable, with nested Parcelable value types for its
 * attributes, their name/value pairs, gallery images and coordinates. Every writeToParcel keeps
 * one fixed field order, and the matching Creator reads in that order. The outer item writes its
 * location inline, then a counted run of attributes, then a counted run of gallery items, handing
 * each element to its own writer. The outer reader depends on each nested reader consuming exactly
 * what its writer produced. toFoodieItem maps the whole tree onto FoodieItem model objects, and
 * isValid compares the optional validUntil against the current time.
 */
package app.foodies3;

import app.di.PolicyProvider;
import app.di.Utils2;

import app.map2.GeoLocation;

import helpers.ParcelUtils;

import util.HashUtils;
import util.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class FoodieItemEntity implements Parcelable {
    /**
     * Android finds this field by name when it rebuilds an item from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<FoodieItemEntity> CREATOR = new Creator();
    public final filters.Category categoryFlag;
    public final String categoryName;
    public final int extId;
    public final boolean favorite;
    public final List<AttributeEntity> attributes;
    public final List<GalleryItem> gallery;
    public final String image;
    public final LocationEntity location;
    public final int categoryExtId;
    public final String name;
    public final String district;
    /**
     * Milliseconds since the epoch, as taken by Joda's DateTime(long). Null means isValid always
     * reports the item as valid.
     */
    public final Long validUntil;
    public final boolean visited;

    public static final class Creator implements Parcelable.Creator<FoodieItemEntity> {
        @Override
        public FoodieItemEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel writes them. Reordering either side
            // without the other shifts every later read onto the wrong bytes.
            int extId = parcel.readInt();
            String name = parcel.readString();
            String image = parcel.readString();
            String categoryName = parcel.readString();
            int categoryExtId = parcel.readInt();
            String district = parcel.readString();
            // Location has no presence marker because writeToParcel always writes it.
            // LocationEntity's reader consumes exactly two floats.
            LocationEntity location = LocationEntity.CREATOR.createFromParcel(parcel);
            int attributeCount = parcel.readInt();
            // The element count comes first. Zero yields an empty list, and a negative count makes
            // the ArrayList constructor throw IllegalArgumentException before any element is read.
            ArrayList<AttributeEntity> attributes = new ArrayList<>(attributeCount);
            // The loop runs exactly count times, and each AttributeEntity reader consumes its own
            // nested count and pairs before the next element starts.
            for (int i = 0; i != attributeCount; i++) {
                attributes.add(AttributeEntity.CREATOR.createFromParcel(parcel));
            }
            int galleryCount = parcel.readInt();
            ArrayList<GalleryItem> gallery = new ArrayList<>(galleryCount);
            for (int i2 = 0; i2 != galleryCount; i2++) {
                gallery.add(GalleryItem.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments left to right, so the trailing reads follow parcel order:
            // the category name string, a presence int, the validUntil long only when that int is
            // non-zero, then the visited and favorite ints. valueOf throws if the stored name
            // matches no Category constant.
            return new FoodieItemEntity(extId, name, image, categoryName, categoryExtId, district, location, attributes, gallery, filters.Category.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public FoodieItemEntity[] newArray(int size) {
            return new FoodieItemEntity[size];
        }
    }

    /**
     * One attribute of an item: an id, a category name, its name/value pairs, a type and an
     * optional preformatted text that toFoodieItem turns into an empty string when null.
     */
    public static final class AttributeEntity implements Parcelable {
        public static final Parcelable.Creator<AttributeEntity> CREATOR = new Creator();
        public final String categoryName;
        public final int extId;
        public final String formattedValuesString;
        public final List<AttributeNameValue> nameValues;
        public final filters.AttributeType type;

        public static final class Creator implements Parcelable.Creator<AttributeEntity> {
            @Override
            public AttributeEntity createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int extId = parcel.readInt();
                String categoryName = parcel.readString();
                // Uses the same count-then-elements layout as the outer lists. Zero gives an empty
                // list, and each AttributeNameValue reader consumes two strings.
                int nameValueCount = parcel.readInt();
                ArrayList<AttributeNameValue> nameValues = new ArrayList<>(nameValueCount);
                for (int i = 0; i != nameValueCount; i++) {
                    nameValues.add(AttributeNameValue.CREATOR.createFromParcel(parcel));
                }
                // type is read before formattedValuesString because writeToParcel writes them in
                // that order. valueOf fails on a name that is not an AttributeType constant.
                return new AttributeEntity(extId, categoryName, nameValues, filters.AttributeType.valueOf(parcel.readString()), parcel.readString());
            }

            @Override
            public AttributeEntity[] newArray(int size) {
                return new AttributeEntity[size];
            }
        }

        /**
         * Only categoryName and type are null-checked. nameValues is stored as the given
         * reference, and formattedValuesString may be null.
         */
        public AttributeEntity(int extId, String categoryName, ArrayList<AttributeNameValue> nameValues, filters.AttributeType type, String formattedValuesString) {
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            Intrinsics.checkNotNullParameter(type, "type");
            this.extId = extId;
            this.categoryName = categoryName;
            this.nameValues = nameValues;
            this.type = type;
            this.formattedValuesString = formattedValuesString;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttributeEntity)) {
                return false;
            }
            AttributeEntity attributeEntity = (AttributeEntity) other;
            if (this.extId != attributeEntity.extId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryName, attributeEntity.categoryName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameValues, attributeEntity.nameValues)) {
                return false;
            }
            if (this.type != attributeEntity.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formattedValuesString, attributeEntity.formattedValuesString)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Chains extId, categoryName, nameValues and type with a 31 multiplier, then adds the
            // formatted string's hash. A null formatted string contributes 0, so it stays
            // consistent with equals, which treats two nulls as equal.
            int combine = (this.type.hashCode() + PolicyProvider.combineListHash(Utils2.combineHash(Integer.hashCode(this.extId) * 31, 31, this.categoryName), 31, this.nameValues)) * 31;
            String formatted = this.formattedValuesString;
            return combine + (formatted == null ? 0 : formatted.hashCode());
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Attribute(extId=");
            sb.append(this.extId);
            sb.append(", categoryName=");
            sb.append(this.categoryName);
            sb.append(", nameValue=");
            sb.append(this.nameValues);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", formattedValuesString=");
            return StringUtils.appendAndBuild(sb, this.formattedValuesString, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.extId);
            parcel.writeString(this.categoryName);
            // createFromParcel expects an int count followed by that many pairs, so this call and
            // loop must produce that layout. Each pair writes its own two strings.
            Iterator writeAndIterate = ParcelUtils.writeAndIterate(this.nameValues, parcel);
            while (writeAndIterate.hasNext()) {
                ((AttributeNameValue) writeAndIterate.next()).writeToParcel(parcel, flags);
            }
            // The enum is stored by name() and read back with valueOf, so reordering constants
            // keeps old parcels readable but renaming one does not.
            parcel.writeString(this.type.name());
            parcel.writeString(this.formattedValuesString);
        }
    }

    /**
     * A single name/value pair inside an attribute. The name may be null, but the value may not.
     */
    public static final class AttributeNameValue implements Parcelable {
        public static final Parcelable.Creator<AttributeNameValue> CREATOR = new Creator();
        public final String extName;
        public final String extValue;

        public static final class Creator implements Parcelable.Creator<AttributeNameValue> {
            @Override
            public AttributeNameValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The name is read first and the value second, the order writeToParcel uses. A
                // null name is accepted here, and a null value is rejected by the constructor.
                return new AttributeNameValue(parcel.readString(), parcel.readString());
            }

            @Override
            public AttributeNameValue[] newArray(int size) {
                return new AttributeNameValue[size];
            }
        }

        public AttributeNameValue(String extName, String extValue) {
            Intrinsics.checkNotNullParameter(extValue, "extValue");
            this.extName = extName;
            this.extValue = extValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttributeNameValue)) {
                return false;
            }
            AttributeNameValue attributeNameValue = (AttributeNameValue) other;
            if (!Intrinsics.areEqual(this.extName, attributeNameValue.extName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extValue, attributeNameValue.extValue)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String extName = this.extName;
            // A null name contributes 0, so a pair with a null name and value "b" hashes to 98,
            // while name "a" and value "b" give 97 * 31 + 98 = 3105.
            return this.extValue.hashCode() + (extName == null ? 0 : extName.hashCode())*31;
        }

        public String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("AttributeNameValue(extName=").append(this.extName).append(", extValue="), this.extValue, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.extName);
            parcel.writeString(this.extValue);
        }
    }

    /**
     * One gallery image: an id, an optional description and a required image URL.
     */
    public static final class GalleryItem implements Parcelable {
        public static final Parcelable.Creator<GalleryItem> CREATOR = new Creator();
        public final String description;
        public final int extId;
        public final String imageUrl;

        public static final class Creator implements Parcelable.Creator<GalleryItem> {
            @Override
            public GalleryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int extId = parcel.readInt();
                String description = parcel.readString();
                String imageUrl = parcel.readString();
                // The constructor takes description before extId, but the parcel holds extId
                // first, so the values pass through locals and are reordered. Changing the field
                // order means updating both this reader and writeToParcel.
                return new GalleryItem(description, extId, imageUrl);
            }

            @Override
            public GalleryItem[] newArray(int size) {
                return new GalleryItem[size];
            }
        }

        public GalleryItem(String description, int extId, String imageUrl) {
            // Only imageUrl is required. A null description is allowed and handled in equals,
            // hashCode and toString.
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.extId = extId;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GalleryItem)) {
                return false;
            }
            GalleryItem galleryItem = (GalleryItem) other;
            if (this.extId != galleryItem.extId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, galleryItem.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, galleryItem.imageUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = Integer.hashCode(this.extId) * 31;
            String description = this.description;
            // Computes (31 * hash(extId) + hash(description or 0)) * 31 + hash(imageUrl). For
            // extId 1, a null description and imageUrl "a", that gives (31 + 0) * 31 + 97 = 1058.
            return this.imageUrl.hashCode() + (hashCode + (description == null ? 0 : description.hashCode()))*31;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("GalleryItem(extId=");
            sb.append(this.extId);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", imageUrl=");
            return StringUtils.appendAndBuild(sb, this.imageUrl, ")");
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.extId);
            parcel.writeString(this.description);
            parcel.writeString(this.imageUrl);
        }
    }

    /**
     * Latitude and longitude held as floats. toFoodieItem copies them into a GeoLocation.
     */
    public static final class LocationEntity implements Parcelable {
        public static final Parcelable.Creator<LocationEntity> CREATOR = new Creator();
        public final float latitude;
        public final float longitude;

        public static final class Creator implements Parcelable.Creator<LocationEntity> {
            @Override
            public LocationEntity createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Latitude must be read before longitude. Both are floats, so swapping the order
                // on only one side would raise no error and would just flip the coordinates.
                return new LocationEntity(parcel.readFloat(), parcel.readFloat());
            }

            @Override
            public LocationEntity[] newArray(int size) {
                return new LocationEntity[size];
            }
        }

        public LocationEntity(float latitude, float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocationEntity)) {
                return false;
            }
            LocationEntity locationEntity = (LocationEntity) other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches Float.hashCode, so equal locations always hash alike.
            if (Float.compare(this.latitude, locationEntity.latitude) != 0) {
                return false;
            }
            if (Float.compare(this.longitude, locationEntity.longitude) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
        }

        public String toString() {
            return "LocationEntity(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeFloat(this.latitude);
            parcel.writeFloat(this.longitude);
        }
    }

    /**
     * name, image, categoryName, location, attributes, gallery and categoryFlag must be non-null,
     * while district and validUntil may be null. The lists and location are stored as the given
     * references.
     */
    public FoodieItemEntity(int extId, String name, String image, String categoryName, int categoryExtId, String district, LocationEntity location, List<AttributeEntity> attributes, List<GalleryItem> gallery, filters.Category categoryFlag, Long validUntil, boolean visited, boolean favorite) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        Intrinsics.checkNotNullParameter(categoryFlag, "categoryFlag");
        this.extId = extId;
        this.name = name;
        this.image = image;
        this.categoryName = categoryName;
        this.categoryExtId = categoryExtId;
        this.district = district;
        this.location = location;
        this.attributes = attributes;
        this.gallery = gallery;
        this.categoryFlag = categoryFlag;
        this.validUntil = validUntil;
        this.visited = visited;
        this.favorite = favorite;
    }

    /**
     * Keeps every other field and shares the same location, attributes and gallery references with
     * the source. Only categoryFlag differs.
     */
    public static FoodieItemEntity copyWithCategoryFlag(FoodieItemEntity foodieItemEntity, filters.Category category) {
        Intrinsics.checkNotNullParameter(category, "categoryFlag");
        return new FoodieItemEntity(foodieItemEntity.extId, foodieItemEntity.name, foodieItemEntity.image, foodieItemEntity.categoryName, foodieItemEntity.categoryExtId, foodieItemEntity.district, foodieItemEntity.location, foodieItemEntity.attributes, foodieItemEntity.gallery, category, foodieItemEntity.validUntil, foodieItemEntity.visited, foodieItemEntity.favorite);
    }

    // An item stays valid until one second past the midnight that follows its validUntil day.
    public final boolean isValid() {
        Long validUntil = this.validUntil;
        if (validUntil == null) {
            // Without an expiry date the item never expires.
            return true;
        }
        // Example: validUntil at 15:00 on day D becomes 15:00 on D+1, then 00:00 on D+1, then
        // 00:00:01 on D+1. The item stays valid until the clock passes that instant, and at
        // exactly that instant it is still valid because isBefore is strict. DateTime uses the
        // default time zone, so the cutoff depends on the device's zone.
        return !new DateTime(validUntil.longValue()).plusDays(1).withTimeAtStartOfDay().plusSeconds(1).isBefore(new DateTime());
    }

    public final FoodieItem toFoodieItem() {
        // Presizes each output list to the size of its source list, so a list with no elements
        // produces an empty list.
        int attributeCount = CollectionsKt.collectionSizeOrDefault(this.attributes, 10);
        ArrayList attributeItems = new ArrayList(attributeCount);

        Iterator attributeIterator = this.attributes.iterator();
        while (attributeIterator.hasNext()) {
            AttributeEntity attributeEntity = (AttributeEntity) attributeIterator.next();
            int nameValueCount = CollectionsKt.collectionSizeOrDefault(attributeEntity.nameValues, 10);
            ArrayList nameValueItems = new ArrayList(nameValueCount);

            Iterator nameValueIterator = attributeEntity.nameValues.iterator();
            while (nameValueIterator.hasNext()) {
                AttributeNameValue attributeNameValue = (AttributeNameValue) nameValueIterator.next();
                String extName = attributeNameValue.extName;
                String extValue = attributeNameValue.extValue;
                nameValueItems.add(new FoodieItem.AttributeNameValue(extName, extValue));
            }
            String formattedValues = attributeEntity.formattedValuesString;
            if (formattedValues == null) {
                // FoodieItem.Attribute receives an empty string instead of null when no formatted
                // text was stored.
                formattedValues = "";
            }
            filters.AttributeType attributeType = attributeEntity.type;
            int attributeExtId = attributeEntity.extId;
            String attributeCategoryName = attributeEntity.categoryName;
            attributeItems.add(new FoodieItem.Attribute(attributeExtId, attributeCategoryName, nameValueItems, attributeType, formattedValues));
        }

        int galleryCount = CollectionsKt.collectionSizeOrDefault(this.gallery, 10);
        ArrayList galleryItems = new ArrayList(galleryCount);

        Iterator galleryIterator = this.gallery.iterator();
        while (galleryIterator.hasNext()) {
            GalleryItem galleryItem = (GalleryItem) galleryIterator.next();
            String description = galleryItem.description;
            String imageUrl = galleryItem.imageUrl;
            int galleryExtId = galleryItem.extId;
            // FoodieItem.GalleryItem takes the description, then the id, then the URL, the same
            // order as this class's constructor.
            galleryItems.add(new FoodieItem.GalleryItem(description, galleryExtId, imageUrl));
        }
        boolean visited = this.visited;
        boolean favorite = this.favorite;
        int extId = this.extId;
        String name = this.name;
        String image = this.image;
        String categoryName = this.categoryName;
        filters.Category category = this.categoryFlag;
        int categoryExtId = this.categoryExtId;
        String district = this.district;
        // The category goes right after categoryName in FoodieItem's argument order, unlike in
        // this class's constructor. validUntil is not passed on, so expiry can only be checked
        // through isValid on the entity. Each call builds a new FoodieItem tree.
        return new FoodieItem(extId, name, image, categoryName, category, categoryExtId, district, new GeoLocation(this.location.latitude, this.location.longitude), attributeItems, galleryItems, visited, favorite);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodieItemEntity)) {
            return false;
        }
        // Compares all thirteen fields. The lists are compared element by element in order, and
        // location through LocationEntity.equals. Nullable fields go through areEqual, so two
        // nulls count as equal.
        FoodieItemEntity foodieItemEntity = (FoodieItemEntity) other;
        if (this.extId != foodieItemEntity.extId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, foodieItemEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, foodieItemEntity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, foodieItemEntity.categoryName)) {
            return false;
        }
        if (this.categoryExtId != foodieItemEntity.categoryExtId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, foodieItemEntity.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, foodieItemEntity.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, foodieItemEntity.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, foodieItemEntity.gallery)) {
            return false;
        }
        if (this.categoryFlag != foodieItemEntity.categoryFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, foodieItemEntity.validUntil)) {
            return false;
        }
        if (this.visited != foodieItemEntity.visited) {
            return false;
        }
        if (this.favorite != foodieItemEntity.favorite) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts a 31-multiplier chain over extId, name, image, categoryName and categoryExtId.
        int combine = HashUtils.combineInt(this.categoryExtId, Utils2.combineHash(Utils2.combineHash(Utils2.combineHash(Integer.hashCode(this.extId) * 31, 31, this.name), 31, this.image), 31, this.categoryName), 31);
        String district = this.district;
        int hashCode = (combine + (district == null ? 0 : district.hashCode())) * 31;
        // Continues the chain with district (0 when null), location, attributes and gallery, then
        // categoryFlag, validUntil (0 when null) and the two booleans as 1 or 0. These are the
        // same fields equals compares, so equal items hash alike.
        int listCombine = PolicyProvider.combineListHash(PolicyProvider.combineListHash((this.location.hashCode() + hashCode) * 31, 31, this.attributes), 31, this.gallery);
        int flagHash = (this.categoryFlag.hashCode() + listCombine) * 31;
        Long validUntil = this.validUntil;
        int validHash = (flagHash + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        int visitedHash = (validHash + (this.visited ? 1 : 0)) * 31;
        return visitedHash + (this.favorite ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FoodieItemEntity(extId=");
        sb.append(this.extId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", categoryExtId=");
        sb.append(this.categoryExtId);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(", categoryFlag=");
        sb.append(this.categoryFlag);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", visited=");
        sb.append(this.visited);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.extId);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        parcel.writeString(this.categoryName);
        parcel.writeInt(this.categoryExtId);
        parcel.writeString(this.district);
        // Written inline with no presence marker. This relies on the constructor having rejected a
        // null location.
        this.location.writeToParcel(parcel, flags);
        // createFromParcel reads an int count and then that many attributes, so this call must
        // emit the count before the loop writes each element.
        Iterator writeAndIterate = ParcelUtils.writeAndIterate(this.attributes, parcel);
        while (writeAndIterate.hasNext()) {
            ((AttributeEntity) writeAndIterate.next()).writeToParcel(parcel, flags);
        }
        Iterator writeAndIterate2 = ParcelUtils.writeAndIterate(this.gallery, parcel);
        while (writeAndIterate2.hasNext()) {
            ((GalleryItem) writeAndIterate2.next()).writeToParcel(parcel, flags);
        }
        // Stored by name so createFromParcel can restore it with Category.valueOf.
        parcel.writeString(this.categoryFlag.name());
        Long validUntil = this.validUntil;
        // A presence int of 0 or 1 comes before the optional long. The reader only reads the long
        // when that int is non-zero.
        if (validUntil == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(validUntil.longValue());
        }
        // Booleans are written as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(this.visited ? 1 : 0);
        parcel.writeInt(this.favorite ? 1 : 0);
    }
}
