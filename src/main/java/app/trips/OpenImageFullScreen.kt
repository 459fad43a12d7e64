/*
 * Describes navigation to a full-screen view of one gallery image. The image is packed under the
 * key galleryImage into a new Bundle each time arguments is read.
 */
package app.trips

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.trips.model.Gallery
import java.io.Serializable

data class OpenImageFullScreen(
  val galleryImage: Gallery
) : NavDirections {
  override val actionId: Int get() = R.id.openImageFullScreen

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is preferred over Serializable. A Gallery implementing neither makes reading
    // arguments throw.
    if (Parcelable::class.java.isAssignableFrom(Gallery::class.java)) {
      result.putParcelable("galleryImage", this.galleryImage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Gallery::class.java)) {
      result.putSerializable("galleryImage", this.galleryImage as Serializable)
    } else {
      throw UnsupportedOperationException(Gallery::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
