package travelfxstatus

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle
import cz.telrilin.sp.rallavio.model.RallaVioCampaignStatusDTO
import org.joda.time.DateTime

/**
 * The travel FX status as the server answers it; the repository stores it in the RallaVio
 * settings.
 */
@Keep
data class RallaVioRemoteStatus(
    @SerializedName("uiStyle") val uiStyle: RallaVioUiStyle?,
    @SerializedName("campaignStatus") val campaignStatus: RallaVioCampaignStatusDTO?,
    @SerializedName("gracePeriodUntil") val gracePeriodUntil: DateTime?,
    @SerializedName("propositionActivatedAt") val propositionActivatedAt: DateTime?,
)
