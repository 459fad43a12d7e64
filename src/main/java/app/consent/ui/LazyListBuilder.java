/*
 * Fills a LazyColumn with three items, in this order: a header drawn by ListHeaderItem from the
 * state, a shared lambda from ComposableSingletons, and a footer drawn by ListFooterItem from the
 * category map and both callbacks. No item gets a key or a content type, so the list tells them
 * apart by position alone.
 */
package app.consent.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import Gh.Function1;
import kotlin.jvm.functions.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import cookie.consent.ConsentState;
import cookie.consent.CookiesSettingsViewModel.CookieCategory;
import cookie.consent.CookiesSettingsViewModel.CookiesState;

import kotlin.Unit;

import java.util.SortedMap;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final ConsentState state;
    public final int flags;
    public final SortedMap<CookieCategory, CookiesState> items;
    public final Function2<CookieCategory, Boolean, Unit> onToggle;
    public final Function2<CookieCategory, Boolean, Unit> onDelete;

    public LazyListBuilder(ConsentState state, int flags,
            SortedMap<CookieCategory, CookiesState> items,
            Function2<? super CookieCategory, ? super Boolean, Unit> onToggle,
            Function2<? super CookieCategory, ? super Boolean, Unit> onDelete) {
        super(1);
        this.state = state;
        this.flags = flags;
        this.items = items;
        this.onToggle = (Function2<CookieCategory, Boolean, Unit>) onToggle;
        this.onDelete = (Function2<CookieCategory, Boolean, Unit>) onDelete;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope $this$LazyColumn = (LazyListScope) lazyListScope;
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
        // Header and footer are new ComposableLambdaImpl instances with fixed keys, while the
        // middle item reuses a static lambda that does not depend on this builder's fields.
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-311307467, true, new ListHeaderItem(state, flags)));
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda2);
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1049002749, true, new ListFooterItem(items, onToggle, onDelete, flags)));
        return Unit.INSTANCE;
    }
}
