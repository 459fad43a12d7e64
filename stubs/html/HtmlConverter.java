// Forwards the made-up name html.HtmlConverter to androidx.core.text.HtmlCompat.
package html;

import android.text.Html;
import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class HtmlConverter {
    private HtmlConverter() {
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
