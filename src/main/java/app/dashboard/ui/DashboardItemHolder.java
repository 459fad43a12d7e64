/*
 * Binds one list row, either a feedback card (kind 0) or a public transport ticket (any other
 * kind). bind() casts the item and this.binding to the types that kind implies, so mixing them
 * throws ClassCastException. Feedback rows take their icon, title and button texts as resource ids
 * from FeedbackUiModel. Ticket rows show a title and subtitle, a status line built from
 * getStatus(context), and a start icon chosen by status.
 */
package app.dashboard.ui;

import app.databinding.TransportAdapterItemBinding;
import bindings.FeedbackItemBinding;

import android.content.Context;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import app.widgets.list.AdapterItemIds;

import app.widgets.list.DiffItem;

import app.feedback.FeedbackUiModel;

import app.publictransport.PublicTransportTicket;

import androidx.viewbinding.ViewBinding;

import collections.Intrinsics;

import kotlin.Pair;

public final class DashboardItemHolder extends AdapterItemIds {
    // Selects which item type this holder binds: 0 = feedback card, otherwise a transport ticket.
    public final int kind;

    public DashboardItemHolder(ViewBinding bindingHolder, int kind) {
        super(bindingHolder);
        this.kind = kind;
    }

    @Override // app.widgets.list.AdapterItemIds
    public final void bind(Object obj) {
        switch (this.kind) {
            case 0:
                FeedbackUiModel feedbackUiModel = (FeedbackUiModel) ((DiffItem) obj);
                FeedbackItemBinding feedbackItemBinding = (FeedbackItemBinding) this.binding;
                feedbackItemBinding.imageViewIcon.setImageResource(feedbackUiModel.getIconRes());
                feedbackItemBinding.textViewTitle.setText(feedbackUiModel.getTitleRes());
                feedbackItemBinding.buttonPositive.setText(feedbackUiModel.getPositiveRes());
                feedbackItemBinding.buttonNegative.setText(feedbackUiModel.getNegativeRes());
                return;
            default:
                PublicTransportTicket publicTransportTicket = (PublicTransportTicket) ((DiffItem) obj);
                TransportAdapterItemBinding transportAdapterItemBinding = (TransportAdapterItemBinding) this.binding;
                transportAdapterItemBinding.textViewTitle.setText(publicTransportTicket.getTitle());
                transportAdapterItemBinding.textViewSubtitle.setText(publicTransportTicket.getSubtitle());
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNull(context);
                // getStatus returns a pair: its first value is the text shown after the status
                // label, and its second is the TicketStatus that picks the label and the icon.
                Pair status = publicTransportTicket.getStatus(context);
                CharSequence charSequence = (CharSequence) status.getFirst();
                PublicTransportTicket.TicketStatus ticketStatus = (PublicTransportTicket.TicketStatus) status.getSecond();
                // iconRes starts as the icon for tickets that have not expired, and only EXPIRED
                // replaces it. ACTIVE and EXPIRED share one label, NOT_YET_ACTIVE has its own, and
                // any other constant throws NoWhenBranchMatchedException.
                int iconRes = 2131231360;
                int textRes;
                switch (ticketStatus) {
                    case NOT_YET_ACTIVE:
                        textRes = 2132084304;
                        break;
                    case ACTIVE:
                        textRes = 2132084299;
                        break;
                    case EXPIRED:
                        textRes = 2132084299;
                        iconRes = 2131231361;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The status line is the label, a space, then the pair's first value: label "L"
                // with text "T" gives "L T".
                transportAdapterItemBinding.textViewStatus.setText(context.getString(textRes) + " " + ((Object) charSequence));
                TextView textView = transportAdapterItemBinding.textViewTitle;
                Intrinsics.e(textView, "textViewTitle");
                // The icon goes at the start of the title at its own size, and the other three
                // positions are cleared with 0. This runs on every bind, so a recycled row never
                // keeps the previous ticket's icon.
                textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
                return;
        }
    }
}
