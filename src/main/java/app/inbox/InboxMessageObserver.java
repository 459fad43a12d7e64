/*
 * Reacts to each Resource emission on the inbox detail screen. If loading has finished and there
 * is no data, it navigates up. Once data is present, it logs the resource and sends a subject
 * analytics event on the first such emission only. It then fills the date, subject and message
 * views of the fragment's binding. sentAnalytics is the only state kept across emissions.
 */
package app.inbox;

import androidx.lifecycle.Observer;

import android.widget.TextView;

import collections.Intrinsics;
import cz.telrilin.sp.inbox.detail.InboxMessageDetailFragment;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import app.base2.BindingDialogFragment;
import app.databinding.FragmentInboxMessageDetailBinding;
import app.model2.InboxMessage;
import app.ui.widgets.TextLinkUtils;
import app.util4.LocalizedText;
import strings.TextJoiner;
import navhost.NavigationExtensions;
import network.ResourceLogger;
import logging2.AnalyticsCategory;
import logging2.AppLogger;
import resource.Resource;
import tracking.MessageSubjectEvent;

import java.util.List;

public final class InboxMessageObserver implements Observer {

    /**
     * Set on the first emission with data; a new observer instance starts at false and would send
     * the subject event again.
     */
    public boolean sentAnalytics;

    public final InboxMessageDetailFragment fragment;

    public InboxMessageObserver(InboxMessageDetailFragment inboxMessageDetailFragment) {
        this.fragment = inboxMessageDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "value");
        // isLoading is compared with FALSE, so a null isLoading counts as still loading and does
        // not trigger navigation.
        boolean b = Intrinsics.areEqual(resource.isLoading(), Boolean.FALSE);
        BindingDialogFragment bindingDialogFragment = this.fragment;
        Object data = resource.data;
        if (b && data == null) {
            NavigationExtensions.findNavController(bindingDialogFragment).navigateUp();
            return;
        }
        InboxMessage inboxMessage = (InboxMessage) data;
        // Still loading and no data yet: nothing to show, so it waits for the next emission.
        if (inboxMessage == null) {
            return;
        }
        ResourceLogger.logResource(AppLogger.instance, AnalyticsCategory.INBOX.name(), resource, "Inbox message data", null);
        List<LocalizedText> list = inboxMessage.subject;
        if (!this.sentAnalytics) {
            this.sentAnalytics = true;
            AnalyticsActionTracker.Companion.track(bindingDialogFragment, new MessageSubjectEvent(TextJoiner.join(list)));
        }
        FragmentInboxMessageDetailBinding fragmentInboxMessageDetailBinding = (FragmentInboxMessageDetailBinding) bindingDialogFragment.bindingHolder.get();
        // The date text comes from the shared InboxMessage.dateFormatter applied to lastUpdated.
        String printed = InboxMessage.dateFormatter.print(inboxMessage.lastUpdated);
        Intrinsics.checkNotNullExpressionValue(printed, "print(...)");
        fragmentInboxMessageDetailBinding.textViewDate.setText(printed);
        TextView textViewSubject = fragmentInboxMessageDetailBinding.textViewSubject;
        Intrinsics.checkNotNullExpressionValue(textViewSubject, "textViewSubject");
        // Subject and body are each joined from their localized parts with TextJoiner and rendered
        // through setHtmlText.
        TextLinkUtils.setHtmlText(textViewSubject, TextJoiner.join(list), true);
        TextView textViewMessage = fragmentInboxMessageDetailBinding.textViewMessage;
        Intrinsics.checkNotNullExpressionValue(textViewMessage, "textViewMessage");
        TextLinkUtils.setHtmlText(textViewMessage, TextJoiner.join(inboxMessage.message), true);
    }
}
