package cz.telrilin.sp.rallavio.model

import androidx.annotation.Keep
import i7.b_2
import org.joda.time.DateTime
import org.joda.time.Period

@Keep
data class RallaVioCampaignStatusDTO(
    @b_2("id") val id: String,
    @b_2("activeFrom") val activeFrom: DateTime?,
    @b_2("activeTo") val activeTo: DateTime?,
    @b_2("fadeAt") val fadeAt: DateTime?,
    @b_2("gracePeriodDuration") val gracePeriodDuration: Period?
)
