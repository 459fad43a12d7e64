/*
 * Converts an HTML string into a Compose AnnotatedString. HtmlCompat parses the string into a
 * Spanned, and the Spanned's plain text becomes the builder's text. Each bold, italic, underline
 * or foreground-colour span is then copied onto the same character range as a span style. Markup
 * that produces any other span class keeps only its text and loses its styling.
 */
package app.layout;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.core.text.HtmlCompat;

public final class HtmlTextKt {
    public static final androidx.compose.ui.text.AnnotatedString parseHtml(String str) {
        Hh.l_2.f(str, "<this>");
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        Spanned spanned = HtmlCompat.fromHtml(str, 63);
        Hh.l_2.e(spanned, "fromHtml(...)");
        String string = spanned.toString();
        // The builder starts empty and receives exactly the Spanned's text, so each span's start
        // and end offsets point at the same characters in the builder with no shifting.
        builder.append(string);
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        Hh.l_2.e(spans, "getSpans(...)");
        for (Object obj : spans) {
            int spanStart = spanned.getSpanStart(obj);
            int spanEnd = spanned.getSpanEnd(obj);
            if (obj instanceof StyleSpan) {
                int style = ((StyleSpan) obj).getStyle();
                // StyleSpan styles follow android.graphics.Typeface, where 1 is BOLD, 2 is ITALIC
                // and 3 is BOLD_ITALIC, and any other value adds nothing. Bold-italic gets both
                // the bold weight and the J0.r_2.a(1) value that the italic branch passes.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            builder.addStyle(textstyles.TextStyles.spanStyle(0L, 0L, FontWeight.Companion.getBold(), J0.r_2.a(1), null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65523), spanStart, spanEnd);
                        }
                    } else {
                        builder.addStyle(textstyles.TextStyles.spanStyle(0L, 0L, null, J0.r_2.a(1), null, null, null, 0L, null, null, null, 0L,
                                null, null, 65527), spanStart, spanEnd);
                    }
                } else {
                    builder.addStyle(textstyles.TextStyles.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531), spanStart, spanEnd);
                }
            } else if (obj instanceof UnderlineSpan) {
                builder.addStyle(textstyles.TextStyles.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null,
                        61439), spanStart, spanEnd);
            } else if (obj instanceof ForegroundColorSpan) {
                // The span's int colour is converted by D1.a_2.c and goes into the first spanStyle
                // argument, which the other branches leave at 0L.
                builder.addStyle(textstyles.TextStyles.spanStyle(D1.a_2.c(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65534), spanStart, spanEnd);
            }
        }
        return builder.toAnnotatedString();
    }
}
