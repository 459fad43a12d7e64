/*
 * Describes one filter group as an id, a name, an attribute type, a list of choices and a category
 * flag. toFilter turns it into a FilterGroup with one chip per choice, keeping the order of the
 * choices. copyWithCategoryFlag returns a new entity that differs only in its flag. equals and
 * hashCode cover all five fields, so entities with the same content behave as one key in maps and
 * sets.
 */
package app.foodies3;

import app.di.PolicyProvider;
import app.di.Utils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import filters.FilterGroup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FoodieFilterEntity {
    public final filters.AttributeType attributeType;
    public final filters.Category categoryFlag;
    public final List<AttributeFilter> choices;
    public final int extId;
    public final String name;

    public FoodieFilterEntity(int extId, String name, filters.AttributeType attributeType, List<AttributeFilter> choices, filters.Category categoryFlag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attributeType, "attributeType");
        Intrinsics.checkNotNullParameter(choices, "choices");
        Intrinsics.checkNotNullParameter(categoryFlag, "categoryFlag");
        this.extId = extId;
        this.name = name;
        this.attributeType = attributeType;
        this.choices = choices;
        this.categoryFlag = categoryFlag;
    }

    /**
     * Returns a new entity because every field is final. The choices list is passed by reference,
     * so the copy and the source share it. A null source throws NullPointerException on the first
     * field read.
     */
    public static FoodieFilterEntity copyWithCategoryFlag(FoodieFilterEntity foodieFilterEntity, filters.Category category) {
        Intrinsics.checkNotNullParameter(category, "categoryFlag");
        return new FoodieFilterEntity(foodieFilterEntity.extId, foodieFilterEntity.name, foodieFilterEntity.attributeType, foodieFilterEntity.choices, category);
    }

    public final FilterGroup toFilter() {
        Iterator choiceIterator = this.choices.iterator();
        // collectionSizeOrDefault returns the list's own size here, so the chip list is presized
        // to the number of choices. An empty choices list yields a group with no chips.
        ArrayList chips = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.choices, 10));
        while (choiceIterator.hasNext()) {
            AttributeFilter attributeFilter = (AttributeFilter) choiceIterator.next();
            // Each chip takes the value first, the name second and false as its third argument.
            chips.add(new FilterGroup.FilterChip(attributeFilter.extValue, attributeFilter.extName, false));
        }
        return new FilterGroup(this.extId, this.name, this.attributeType, chips);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodieFilterEntity)) {
            return false;
        }
        FoodieFilterEntity foodieFilterEntity = (FoodieFilterEntity) other;
        // The int and the enums are compared with != and the other fields through areEqual, which
        // tolerates nulls. List equality also depends on element order, so the same choices in
        // another order are not equal.
        if (this.extId != foodieFilterEntity.extId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, foodieFilterEntity.name)) {
            return false;
        }
        if (this.attributeType != foodieFilterEntity.attributeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, foodieFilterEntity.choices)) {
            return false;
        }
        if (this.categoryFlag != foodieFilterEntity.categoryFlag) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds extId, name, attributeType, choices and categoryFlag, the same fields equals
        // checks, into one value using a 31 multiplier. Equal entities therefore always get equal
        // hashes.
        return this.categoryFlag.hashCode() + PolicyProvider.combineListHash((this.attributeType.hashCode() + Utils2.combineHash(Integer.hashCode(this.extId) * 31, 31, this.name)) * 31, 31, this.choices);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FoodieFilterEntity(extId=");
        sb.append(this.extId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", attributeType=");
        sb.append(this.attributeType);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", categoryFlag=");
        sb.append(this.categoryFlag);
        sb.append(")");
        return sb.toString();
    }
}
