/*
 * Replays one of two composables, chosen by mode, when a scope restarts. PodcastHeader registers
 * an instance with mode 0 that holds its podcast. Any other mode casts the same item to a
 * timetable connection and calls ConnectionSurface. Both branches forward the saved modifier and
 * default flags, and pass the changed flags with the lowest bit set.
 */
package app.podcast.ui;

import D.a0_2;

import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import app.timetables.connectionlist.TimetableConnectionsKt;

import cz.telrilin.sp.feature.podcasts.model.Podcast;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

public final class PodcastDetailContent extends Hh.m_2 implements Gh.p_2 {
    // 0 recomposes the podcast header, any other value the connection item
    public final int mode;
    /**
     * The item is typed as Parcelable because it holds either a Podcast or a Connection. If mode
     * does not match the stored object, the cast in invoke throws ClassCastException.
     */
    public final Parcelable item;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * mode comes last; PodcastHeader passes 0 here.
     */
    public PodcastDetailContent(Parcelable item, Modifier modifier, int changedFlags, int defaultFlags, int mode) {
        super(2);
        this.mode = mode;
        this.item = item;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        switch (mode) {
            case 0:
                {
                    int updatedChanged = a0_2.Y(changedFlags | 1);
                    PodcastScreenKt.PodcastHeader((Podcast) item, modifier, composer, updatedChanged, defaultFlags);
                    return th.r_2.a;
                }
            default:
                {
                    int updatedChanged = a0_2.Y(changedFlags | 1);
                    TimetableConnectionsKt.ConnectionSurface((ConnectionSearch.ConnectionListInfo.Connection) item,
                            modifier, composer, updatedChanged, defaultFlags);
                    return th.r_2.a;
                }
        }
    }
}
