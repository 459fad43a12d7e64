package coop.model

import com.google.gson.annotations.SerializedName

/** Body of the coop key request: how many entry codes are asked for. */
data class GenerateKeysRequest(
    @SerializedName("qrCount") val qrCount: Int,
)
