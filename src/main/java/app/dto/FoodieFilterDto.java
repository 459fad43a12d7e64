/*
 * Holds one food filter, read from JSON by Gson under the serialized keys and passed between
 * Android components through a Parcel. toFilterEntity turns it into a FoodieFilterEntity and maps
 * each nested FilterAttribute to an AttributeFilter. The parcel layout is fixed: extId, name,
 * attributeType as its constant name, the choices (a count, then two strings per attribute), and
 * categoryFlag as its constant name. writeToParcel and FoodieFilterDtoCreator.createFromParcel
 * must keep exactly this order, so changing one means changing the other.
 */
package app.dto;

import helpers.ParcelUtils;

import app.di.PolicyProvider;
import app.di.Utils2;

import app.foodies3.AttributeFilter;
import app.foodies3.FoodieFilterEntity;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import filters.AttributeType;
import filters.Category;

import iterables.ArrayListUtil;

public final class FoodieFilterDto implements Parcelable {

    @SerializedName("attributeType")
    private final AttributeType attributeType;

    /**
     * Unlike the other fields it has no SerializedName, so Gson matches it by the field name
     * itself. It travels through the parcel as its enum constant name.
     */
    public final Category categoryFlag;

    @SerializedName("choices")
    private final List<FilterAttribute> choices;

    @SerializedName("extId")
    private final int extId;

    @SerializedName("name")
    private final String name;

    /**
     * A name and value pair for one filter choice. It is written to a parcel as two consecutive
     * strings, extName first.
     */
    public static final class FilterAttribute implements Parcelable{

        /**
         * Android finds this static CREATOR field when it rebuilds the object from a parcel, so it
         * must stay public and static.
         */
        public static final Parcelable.Creator<FilterAttribute> CREATOR = new FilterAttributeCreator();

        @SerializedName("extName")
        private final String extName;

        @SerializedName("extValue")
        private final String extValue;

        public FilterAttribute(String extName, String extValue){
            Intrinsics.checkNotNullParameter(extName, "extName");
            Intrinsics.checkNotNullParameter(extValue, "extValue");
            this.extName = extName;
            this.extValue = extValue;
        }

        /**
         * Copies both strings into the AttributeFilter that toFilterEntity collects, one for each
         * choice.
         */
        public final AttributeFilter toAttributeFilter() {
            return new AttributeFilter(this.extName, this.extValue);
        }

        @Override
        public final int describeContents(){
            return 0;
        }

        @Override
        public final boolean equals(Object other){
            // The same instance returns true at once, anything that is not a FilterAttribute
            // returns false, and otherwise both strings must match.
            if(this != other){
                if(other instanceof FoodieFilterDto.FilterAttribute){
                    FoodieFilterDto.FilterAttribute attribute = (FoodieFilterDto.FilterAttribute)other;
                    if(!Intrinsics.areEqual(this.extName, attribute.extName)){
                        return false;
                    }

                    if(!Intrinsics.areEqual(this.extValue, attribute.extValue)){
                        return false;
                    }
                } else{
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode(){
            // Combines the same two fields that equals compares, as 31 * hash(extName) +
            // hash(extValue), so equal attributes hash alike.
            return this.extName.hashCode() * 31 + this.extValue.hashCode();
        }

        @Override
        public final String toString(){
            return Utils2.concatFive("Attribute(extName=", this.extName, ", extValue=", this.extValue, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags){
            Intrinsics.checkNotNullParameter(parcel, "out");
            // createFromParcel reads the strings back in this order, so extName must be written
            // first.
            parcel.writeString(this.extName);
            parcel.writeString(this.extValue);
        }

        public static final class FilterAttributeCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel){
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readString goes to extName
                // and the second to extValue, matching writeToParcel.
                return new FoodieFilterDto.FilterAttribute(parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size){
                return new FoodieFilterDto.FilterAttribute[size];
            }
        }
    }

    /**
     * The caller's list is stored by a cast, not copied, so later changes the caller makes to it
     * show through in this object.
     */
    public FoodieFilterDto(int extId, String name, AttributeType attributeType, ArrayList choices, Category categoryFlag){
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attributeType, "attributeType");
        Intrinsics.checkNotNullParameter(categoryFlag, "categoryFlag");
        this.extId = extId;
        this.name = name;
        this.attributeType = attributeType;
        this.choices = (List)choices;
        this.categoryFlag = categoryFlag;
    }

    /**
     * The categoryFlag argument goes into the entity in place of this.categoryFlag. For example, a
     * DTO with three choices gives an entity with three AttributeFilters, in the same order as the
     * choices.
     */
    public final FoodieFilterEntity toFilterEntity(Category categoryFlag) {
        Intrinsics.checkNotNullParameter(categoryFlag, "categoryFlag");
        int extId = this.extId;
        String name = this.name;
        AttributeType attributeType = this.attributeType;
        Iterable<FilterAttribute> choices = this.choices;
        ArrayList<AttributeFilter> filters = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(choices, 10));
        Iterator<FilterAttribute> iterator = choices.iterator();

        while(iterator.hasNext()) {
            FoodieFilterDto.FilterAttribute attribute = iterator.next();
            filters.add(attribute.toAttributeFilter());
        }

        return new FoodieFilterEntity(extId, name, attributeType, filters, categoryFlag);
    }

    @Override
    public final int describeContents(){
        return 0;
    }

    @Override
    public final boolean equals(Object other){
        // Compares all five fields. The two enums are compared by reference, which is correct for
        // enum constants.
        if(this != other){
            if(other instanceof FoodieFilterDto){
                FoodieFilterDto filter = (FoodieFilterDto)other;
                if(this.extId != filter.extId){
                    return false;
                }

                if(!Intrinsics.areEqual(this.name, filter.name)){
                    return false;
                }

                if(this.attributeType != filter.attributeType){
                    return false;
                }

                if(!Intrinsics.areEqual(this.choices, filter.choices)){
                    return false;
                }

                if(this.categoryFlag != filter.categoryFlag){
                    return false;
                }
            } else{
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode(){
        // Folds in the same five fields that equals compares, so equal DTOs give equal hashes.
        int nameHash = Utils2.combineHash(Integer.hashCode(this.extId) * 31, 31, this.name);
        int choicesHash = PolicyProvider.combineListHash((this.attributeType.hashCode() + nameHash) * 31, 31, this.choices);
        return this.categoryFlag.hashCode() + choicesHash;
    }

    @Override
    public final String toString(){
        int extId = this.extId;
        String name = this.name;
        AttributeType attributeType = this.attributeType;
        List choices = this.choices;
        return "FoodieFilterDTO(extId=" + extId + ", name=" + name + ", attributeType=" + attributeType + ", choices=" + choices + ", categoryFlag=" + this.categoryFlag + ")";
    }

    public static final Parcelable.Creator<FoodieFilterDto> CREATOR = new FoodieFilterDtoCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.extId);
        parcel.writeString(this.name);
        // Stored as the constant name. createFromParcel rebuilds it with valueOf, so renaming a
        // constant makes parcels that hold the old name unreadable.
        parcel.writeString(this.attributeType.name());
        // Writes the list size and returns an iterator over the choices
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.choices, parcel);

        while(iterator.hasNext()) {
            FoodieFilterDto.FilterAttribute attribute = (FoodieFilterDto.FilterAttribute)iterator.next();
            // Each attribute writes its two strings right after the previous one, with no marker
            // per item, so the reader must take exactly two strings per choice.
            attribute.writeToParcel(parcel, flags);
        }

        // Written after all the choices. It is therefore read last, after the loop that consumes
        // the choices.
        parcel.writeString(this.categoryFlag.name());
    }

    public static final class FoodieFilterDtoCreator implements Parcelable.Creator{

        @Override
        public final Object createFromParcel(Parcel parcel){
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int extId = parcel.readInt();
            String name = parcel.readString();
            // valueOf throws if the string is null or names no AttributeType constant.
            AttributeType attributeType = AttributeType.valueOf(parcel.readString());
            // Reads back the count that writeToParcel wrote before the choices. The loop below
            // runs until it has read that many items.
            int size = parcel.readInt();
            ArrayList choices = new ArrayList<>(size);
            // Each step reads one choice from the parcel into the list
            for (int i = 0; i != size; i = Utils2.readListItem(FilterAttribute.CREATOR, parcel, choices, i, 1)) {}
            Category categoryFlag = Category.valueOf(parcel.readString());
            // The categoryFlag read from the parcel goes back into the constructor, so the rebuilt
            // object equals the one that was written.
            return new FoodieFilterDto(extId, name, attributeType, choices, categoryFlag);
        }

        @Override
        public final Object[] newArray(int size){
            return new FoodieFilterDto[size];
        }
    }
}
