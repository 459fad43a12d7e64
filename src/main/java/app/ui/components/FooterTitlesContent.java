/*
 * Restart lambda for FooterView.FooterTitles. When the composer restarts that scope, it calls
 * FooterTitles again with the saved title and subtitle.
 */
package app.ui.components;

import foundation.ComposeUpdateUtils;

import functions.Function2;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import core.Unit;

public final class FooterTitlesContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public FooterTitlesContent(String title, int changedFlags, String subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming flag is ignored. The saved caller flags, with force bit 1 set, go through
        // updateChangedFlags instead.
        int updateChangedFlags = ComposeUpdateUtils.updateChangedFlags(this.changedFlags | 1);
        FooterView.FooterTitles(this.title, this.subtitle, composer, updateChangedFlags);
        return Unit.a;
    }
}
