/*
 * Applies each tax document state to the detail fragment's tax document button, as a one-argument
 * function called with a TaxDocumentState. Empty and FileResult both enable the button, set its
 * text and replace its click handler: Empty to request the document through a TaxDocumentTask in
 * the view model's scope, FileResult to open the held file in a PDF viewer. Loading only disables
 * the button, and Error re-enables it and shows a toast. Every branch reaches the button through
 * fragment.binding.get().
 */
package app.parking.detail;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.jvm.functions.Function1;

import coroutines.BuildersKt;

import databinding.FragmentParkingTicketDetailBinding;

import app.pdf.PdfViewIntentKt;

import app.util3.UiHelpersKt;

import app.ui.widgets.ViewClickExtensions;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.order.ticket.ParkingTicketDetailFragment;

import java.io.File;

import core.Unit;

public final class ResultStateObserver extends Lambda implements Function1 {

    public final ParkingTicketDetailFragment fragment;

    public ResultStateObserver(ParkingTicketDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object trigger) {
        ParkingTicketDetailViewModel.TaxDocumentState resultEvent = (ParkingTicketDetailViewModel.TaxDocumentState)trigger;
        // A null state fails here, before any branch; a state that matches none of the branches
        // changes nothing and still returns Unit.
        Intrinsics.checkNotNullParameter(resultEvent, "resultEvent");
        if (Intrinsics.areEqual(resultEvent, ParkingTicketDetailViewModel.TaxDocumentState.Empty.instance)) {
            ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument.setEnabled(true);
            ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument.setText(this.fragment.getString(R.string.tax_document_download));
            MaterialButton buttonTaxDocument = ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument;
            Intrinsics.checkNotNullExpressionValue(buttonTaxDocument, "buttonTaxDocument");
            // Each tap builds a fresh TaxDocumentTask and launches it in viewModelScope, so the
            // work is tied to the view model rather than to this fragment's view.
            ViewClickExtensions.setClickListener(buttonTaxDocument, (Function1) view -> {
                Intrinsics.checkNotNullParameter((View) view, "it");
                ParkingTicketDetailViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                TaxDocumentTask task = new TaxDocumentTask(viewModel, null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, task, 3);
                return Unit.INSTANCE;
            });

        } else if (Intrinsics.areEqual(resultEvent, ParkingTicketDetailViewModel.TaxDocumentState.Loading.instance)) {
            ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument.setEnabled(false);
        } else if (Intrinsics.areEqual(resultEvent, ParkingTicketDetailViewModel.TaxDocumentState.Error.instance)) {
            ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument.setEnabled(true);
            String message = this.fragment.getString(R.string.tax_document_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            UiHelpersKt.showFragmentToast(this.fragment, message);
        } else if (resultEvent instanceof ParkingTicketDetailViewModel.TaxDocumentState.FileResult) {
            ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument.setEnabled(true);
            ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument.setText(this.fragment.getString(R.string.tax_document_view));
            MaterialButton buttonTaxDocument = ((FragmentParkingTicketDetailBinding) this.fragment.binding.get()).buttonTaxDocument;
            Intrinsics.checkNotNullExpressionValue(buttonTaxDocument, "buttonTaxDocument");
            ViewClickExtensions.setClickListener(buttonTaxDocument, (Function1) view -> {
                Intrinsics.checkNotNullParameter((View) view, "it");
                // The file comes from the state captured when the handler was bound, not from the
                // view model's current state.
                File file = ((ParkingTicketDetailViewModel.TaxDocumentState.FileResult) resultEvent).file;
                Fragment target = this.fragment;
                Context context = target.requireContext();
                String title = target.getString(R.string.tax_document_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                target.startActivity(PdfViewIntentKt.createPdfIntent(context, file, title));
                return Unit.INSTANCE;
            });
            ParkingTicketDetailViewModel.TaxDocumentState.FileResult fileResult = (ParkingTicketDetailViewModel.TaxDocumentState.FileResult)resultEvent;
            Intent intent;
            Fragment fragment;
            // A Shared result opens the viewer immediately, without a tap, on top of binding the
            // handler above; a Saved result only updates the button.
            if (fileResult instanceof ParkingTicketDetailViewModel.TaxDocumentState.FileResult.Shared) {
                fragment =
                        (Fragment)this.fragment;
                String title = fragment.getString(R.string.tax_document_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                intent = PdfViewIntentKt.createPdfIntent(fragment.requireContext(), fileResult.file, title);
                this.fragment.startActivity(intent);
            } else {
                boolean isSaved = fileResult instanceof ParkingTicketDetailViewModel.TaxDocumentState.FileResult.Saved;
            }
        }

        return Unit.INSTANCE;
    }
}
