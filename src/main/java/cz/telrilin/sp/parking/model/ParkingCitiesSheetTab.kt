package cz.telrilin.sp.parking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The tabs of the parking cities sheet: all cities, or the favourite zones. */
@Parcelize
enum class ParkingCitiesSheetTab : Parcelable {
    CITIES,
    FAVORITE_ZONES
}
