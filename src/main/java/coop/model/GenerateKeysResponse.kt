package coop.model

import com.google.gson.annotations.SerializedName

/** The coop key codes the server generated for one transaction. */
data class GenerateKeysResponse(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("codes") val codes: List<Code>,
) {
    /** One code; its type is ENTRY or EXIT. */
    data class Code(
        @SerializedName("type") val type: String,
        @SerializedName("code") val code: String,
    )
}
