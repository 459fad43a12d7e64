/*
 * Handles a chosen help entry for HelpSearchFragment. A non-null entry is first reported to
 * analytics as an ActivationEvent built from its question through TextJoiner, and is then passed
 * to the fragment's resultSelector. A null entry skips tracking, but select still receives the
 * null.
 */
package app.help.search;

import strings.TextJoiner;

import functions.Function1;

import app.model2.HelpEntry;

import collections.Lambda;

import cz.telrilin.sp.help.search.HelpSearchFragment;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import analytics.events.ActivationEvent;

import base.Unit;

public final class SearchResultObserver extends Lambda implements Function1 {
    public final HelpSearchFragment fragment;

    public SearchResultObserver(HelpSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HelpEntry helpEntry = (HelpEntry) obj;
        HelpSearchFragment helpSearchFragment = this.fragment;
        if (helpEntry != null) {
            AnalyticsActionTracker.Companion.track(helpSearchFragment, new ActivationEvent(TextJoiner.join(helpEntry.getQuestion())));
        }
        helpSearchFragment.resultSelector.select(helpEntry);
        return Unit.INSTANCE;
    }
}
