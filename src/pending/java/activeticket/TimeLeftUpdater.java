/*
 * Runs one refresh of the active-ticket screen for a given ticket status. It writes the current
 * time, places the headline, detail and footnote texts, and sets the time-left and status labels.
 * For the two special city codes it also drives a countdown progress bar and redraws the barcode.
 * TicketDetailPoster builds it and posts it. Each run lowers the bar by one, and the screen's
 * notYetActiveInitialized and activeInitialized flags persist between runs so each status sets the
 * bar up only once.
 */
package activeticket;

import databinding.ActiveTicketBinding;
import app.databinding.BarcodeSheetBinding;
import app.databinding.ConstraintTextsBinding;
import app.publictransport.PublicTransportTicket;
import app.publictransport.ui.PublicTransportUiKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import collections.Intrinsics;
import collections.Lambda;

import cz.telrilin.sp.library.scan.BarcodeRenderView;

import functions.Function0;

import res.ResourceLoader;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import core.Unit;

public final class TimeLeftUpdater extends Lambda implements Function0 {
    public final NewsfeedArticleDetailViewModel screen;
    public final PublicTransportTicket ticket;
    public final PublicTransportTicket.TicketStatus state;
    public final CharSequence headline;
    public final CharSequence detail;
    public final CharSequence footnote;

    public TimeLeftUpdater(NewsfeedArticleDetailViewModel screen,
            PublicTransportTicket ticket, PublicTransportTicket.TicketStatus state, CharSequence headline,
            CharSequence detail, CharSequence footnote) {
        super(0);
        this.screen = screen;
        this.ticket = ticket;
        this.state = state;
        this.headline = headline;
        this.detail = detail;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke() {
        NewsfeedArticleDetailViewModel screen = this.screen;
        String valueNow = NewsfeedArticleDetailViewModel.dateFormatter.print(DateTime.now());
        TextView textView = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.labelText4;
        textView.setText(valueNow);
        PublicTransportTicket publicTransportTicket = this.ticket;
        int cityCode = publicTransportTicket.getCityCode();
        // For those codes the three texts go into the sheet's footerPanel, and the separate
        // time-left block and its label are set GONE. Any other city writes the texts into that
        // block and shows both views (VISIBLE).
        if (cityCode == 10014 || cityCode == 10015) {
            ConstraintTextsBinding constraintTextsBinding = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.footerPanel;
            TextView textView2 = constraintTextsBinding.fourthText;
            textView2.setText(this.headline);
            TextView textView3 = constraintTextsBinding.sixthText;
            textView3.setText(this.detail);
            TextView textView4 = constraintTextsBinding.eighthText;
            textView4.setText(this.footnote);
            TextView textView5 = ((ActiveTicketBinding) screen.binding.get()).textViewTimeLeftLabel;
            Intrinsics.checkExpressionValueIsNotNull(textView5, "textViewTimeLeftLabel");
            textView5.setVisibility(8);
            ConstraintTextsBinding constraintTextsBinding2 = ((ActiveTicketBinding) screen.binding.get()).timeLeft;
            View root = constraintTextsBinding2.root;
            Intrinsics.checkExpressionValueIsNotNull(root, "getRoot(...)");
            root.setVisibility(8);
        } else {
            ConstraintTextsBinding constraintTextsBinding3 = ((ActiveTicketBinding) screen.binding.get()).timeLeft;
            TextView textView6 = constraintTextsBinding3.fourthText;
            textView6.setText(this.headline);
            TextView textView7 = constraintTextsBinding3.sixthText;
            textView7.setText(this.detail);
            TextView textView8 = constraintTextsBinding3.eighthText;
            textView8.setText(this.footnote);
            TextView textView9 = ((ActiveTicketBinding) screen.binding.get()).textViewTimeLeftLabel;
            Intrinsics.checkExpressionValueIsNotNull(textView9, "textViewTimeLeftLabel");
            textView9.setVisibility(0);
            View root2 = ((ActiveTicketBinding) screen.binding.get()).timeLeft.root;
            Intrinsics.checkExpressionValueIsNotNull(root2, "getRoot(...)");
            root2.setVisibility(0);
        }
        ActiveTicketBinding activeTicketBinding = (ActiveTicketBinding) screen.binding.get();
        String str;
        // Only NOT_YET_ACTIVE gets its own label; ACTIVE and every other status share one string.
        switch (this.state) {
            case NOT_YET_ACTIVE:
                str = screen.getString(2132084290);
                break;
            case ACTIVE:
                str = screen.getString(2132084291);
                break;
            default:
                str = screen.getString(2132084291);
                break;
        }
        TextView textView10 = activeTicketBinding.textViewTimeLeftLabel;
        textView10.setText(str);
        PublicTransportTicket.TicketStatus ticketStatus = this.state;
        String statusText;
        if (ticketStatus == PublicTransportTicket.TicketStatus.NOT_YET_ACTIVE) {
            PublicTransportTicket publicTransportTicket2 = this.ticket;
            int cityCode2 = publicTransportTicket2.getCityCode();
            if (cityCode2 == 10014 || cityCode2 == 10015) {
                // Setup runs only while the flag equals Boolean.FALSE; a null flag does not match.
                // The bar spans 120 and starts at the seconds left until validFrom: 90 s before
                // the start gives 90, which the decrement below turns into 89. ProgressBar clamps
                // values outside 0..120.
                if (Intrinsics.areEqual(screen.notYetActiveInitialized, Boolean.FALSE)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    BaseDateTime validFrom = publicTransportTicket2.getValidFrom();
                    long millis = (validFrom.getMillis() - currentTimeMillis) / 1000;
                    ProgressBar progressBar = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.progressBar;
                    progressBar.setMax(120);
                    progressBar.setProgress((int) millis);
                    screen.notYetActiveInitialized = true;
                }
                ProgressBar progressBar2 = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.progressBar;
                // Each run lowers the bar by one from its current value, regardless of how much
                // real time has passed.
                progressBar2.setProgress(progressBar2.getProgress() - 1);
                BarcodeRenderView barcodeRenderView = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.barcodeRender;
                Intrinsics.checkExpressionValueIsNotNull(barcodeRenderView, "barcodeRender");
                // The barcode is redrawn on every run, through the same updateBarcodeView call
                // TicketUpdater uses for these cities.
                NewsfeedArticleDetailViewModel.updateBarcodeView(publicTransportTicket2, barcodeRenderView);
            }
            screen.refreshLabels();
            statusText = screen.getString(2132084290);
        } else if (ticketStatus == PublicTransportTicket.TicketStatus.ACTIVE) {
            PublicTransportTicket publicTransportTicket3 = this.ticket;
            int cityCode3 = publicTransportTicket3.getCityCode();
            if (cityCode3 == 10014 || cityCode3 == 10015) {
                // This one-time ACTIVE setup sets the bar maximum to the whole validity in seconds
                // and the progress to the seconds left until validTo. A 30-minute ticket with 10
                // minutes left gives 600 of 1800. The setup also swaps the progress drawable and
                // retints the zone views.
                if (Intrinsics.areEqual(screen.activeInitialized, Boolean.FALSE)) {
                    long millis2 = publicTransportTicket3.getValidTo().getMillis() - publicTransportTicket3.getValidFrom().getMillis();
                    long j = 1000;
                    long j2 = millis2 / j;
                    ProgressBar progressBar3 = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.progressBar;
                    progressBar3.setMax((int) j2);
                    progressBar3.setProgress((int) ((publicTransportTicket3.getValidTo().getMillis() - System.currentTimeMillis()) / j));
                    Drawable drawable = ResourceLoader.getDrawable(screen.requireContext(), 2131230953);
                    ((ActiveTicketBinding) screen.binding.get()).ticketDetail.progressBar.setProgressDrawable(drawable);
                    Context requireContext = screen.requireContext();
                    BarcodeSheetBinding barcodeSheetBinding = ((ActiveTicketBinding) screen.binding.get()).ticketDetail;
                    Intrinsics.checkExpressionValueIsNotNull(barcodeSheetBinding, "ticketDetail");
                    PublicTransportUiKt.tintZoneViews(requireContext, barcodeSheetBinding, 2131100568);
                    BaseDateTime validTo = publicTransportTicket3.getValidTo();
                    // Expiry is checked only during this one-time setup. A ticket already past
                    // validTo switches the theme to VALIDITY_EXPIRED_TICKET; a ticket that expires
                    // later while ACTIVE is not rethemed here.
                    if (System.currentTimeMillis() >= validTo.getMillis()) {
                        NewsfeedArticleDetailViewModel.TicketTheme ticketTheme = NewsfeedArticleDetailViewModel.TicketTheme.VALIDITY_EXPIRED_TICKET;
                        screen.themeState.setState(ticketTheme);
                    }
                    screen.activeInitialized = true;
                }
                ProgressBar progressBar4 = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.progressBar;
                progressBar4.setProgress(progressBar4.getProgress() - 1);
                BarcodeRenderView barcodeRenderView2 = ((ActiveTicketBinding) screen.binding.get()).ticketDetail.barcodeRender;
                Intrinsics.checkExpressionValueIsNotNull(barcodeRenderView2, "barcodeRender");
                NewsfeedArticleDetailViewModel.updateBarcodeView(publicTransportTicket3, barcodeRenderView2);
            }
            // refreshLabels runs for NOT_YET_ACTIVE and ACTIVE tickets of any city; other statuses
            // skip it.
            screen.refreshLabels();
            statusText = screen.getString(2132084291);
        } else {
            // Statuses other than NOT_YET_ACTIVE and ACTIVE skip the progress bar and the barcode
            // and only get the shared status text.
            statusText = screen.getString(2132084291);
        }
        ((ActiveTicketBinding) screen.binding.get()).ticketDetail.valueText12.setText(statusText);
        return Unit.INSTANCE;
    }
}
