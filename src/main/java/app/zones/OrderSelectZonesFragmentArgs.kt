/*
 * Navigation arguments for a zone-selection screen: how many zones to choose and which zones are
 * allowed. toBundle writes both values under fixed keys, and fromBundle reads them back.
 * fromBundle throws IllegalArgumentException if either key is missing or the zones array is null.
 * equals and hashCode are overridden so the array compares by contents rather than by reference.
 */
package app.zones

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone

public data class OrderSelectZonesFragmentArgs(
  public val chooseCount: Int,
  public val allowedZones: Array<PublicTransportAllowedZone>,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is OrderSelectZonesFragmentArgs) return false
    if (chooseCount != other.chooseCount) return false
    // Two instances built from separate arrays with equal elements count as equal.
    if (!allowedZones.contentEquals(other.allowedZones)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = chooseCount
    // For example, chooseCount 2 gives 62 plus the array's content hash.
    result = 31 * result + allowedZones.contentHashCode()
    return result
  }

  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("chooseCount", this.chooseCount)
    result.putParcelableArray("allowedZones", this.allowedZones)
    return result
  }

  override fun toString(): String =
      "PublicTransportOrderSelectZonesFragmentArgs(chooseCount=$chooseCount," +
      " allowedZones=${allowedZones.contentToString()})"

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): OrderSelectZonesFragmentArgs {
      // The class loader is set so the Parcelable zone entries can be unparceled.
      bundle.setClassLoader(OrderSelectZonesFragmentArgs::class.java.classLoader)
      val __chooseCount : Int
      if (bundle.containsKey("chooseCount")) {
        __chooseCount = bundle.getInt("chooseCount")
      } else {
        throw IllegalArgumentException("Required argument \"chooseCount\" is missing and does not have an android:defaultValue")
      }
      val __allowedZones : Array<PublicTransportAllowedZone>
      if (bundle.containsKey("allowedZones")) {
        @Suppress("UNCHECKED_CAST")
        __allowedZones =
            bundle.getParcelableArray("allowedZones")?.map { it as PublicTransportAllowedZone
                }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"allowedZones\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"allowedZones\" is missing and does not have an android:defaultValue")
      }
      return OrderSelectZonesFragmentArgs(__chooseCount, __allowedZones)
    }
  }
}
