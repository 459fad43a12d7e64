/*
 * Wraps one gallery item as navigation input: actionId names the destination action, and each read
 * of arguments builds a new Bundle holding the item under the key galleryImage. Equality, hashing
 * and the text form all depend only on that item.
 */
package app.navigation2

import S1.x_2
import android.os.Bundle
import android.os.Parcelable
import cz.telrilin.sp.R
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem
import java.io.Serializable

class OpenImageFullScreenArgs(
  val galleryImage: ComposeGalleryItem
) : x_2 {
  override val actionId: Int get() = R.id.open_image_full_screen

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // the test looks at the declared class, not the runtime object.
    if (Parcelable::class.java.isAssignableFrom(ComposeGalleryItem::class.java)) {
      result.putParcelable("galleryImage", this.galleryImage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ComposeGalleryItem::class.java)) {
      result.putSerializable("galleryImage", this.galleryImage as Serializable)
    } else {
      throw UnsupportedOperationException(ComposeGalleryItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenImageFullScreenArgs) return false
    if (this.galleryImage != other.galleryImage) return false
    return true
  }

  override fun hashCode(): Int {
    return this.galleryImage.hashCode()
  }

  override fun toString(): String {
    return "OpenImageFullScreen(galleryImage=$galleryImage)"
  }
}
