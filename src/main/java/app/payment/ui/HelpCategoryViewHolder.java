/*
 * Binds two kinds of rows, chosen by viewType: 0 draws the PaymentOption.GooglePay entry in a
 * ticket-item layout, and any other value draws an expandable help entry. Both kinds check whether
 * their item is the adapter's selectedItem, so the adapter must be a PaymentTokenAdapter for
 * viewType 0 and a HelpAdapter otherwise. A full bind sets the answer and arrow state with no
 * animation, while bindWithPayloads for viewType 1 can animate the same change over 300 ms.
 */
package app.payment.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.HelpEntryBinding;
import app.help.HelpAdapter;
import app.model2.HelpEntry;
import app.ui.tickets.TicketItemBinding;
import app.ui.widgets.TextLinkUtils;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;

import androidx.viewbinding.ViewBinding;

import collections.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.model.HelpCategory;

import java.util.List;

import strings.TextJoiner;

public final class HelpCategoryViewHolder extends AdapterItemIds {
    /**
     * Fixed at construction. bind treats 0 as the payment row and any other value as a help row,
     * while bindWithPayloads handles only 1 itself.
     */
    public final int viewType;
    public final ClickableListAdapter adapter;
    public HelpCategoryViewHolder(ViewBinding bindingHolder, ClickableListAdapter listAdapter, int i) {
        super(bindingHolder);
        this.viewType = i;
        this.adapter = listAdapter;
    }
    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                PaymentOption.GooglePay googlePay = (PaymentOption.GooglePay) ((DiffItem) obj);
                TicketItemBinding ticketItemBinding = (TicketItemBinding) this.binding;
                View buttonRemove = ticketItemBinding.button;
                Intrinsics.checkNotNullExpressionValue(buttonRemove, "buttonRemove");
                // 4 is INVISIBLE, so the button keeps its layout space while hidden; the 8 used
                // below is GONE and frees the title's space.
                buttonRemove.setVisibility(4);
                View textViewFormattedMaskedPan = ticketItemBinding.title;
                Intrinsics.checkNotNullExpressionValue(textViewFormattedMaskedPan, "textViewFormattedMaskedPan");
                textViewFormattedMaskedPan.setVisibility(8);
                ticketItemBinding.subtitle.setText(R.string.payment_google_pay);
                // Selection is decided by equality with the adapter's selectedItem, so only the
                // entry equal to it is checked.
                boolean selected = Intrinsics.areEqual(googlePay, ((PaymentTokenAdapter) this.adapter).selectedItem);
                ticketItemBinding.checkBox.setChecked(selected);
                ticketItemBinding.icon.setImageResource(R.drawable.gpay_logo);
                return;
            default:
                HelpEntry helpEntry = (HelpEntry) ((DiffItem) obj);
                HelpEntryBinding helpEntryBinding = (HelpEntryBinding) this.binding;
                TextView textViewCategory = helpEntryBinding.category;
                Intrinsics.checkNotNullExpressionValue(textViewCategory, "textViewCategory");
                // 8 is GONE; the category text is still set below but stays hidden.
                textViewCategory.setVisibility(8);
                Context context = this.itemView.getContext();
                HelpCategory helpCategory = (HelpCategory) helpEntry.helpCategory.getValue();
                // A missing category falls back to resource id 0.
                int labelRes = helpCategory != null ? helpCategory.getLabelRes() : 0;
                helpEntryBinding.category.setText(context.getString(labelRes));
                helpEntryBinding.question.setText(TextJoiner.join(helpEntry.getQuestion()));
                TextView textViewAnswer = helpEntryBinding.answer;
                Intrinsics.checkNotNullExpressionValue(textViewAnswer, "textViewAnswer");
                TextLinkUtils.setHtmlText(textViewAnswer, TextJoiner.join(helpEntry.getAnswer()), true);
                // An entry counts as expanded only when it equals the HelpAdapter's selectedItem.
                boolean expanded = Intrinsics.areEqual(helpEntry, ((HelpAdapter) this.adapter).selectedItem);
                if ((Object) "cz.pelvalin.mobile.widgets.recyclerview.BaseListAdapter.PAYLOAD_ANIMATE_CHANGE" instanceof Void) {
                    Void payload = (Void) (Object) "cz.pelvalin.mobile.widgets.recyclerview.BaseListAdapter.PAYLOAD_ANIMATE_CHANGE";
                }
                // A full bind uses zero duration, so the answer and arrow jump straight to their
                // end state.
                long duration = 0;
                HelpAdapter.ArrowAnimation.ExpandState expandState = expanded ? HelpAdapter.ArrowAnimation.ExpandState.EXPAND : HelpAdapter.ArrowAnimation.ExpandState.COLLAPSE;
                // The arrow points at 270 degrees when expanded and 90 when collapsed.
                float f = expanded ? 270.0f : 90.0f;
                Intrinsics.checkNotNullExpressionValue(textViewAnswer, "textViewAnswer");
                textViewAnswer.startAnimation(new HelpAdapter.ArrowAnimation(textViewAnswer, duration, expandState));
                helpEntryBinding.arrow.animate().setDuration(duration).rotation(f);
        }
    }
    /**
     * Repeats the help-row bind for viewType 1 and differs only in taking the animation length
     * from the payloads; other view types go to the base implementation.
     */
    @Override
    public void bindWithPayloads(Object obj, List list) {
        switch (this.viewType) {
            case 1:
                DiffItem diffItem = (DiffItem) obj;
                Intrinsics.checkNotNullParameter(list, "payloads");
                HelpEntry item = (HelpEntry) diffItem;
                HelpEntryBinding helpEntryBinding = (HelpEntryBinding) this.binding;
                TextView textViewCategory = helpEntryBinding.category;
                Intrinsics.checkNotNullExpressionValue(textViewCategory, "textViewCategory");
                textViewCategory.setVisibility(8);
                Context context = this.itemView.getContext();
                HelpCategory helpCategory = (HelpCategory) item.helpCategory.getValue();
                int labelRes = helpCategory != null ? helpCategory.getLabelRes() : 0;
                helpEntryBinding.category.setText(context.getString(labelRes));
                helpEntryBinding.question.setText(TextJoiner.join(item.getQuestion()));
                TextView textViewAnswer = helpEntryBinding.answer;
                Intrinsics.checkNotNullExpressionValue(textViewAnswer, "textViewAnswer");
                TextLinkUtils.setHtmlText(textViewAnswer, TextJoiner.join(item.getAnswer()), true);
                boolean expanded = Intrinsics.areEqual(item, ((HelpAdapter) this.adapter).selectedItem);
                // Example: an entry that has just become the selected one, bound with the
                // animate-change payload, gets EXPAND, a 300 ms answer animation and an arrow
                // turning to 270 degrees; without that payload the same change happens in 0 ms.
                long duration = list.contains("com.example.mobile.widgets.recyclerview.BaseListAdapter.PAYLOAD_ANIMATE_CHANGE") ? 300L : 0L;
                HelpAdapter.ArrowAnimation.ExpandState expandState = expanded ? HelpAdapter.ArrowAnimation.ExpandState.EXPAND : HelpAdapter.ArrowAnimation.ExpandState.COLLAPSE;
                float f = expanded ? 270.0f : 90.0f;
                Intrinsics.checkNotNullExpressionValue(textViewAnswer, "textViewAnswer");
                textViewAnswer.startAnimation(new HelpAdapter.ArrowAnimation(textViewAnswer, duration, expandState));
                helpEntryBinding.arrow.animate().setDuration(duration).rotation(f);
                break;
            default:
                // Payment rows (viewType 0) are left to the base class here.
                super.bindWithPayloads(obj, list);
                break;
        }
    }
}
