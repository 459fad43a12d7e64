/*
 * Wraps a deferred call to ConnectionListContent.ConnectionTimes as a two-argument function so it
 * can be run again later with a fresh Composer. The segment list, modifier and both change values
 * are captured once at construction and passed the same way on every invoke.
 */
package timetables;

import androidx.compose.ui.Modifier;

import app.encoding2.ComposeUpdateUtils;

import collections.Lambda;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import functions.Function2;

import androidx.compose.runtime.Composer;

import core.Unit;

import java.util.List;
import app.timetables.connectionlist.ConnectionListContent;

public final class ConnectionListContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $changed1;
    public final List<ConnectionSearch.ConnectionListInfo.Connection.Segment> $connections;
    public final Modifier $modifier;

    public ConnectionListContentLambda(List<ConnectionSearch.ConnectionListInfo.Connection.Segment> list, Modifier modifier, int i, int i2) {
        super(2);
        this.$connections = list;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$changed1 = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of $$changed is set before interleaveBits transforms it, while $changed1
        // is passed through unchanged. The second argument is only read as a number.
        int interleaveBits = ComposeUpdateUtils.interleaveBits(this.$$changed | 1);
        int i = this.$changed1;
        ConnectionListContent.ConnectionTimes(this.$connections, this.$modifier, composer, interleaveBits, i);
        return Unit.INSTANCE;
    }
}
