/*
 * A Gson model pairing an optional module type, read from the moduleType key, with localized
 * descriptions. Its Module enum maps its one entry, OCTOGATEWAY, to the REFUEL menu item type.
 */
package cz.telrilin.sp.library.preferences.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util4.LocalizedText
import app.model.MenuItemType as ModuleType

data class DisabledModule (
    @SerializedName("moduleType")
    val module: Module? = null,
    @SerializedName("description")
    val description: List<LocalizedText>
) {

    @Keep
    enum class Module(val type: ModuleType) {
        OCTOGATEWAY(ModuleType.REFUEL)
    }
}
