package coop.request

import com.google.gson.annotations.SerializedName

/** Body of the shop list request: the user's coordinates, sent when the list is sorted by them. */
data class ShopsListRequest(
    @SerializedName("coordinates") val coordinates: Coordinates?,
    @SerializedName("sortByDistance") val sortByDistance: Boolean,
) {
    data class Coordinates(
        @SerializedName("latitude") val latitude: Float,
        @SerializedName("longitude") val longitude: Float,
    )
}
