/*
 * Parcelable shop record shown as a list item. Its diff identifier is the data-class hash over all
 * fields, so toggling the mutable favorite flag changes it.
 */
package cz.telrilin.sp.coop.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.widgets.list.DiffItem

@Parcelize
data class CoopShop(
	val id: Int,
	val name: String,
	val address: String,
	val note: String,
	val isAvailable: Boolean,
	val pictureUrl: String?,
	var favorite: Boolean,
	val distance: Float?
) : DiffItem<Any>, Parcelable {

	override val diffIdentifier: Any get()
		= hashCode()

}
