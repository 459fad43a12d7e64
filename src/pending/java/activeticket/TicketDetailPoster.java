/*
 * Takes the ticket held in the current state of the screen's ticket view model and posts a
 * TimeLeftUpdater to the screen with that ticket, its status and three display texts. Nothing is
 * posted when the current resource, its PdfState data or the ticket is null, so the time-left
 * views keep whatever they last showed.
 */
package activeticket;

import lifecycle.ActivationHelper;
import app.publictransport.PublicTransportTicket;

import collections.Lambda;

import functions.Function0;

import org.joda.time.format.DateTimeFormatter;

import resource.Resource;

import core.Unit;

public final class TicketDetailPoster extends Lambda implements Function0 {
    public final NewsfeedArticleDetailViewModel screen;

    public TicketDetailPoster(NewsfeedArticleDetailViewModel screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter formatter = NewsfeedArticleDetailViewModel.dateFormatter;
        Resource ticketState = this.screen.getTicketViewModel().ticketState.getCurrent();
        if (ticketState != null) {
            DorneTecNearestViewModel.PdfState pdfState = (DorneTecNearestViewModel.PdfState) ticketState.data;
            if (pdfState != null) {
                PublicTransportTicket ticket = pdfState.ticket;
                if (ticket != null) {
                    // The three texts and the status come from a single getDisplayData() result,
                    // so the updater gets a matching set. first, second and third map in order to
                    // the updater's headline, detail and footnote parameters.
                    PublicTransportTicket.DisplayData summary = ticket.getDisplayData();
                    CharSequence component1 = (CharSequence) summary.first;
                    CharSequence component2 = (CharSequence) summary.second;
                    CharSequence component3 = (CharSequence) summary.third;
                    NewsfeedArticleDetailViewModel newsfeedArticleDetailViewModel = this.screen;
                    PublicTransportTicket.TicketStatus component4 = summary.status;
                    ActivationHelper.post(newsfeedArticleDetailViewModel, new TimeLeftUpdater(newsfeedArticleDetailViewModel, ticket, component4, component1, component2, component3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
