/*
 * A two-argument function object that keeps five values fixed at construction. Each call passes
 * them, with the given composer, to PodcastScreenKt.PlatformButton.
 */
package app.podcast.ui;

import D.a0_2;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda that replays PlatformButton with its original arguments.
 */
public final class PlatformButtonRecompose extends Hh.m_2 implements Gh.p_2 {
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    /**
     * These are the flag values of the call being replayed, stored unchanged so that each replay
     * starts from the same numbers.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PlatformButtonRecompose(androidx.compose.ui.graphics.painter.Painter icon, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // Passes changedFlags with its lowest bit set, so a stored value of 4 is passed on as 5,
        // while defaultFlags goes through as stored.
        PodcastScreenKt.PlatformButton(icon, onClick, modifier, composer, a0_2.Y(changedFlags | 1), defaultFlags);
        return th.r_2.a;
    }
}
