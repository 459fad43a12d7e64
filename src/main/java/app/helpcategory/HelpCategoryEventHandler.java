/*
 * Adapts the help category fragment's entry choice into a one-argument Kotlin function. Each call
 * records an analytics event built from the entry's question when the entry is non-null, passes
 * the same entry to the fragment's selector, and returns Unit.
 */
package app.helpcategory;

import cz.telrilin.sp.help.category.HelpCategoryFragment;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import analytics.events.ActivationEvent;

import app.model2.HelpEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import strings.TextJoiner;

public final class HelpCategoryEventHandler extends Lambda implements Function1 {
    public final HelpCategoryFragment fragment;

    public HelpCategoryEventHandler(HelpCategoryFragment fragment) {
        // Arity 1 matches Function1, so Kotlin callers can use this as a one-parameter lambda.
        super(1);
        this.fragment = fragment;
    }

    // Tracks the chosen question, then hands the entry (possibly null) to the fragment.
    @Override
    public final Object invoke(Object obj) {
        HelpEntry helpEntry = (HelpEntry) obj;
        HelpCategoryFragment helpCategoryFragment = this.fragment;
        // The null check guards only the analytics call, so a null entry still reaches the
        // selector below.
        if (helpEntry != null) {
            AnalyticsActionTracker.Companion.traceEvent(helpCategoryFragment, new ActivationEvent(TextJoiner.join(helpEntry.getQuestion())));
        }
        helpCategoryFragment.entrySelector.select(helpEntry);
        return Unit.INSTANCE;
    }
}
