/*
 * Updates a screen's export button from each state of a PDF export Resource. A success re-enables
 * the button. With no file, the button gets ExportClickListener variant 6 and one label. With a
 * file, it gets a different label and a MappedLambda variant 0 click that opens the PDF. If
 * openWhenReady is set, the PDF also opens at once through D0. A loading state only disables the
 * button, and any other state leaves it as it is.
 */
package app.ui.export;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import resource.Resource;

import core.Unit;

import tickets.TicketPdfExporter;

import app.databinding.FragmentExportBinding;
import app.pdf.PdfViewIntentKt;
import app.ui.actions.ExportClickListener;
import app.ui.widgets.ViewClickExtensions;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

import java.io.File;

import org.joda.time.format.DateTimeFormatter;

public final class ExportStateHandler extends Lambda implements Function1 {
    public final NewsfeedArticleDetailViewModel fragment;

    public ExportStateHandler(NewsfeedArticleDetailViewModel newsfeedArticleDetailViewModel) {
        // 1 is the lambda's arity, which matches invoke's single argument.
        super(1);
        this.fragment = newsfeedArticleDetailViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        boolean successful = it.isSuccessful();
        NewsfeedArticleDetailViewModel fragment = this.fragment;
        if (successful) {
            TicketPdfExporter.TicketPdf ticketPdf = (TicketPdfExporter.TicketPdf) it.data;
            // A success with null data is handled like a success with no file.
            File file = ticketPdf != null ? ticketPdf.file : null;
            // autoOpen is false whenever data is null, so a missing result never triggers an open.
            boolean autoOpen = ticketPdf != null && ticketPdf.openWhenReady;
            DateTimeFormatter dateFormatter = NewsfeedArticleDetailViewModel.dateFormatter;
            MaterialButton exportButton = ((FragmentExportBinding) fragment.binding.getValue()).actions.exportButton;
            // Enabling on every success undoes the disable that the loading state applied.
            exportButton.setEnabled(true);
            if (file == null) {
                ViewClickExtensions.setClickListener(exportButton, new ExportClickListener(fragment, 6));
                exportButton.setText(fragment.getString(2132084306));
            } else {
                exportButton.setText(fragment.getString(2132084309));
                ViewClickExtensions.setClickListener(exportButton, new MappedLambda(0, fragment, file));
                if (autoOpen) {
                    Context context = fragment.requireContext();
                    String title = fragment.getString(2132084292);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // The intent uses the same title resource as the button's click, so opening
                    // the PDF automatically or by hand looks the same.
                    fragment.D0(PdfViewIntentKt.createPdfIntent(context, file, title));
                }
            }
        } else if (it.isLoading()) {
            ((FragmentExportBinding) fragment.binding.getValue()).actions.exportButton.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
