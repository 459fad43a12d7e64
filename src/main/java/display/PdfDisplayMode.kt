package display

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the PDF viewer fits a page: as the image comes, or scaled to the view's width. */
@Parcelize
enum class PdfDisplayMode : Parcelable {
    DEFAULT,
    MATCH_WIDTH,
}
