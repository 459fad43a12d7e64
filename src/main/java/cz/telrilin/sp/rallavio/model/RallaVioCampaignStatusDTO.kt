/*
 * Gson-mapped status of one campaign: an id, optional active-window and fade instants, and an
 * optional grace period, with @Keep stopping shrinking from renaming the fields read by
 * reflection.
 */
package cz.telrilin.sp.rallavio.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.Period

@Keep
data class RallaVioCampaignStatusDTO(
    @SerializedName("id") val id: String,
    @SerializedName("activeFrom") val activeFrom: DateTime?,
    @SerializedName("activeTo") val activeTo: DateTime?,
    @SerializedName("fadeAt") val fadeAt: DateTime?,
    @SerializedName("gracePeriodDuration") val gracePeriodDuration: Period?
)
