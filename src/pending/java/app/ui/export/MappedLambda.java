/*
 * One Function1 class serves several lambdas, with variant choosing the body. Variant 0 treats
 * receiver as the screen and argument as a PDF File. On a click it builds a titled PDF intent and
 * passes it to D0, as ExportStateHandler does. Every other variant treats argument as a List and
 * receiver as a Function1, and maps an index to the function's result for the item at that index.
 */
package app.ui.export;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import core.Unit;

import app.pdf.PdfViewIntentKt;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.List;

import org.joda.time.format.DateTimeFormatter;

public final class MappedLambda extends Lambda implements Function1 {
    // Selects which of the lambda bodies runs.
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public MappedLambda(int variant, Object receiver, Object argument) {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // The clicked view is only checked for null and is not used after that.
                Intrinsics.checkNotNullParameter((View) value, "it");
                NewsfeedArticleDetailViewModel fragment = (NewsfeedArticleDetailViewModel) this.receiver;
                File file = (File) this.argument;
                DateTimeFormatter dateFormatter = NewsfeedArticleDetailViewModel.dateFormatter;
                Context context = fragment.x0();
                String title = fragment.I(2132084292);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                fragment.D0(PdfViewIntentKt.createPdfIntent(context, file, title));
                return Unit.INSTANCE;
            }
        }
        // For non-zero variants the value must be a Number, or the cast throws ClassCastException.
        int index = ((Number) value).intValue();
        // An index outside the list throws from List.get; for example, index 2 on a two-item list.
        Object item = ((List) this.argument).get(index);
        value = ((Function1) this.receiver).invoke(item);
        return value;
    }
}
