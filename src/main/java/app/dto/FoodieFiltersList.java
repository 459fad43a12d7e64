/*
 * Wraps the JSON "items" array of filter DTOs. equals and hashCode depend only on that list.
 */
package app.dto;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FoodieFiltersList {

    @SerializedName("items")
    private List<FoodieFilterDto> items;

    public final List<FoodieFilterDto> getItems(){
        return this.items;
    }

    @Override
    public final boolean equals(Object other){
        if(this != other){
            if(other instanceof FoodieFiltersList){
                FoodieFiltersList list = (FoodieFiltersList)other;
                if(!Intrinsics.areEqual(this.items, list.items)){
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
        return this.items.hashCode();
    }

    @Override
    public final String toString(){
        return "FoodieFiltersListDTO(items=" + this.items + ")";
    }
}
