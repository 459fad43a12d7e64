/*
 * Binds one row of the inbox banner list, and kind, set when the holder is made, picks the row
 * type. bind() casts both the incoming DiffItem and this.binding to the types that kind implies,
 * so a holder given the wrong item or binding fails with ClassCastException. Kind 0 passes a
 * banner item's messages to the pair layout's second banner. Any other kind fills an inbox message
 * row with its date, subject, body and read state.
 */
package app.dashboard.ui;

import app.databinding.InboxBannerPairBinding;
import bindings.InboxMessageBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.widgets.list.AdapterItemIds;

import app.widgets.list.DiffItem;

import cz.telrilin.sp.dashboard.InboxBannerAdapter;

import androidx.viewbinding.ViewBinding;

import collections.Intrinsics;

import strings.TextJoiner;

import text.StringsUtil;

import app.ui.widgets.TextLinkUtils;

import app.model2.InboxMessage;

public final class BannerItemHolder extends AdapterItemIds {
    // Selects which item type this holder binds: 0 = banner pair, otherwise an inbox message.
    public final int kind;

    public BannerItemHolder(ViewBinding bindingHolder, int kind) {
        super(bindingHolder);
        this.kind = kind;
    }

    @Override // app.widgets.list.AdapterItemIds
    public final void bind(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the item's messages are used, and they go to secondBanner through setData.
                InboxBannerAdapter.InboxBannerItem bannerItem = (InboxBannerAdapter.InboxBannerItem) ((DiffItem) obj);
                ((InboxBannerPairBinding) this.binding).secondBanner.setData(bannerItem.messages);
                return;
            default:
                InboxMessage inboxMessage = (InboxMessage) ((DiffItem) obj);
                InboxMessageBinding inboxMessageBinding = (InboxMessageBinding) this.binding;
                // The date text comes from the static dateFormatter shared by all InboxMessage
                // rows, applied to lastUpdated.
                inboxMessageBinding.textViewDate.setText(InboxMessage.dateFormatter.print(inboxMessage.lastUpdated));
                inboxMessageBinding.textViewSubject.setText(TextJoiner.join(inboxMessage.subject));
                // The body is treated as HTML, turned into styled text and then flattened with
                // toString, which keeps only the plain characters. Doubled line breaks are then
                // replaced by single ones, so "a\n\nb" is shown as "a\nb".
                String body = TextJoiner.join(inboxMessage.message);
                TextView textView = inboxMessageBinding.textViewMessage;
                Context context = textView.getContext();
                Intrinsics.e(context, "getContext(...)");
                textView.setText(StringsUtil.replace(TextLinkUtils.htmlToSpanned(context, body).toString(), "\n\n", "\n"));
                boolean isRead = inboxMessage.read;
                View view = inboxMessageBinding.viewUnreadIcon;
                // Read and unread rows differ in two ways: the unread marker is hidden (8, GONE)
                // or shown (0, VISIBLE), and each of the three text views gets its own text
                // appearance. Both branches set all four views, so a recycled holder never keeps
                // the previous row's look.
                if (isRead) {
                    Intrinsics.e(view, "viewUnreadIcon");
                    view.setVisibility(8);
                    inboxMessageBinding.textViewDate.setTextAppearance(2132148621);
                    inboxMessageBinding.textViewSubject.setTextAppearance(2132148630);
                    inboxMessageBinding.textViewMessage.setTextAppearance(2132148628);
                    return;
                }
                Intrinsics.e(view, "viewUnreadIcon");
                view.setVisibility(0);
                inboxMessageBinding.textViewDate.setTextAppearance(2132148622);
                inboxMessageBinding.textViewSubject.setTextAppearance(2132148631);
                inboxMessageBinding.textViewMessage.setTextAppearance(2132148629);
                return;
        }
    }
}
