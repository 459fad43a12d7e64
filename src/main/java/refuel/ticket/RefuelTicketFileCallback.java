/*
 * Drives a refuel ticket detail screen from the states of a file result. Loading shows the busy
 * state. An error clears it and shows a toast. Success clears it and relabels the PDF button.
 */
package refuel.ticket;

import Hh.l_2;

import cz.telrilin.sp.refuel.ticket.RefuelTicketDetailActivity;

import cz.telrilin.sp.databinding.ActivityRefuelTicketDetailBinding;

import app.livedata.util.ResultObserver;

import app.util3.UiHelpersKt;

import java.io.File;

public final class RefuelTicketFileCallback extends ResultObserver<File> {
    public final RefuelTicketDetailActivity activity;

    public RefuelTicketFileCallback(RefuelTicketDetailActivity refuelTicketDetailActivity) {
        this.activity = refuelTicketDetailActivity;
    }

    @Override
    public final void onError(int code, String str) {
        RefuelTicketDetailActivity refuelTicketDetailActivity = this.activity;
        // Loading is switched off first so the screen does not stay busy after a failure. The code
        // and message are not used.
        RefuelTicketDetailActivity.setLoading(refuelTicketDetailActivity, false);
        String string = refuelTicketDetailActivity.getString(2132084570);
        l_2.e(string, "getString(...)");
        UiHelpersKt.showToast(refuelTicketDetailActivity, string);
    }

    @Override
    public final void onLoading(File obj) {
        File file = (File) obj;
        RefuelTicketDetailActivity.setLoading(this.activity, true);
    }

    @Override
    public final void onSuccess(File obj) {
        File file = (File) obj;
        RefuelTicketDetailActivity refuelTicketDetailActivity = this.activity;
        RefuelTicketDetailActivity.setLoading(refuelTicketDetailActivity, false);
        // A null file on success gets a different label, and only a real file can be opened.
        if (file == null) {
            ((ActivityRefuelTicketDetailBinding) refuelTicketDetailActivity.getBinding()).buttonPdf.setText(2132084566);
        } else {
            ((ActivityRefuelTicketDetailBinding) refuelTicketDetailActivity.getBinding()).buttonPdf.setText(2132084573);
            // The view model flag decides whether a finished download opens the PDF at once or
            // only relabels the button.
            if (refuelTicketDetailActivity.getViewModel().openAfterDownload) {
                RefuelTicketDetailActivity.openPdf(refuelTicketDetailActivity, file);
            }
        }
    }
}
