/*
 * Static helpers that put formatted or linked text into TextViews. HTML is parsed through
 * htmlToSpanned, which rewrites list tags first. The link helpers wrap ranges in URLSpan
 * subclasses or LinkSpan and install LinkMovementMethod so clicks reach those spans. setLinkedText
 * builds on htmlToSpanned and linkifyUrls, so every link it makes, whether anchored or found by
 * pattern, reports the same url.
 */
package app.ui.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import collections.Intrinsics;
import kotlin.jvm.functions.Function1;
import tags.ListTagHandler;
import text.StringsUtil;
import app.di.Utils2;

public final class TextLinkUtils {
    /** Adds a {@link LinkSpan} over each {@link URLSpan} in [view]'s text. */
    public static final void linkifyUrlSpans(TextView view, Context context) {
        // The copy keeps the text's existing spans, so the URLSpans found below are the ones
        // already in the view.
        SpannableString sp = new SpannableString(view.getText());
        URLSpan[] spans = sp.getSpans(0, sp.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        URLSpan[] uRLSpanArr = spans;
        for (URLSpan uRLSpan : uRLSpanArr) {
            String url = uRLSpan.getURL();
            // The original URLSpan is not removed, so the range ends up carrying both it and the
            // new LinkSpan with the same URL.
            sp.setSpan(new LinkSpan(context, url), sp.getSpanStart(uRLSpan), sp.getSpanEnd(uRLSpan), 0);
        }
        view.setText(sp);
    }

    /** Sets [str] as HTML text and, when [z] is set, makes its links clickable. */
    public static final void setHtmlText(TextView view, String str, boolean z) {
        Spanned htmlToSpanned;
        if (str != null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            htmlToSpanned = htmlToSpanned(context, str);
        } else {
            htmlToSpanned = null;
        }
        // A null str clears the text, because htmlToSpanned is skipped and null is set.
        view.setText(htmlToSpanned);
        MovementMethod movementMethod = null;
        if (z) {
            movementMethod = new LinkMovementMethod();
        }
        // When z is false, null is set here. This also drops any movement method set earlier, so
        // links in the text are not clickable.
        view.setMovementMethod(movementMethod);
    }

    /** Sets the text on the view and hides the view and all [views] when the text is null or blank. */
    public static void setTextOrHide(TextView view, CharSequence charSequence, View[] views, int i) {
        // Bit 4 of i discards views, so with i = 4 only the main view is shown or hidden.
        if ((i & 4) != 0) {
            views = null;
        }
        view.setText(charSequence);
        // A null or blank text sets the view to gone and anything else sets it visible; the extra
        // views follow the same rule.
        view.setVisibility((charSequence == null || StringsUtil.isBlank(charSequence)) ? 8 : 0);
        if (views != null) {
            for (View other : views) {
                other.setVisibility((charSequence == null || StringsUtil.isBlank(charSequence)) ? 8 : 0);
            }
        }
    }

    /** Makes every web URL in the text clickable; a click passes the URL, prefixed with http:// if needed, to [function1]. */
    public static final void linkifyUrls(TextView view, CharSequence charSequence, Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(charSequence, "fullText");
        SpannableString word = new SpannableString(charSequence);
        Matcher matcher = Patterns.WEB_URL.matcher(word);
        // Spans are added to word without changing its characters, so match positions stay valid
        // while the loop adds spans.
        while (matcher.find()) {
            String spannableString = word.toString();
            Intrinsics.checkNotNullExpressionValue(spannableString, "toString(...)");
            String substring = spannableString.substring(matcher.start(), matcher.end());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            word.setSpan(new URLSpan(substring) {
                @Override
                public final void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    String str = substring;
                    if (StringsUtil.startsWith(str, "http", false)) {
                        function1.invoke(str);
                    } else {
                        function1.invoke("http://" + str);
                    }
                }
            }, matcher.start(), matcher.end(), 33);
        }
        view.setText(word);
        // LinkMovementMethod is needed for the URLSpan clicks to be delivered. Spans already
        // present in charSequence are copied into word and stay clickable too.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Formats [formatRes] with [textRes] wrapped in a link to [url]; a click passes [url] to [onClick]. */
    public static final void setLinkedText(TextView view, String url, int formatRes, int textRes, Function1<? super String, Unit> onClick) {
        String linkText = view.getContext().getString(textRes);
        Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
        // The linked text is wrapped in an anchor and passed as the format argument, so formatRes
        // needs a placeholder for it or the link is absent.
        String string = view.getContext().getString(formatRes, Utils2.concatFive("<a href=\"", url, "\">", linkText, "</a>"));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SpannableString linked = new SpannableString(htmlToSpanned(context, string));
        // Every URLSpan from the parsed HTML is swapped for one that reports url, including any
        // anchors that formatRes itself held.
        for (URLSpan span : linked.getSpans(0, linked.length(), URLSpan.class)) {
            int start = linked.getSpanStart(span);
            int end = linked.getSpanEnd(span);
            linked.removeSpan(span);
            // The new span is placed on the exact range of the removed one, so the visible link
            // text does not move.
            linked.setSpan(new URLSpan(url) {
                @Override
                public final void onClick(View widget) {
                    onClick.invoke(url);
                }
            }, start, end, 33);
        }
        // Plain URLs left in the text are linked too, but their clicks also report url and not the
        // matched text.
        linkifyUrls(view, linked, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                onClick.invoke(url);
                return Unit.INSTANCE;
            }
        });
    }

    /** Renames list tags so the list tag handler receives them, then parses the HTML. */
    public static final Spanned htmlToSpanned(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Each pattern is case-insensitive and drops an opening tag's attributes. For example, <UL
        // class=x><li>a</li></UL> becomes <unordered><listitem>a</listitem></unordered>.
        Pattern compile = Pattern.compile("(?i)<ul[^>]*>");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(str);
        String replaceAll = matcher.replaceAll("<unordered>");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("(?i)</ul>");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Matcher matcher2 = compile2.matcher(replaceAll);
        String replaceAll2 = matcher2.replaceAll("</unordered>");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        Pattern compile3 = Pattern.compile("(?i)<ol[^>]*>");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        Matcher matcher3 = compile3.matcher(replaceAll2);
        String replaceAll3 = matcher3.replaceAll("<ordered>");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        Pattern compile4 = Pattern.compile("(?i)</ol>");
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
        Matcher matcher4 = compile4.matcher(replaceAll3);
        String replaceAll4 = matcher4.replaceAll("</ordered>");
        Intrinsics.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
        Pattern compile5 = Pattern.compile("(?i)<li[^>]*>");
        Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
        Matcher matcher5 = compile5.matcher(replaceAll4);
        String replaceAll5 = matcher5.replaceAll("<listitem>");
        Intrinsics.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
        Pattern compile6 = Pattern.compile("(?i)</li>");
        Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
        Matcher matcher6 = compile6.matcher(replaceAll5);
        String replaceAll6 = matcher6.replaceAll("</listitem>");
        Intrinsics.checkNotNullExpressionValue(replaceAll6, "replaceAll(...)");
        Spanned spanned = HtmlCompat.fromHtml(replaceAll6, 0, null, new ListTagHandler(context));
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        return spanned;
    }

    /**
     * Shows the phone number as a link that dials it (the EV station's operator); a missing number
     * leaves the view empty. The last two arguments are the defaults' outline (no click handler).
     */
    public static final void setPhoneLink(TextView view, String phone, Object onClick, int defaults) {
        // The text is set before the null check, so a null phone also clears the old text; Linkify
        // then scans only the text just set.
        view.setText(phone);
        if (phone != null) {
            android.text.util.Linkify.addLinks(view, android.text.util.Linkify.PHONE_NUMBERS);
        }
    }
}
