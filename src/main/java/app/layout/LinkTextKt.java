/*
 * Renders fullText as a single annotated string. The part matching annotatedText gets the brand
 * color and an underline, and that same range is tagged with url. A click at an offset inside the
 * tagged range opens the url through CustomTabsLauncher, using the Context read during
 * composition. Unset modifier, textAlign and color are resolved to defaults before any text is
 * built, and a restart passes back the resolved values.
 */
package app.layout;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import app.util4.CustomTabsLauncher;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import textstyles.TextStyles;

public final class LinkTextKt {
    public static final void LinkText(String fullText, String annotatedText, String url, androidx.compose.ui.Modifier modifier, int textAlign, long color, androidx.compose.runtime.Composer composer, int changed, int defaultsMask) {
        int computeChangedFlags1 = changed;
        Hh.l_2.f(fullText, "fullText");
        Hh.l_2.f(annotatedText, "annotatedText");
        Hh.l_2.f(url, "url");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(213364708);
        // Each parameter owns a three-bit slot (fullText 14, annotatedText 112, url 896, modifier
        // 7168, textAlign 57344, color 458752). For the first four parameters, a defaulted one
        // gets 6 in its slot; otherwise an unknown slot gets 4 if composer.changed reports a
        // change and 2 if not. A defaulted textAlign or color is instead recorded as 2, the same
        // as unchanged.
        if ((defaultsMask & 1) != 0) {
            computeChangedFlags1 = changed | 6;
        } else if ((changed & 14) == 0) {
            computeChangedFlags1 = (startRestartGroup.changed(fullText) ? 4 : 2) | changed;
        }
        if ((defaultsMask & 2) != 0) {
            computeChangedFlags1 |= 48;
        } else if ((changed & 112) == 0) {
            computeChangedFlags1 |= startRestartGroup.changed(annotatedText) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            computeChangedFlags1 |= 384;
        } else if ((changed & 896) == 0) {
            computeChangedFlags1 |= startRestartGroup.changed(url) ? 256 : 128;
        }
        int modifierDefault = defaultsMask & 8;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            computeChangedFlags1 |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            computeChangedFlags1 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((57344 & changed) == 0) {
            computeChangedFlags1 |= (defaultsMask & 16) == 0 && startRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            computeChangedFlags1 |= (defaultsMask & 32) == 0 && startRestartGroup.changed(color) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the lowest and highest bit of each of the six slots. 74898 is 2
        // + 16 + 128 + 1024 + 8192 + 65536, which is only the lowest bit of every slot. So the
        // body is skipped only when all six parameters are reported the same, bit 0 is clear and
        // the composer is skipping.
        if ((374491 & computeChangedFlags1) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // When the lowest bit of changed is set and the defaults are still valid, default
            // resolution is skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaultsMask & 16) != 0) {
                    // textAlign defaults to 5, and color defaults to textPrimary from the
                    // AppColors provided through AppPalette.LocalAppColors.
                    textAlign = 5;
                }
                if ((defaultsMask & 32) != 0) {
                    startRestartGroup.startReplaceableGroup(-1637797615);
                    AppColors appColors = (AppColors) startRestartGroup.consume(AppPalette.LocalAppColors);
                    startRestartGroup.endReplaceableGroup();
                    color = appColors.textPrimary;
                }
            }
            startRestartGroup.endDefaults();
            // The Context is read during composition and captured by the click handler below.
            Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.Q_2.b_5);
            int linkStart = Qh.o_2.I(fullText, annotatedText, 0, false, 6);
            // linkEnd is linkStart plus the length of annotatedText, so the style and the
            // annotation cover exactly the matched text. When linkStart is -1, neither is added
            // and fullText shows as plain text.
            int linkEnd = annotatedText.length() + linkStart;
            startRestartGroup.startReplaceableGroup(-1114583091);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(fullText);
            if (linkStart != -1) {
                startRestartGroup.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) startRestartGroup.consume(AppPalette.LocalAppColors);
                startRestartGroup.endReplaceableGroup();
                long brandPrimary = appColors.brandPrimary;
                TextDecoration underline = TextDecoration.Companion.getUnderline();
                builder.addStyle(TextStyles.spanStyle(brandPrimary, underline), linkStart, linkEnd);
                // This tag string must match the one OnTextClick queries, or clicks will find no
                // URL.
                builder.addStringAnnotation("URL_ANNOTATION_TAG", url, linkStart, linkEnd);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) startRestartGroup.consume(TypographyDefaults.defaultTypography);
            startRestartGroup.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle bodyBook = typography.bodyBook;
            int textDirection = (2 & 510) != 0 ? Integer.MIN_VALUE : 0;
            long lineHeight;
            if ((4 & 510) != 0) {
                lineHeight = Q0.o_2.c;
            } else {
                lineHeight = 0L;
            }
            if (!Q0.o_2.a(lineHeight, Q0.o_2.c) && !(Q0.o_2.c(lineHeight) >= 0.0F)) {
                String message = ("lineHeight can't be negative (" + Q0.o_2.c(lineHeight) + ")").toString();
                throw new IllegalStateException(message);
            }
            Object defaultTextStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            ParagraphStyle bodyParagraphStyle = bodyBook.toParagraphStyle();
            ParagraphStyle paragraphStyle = TextStyles.mergeParagraph(bodyParagraphStyle, textAlign, lineHeight);
            SpanStyle bodySpanStyle = bodyBook.toSpanStyle();
            // The color style is merged last, so color takes precedence over the color in
            // bodyBook, while bodyBook supplies the rest of the style. textAlign and lineHeight
            // are merged into the paragraph style first.
            androidx.compose.ui.text.TextStyle textStyle = new androidx.compose.ui.text.TextStyle(bodySpanStyle, paragraphStyle).merge(TextStyles.create(color, 0L, null, null, 0L, 0L, null, 16777214));
            // Opens the URL annotated at the clicked offset, if any
            final class OnTextClick extends Hh.m_2 implements Gh.l_2 {
                public OnTextClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object offsetArg) {
                    int offset = ((Number) offsetArg).intValue();
                    // Only one range is taken from those tagged at the clicked offset; when there
                    // are none, the range is null and the click does nothing.
                    AnnotatedString.Range range = (AnnotatedString.Range) uh.u_2.d0(annotatedString.getStringAnnotations("URL_ANNOTATION_TAG", offset, offset));
                    if (range != null) {
                        CustomTabsIntent customTabsIntent = CustomTabsLauncher.customTabsIntent;
                        String link = (String) range.getItem();
                        CustomTabsLauncher.openUrl(context, link);
                    }
                    return th.r_2.a;
                }
            }
            K.k_2.a(annotatedString,
                    modifier2.then(androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(companion, 1.0F))),
                    textStyle, false, 0, 0, null, new OnTextClick(), startRestartGroup, 0, 120);
        }
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved modifier, textAlign and color, so a restart
            // reuses the values chosen in this call.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            int restartTextAlign = textAlign;
            long restartColor = color;
            final class RestartLambda extends Hh.m_2 implements Gh.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    LinkTextKt.LinkText(fullText, annotatedText, url, restartModifier, restartTextAlign, restartColor, restartComposer, updatedChanged, defaultsMask);
                    return th.r_2.a;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
