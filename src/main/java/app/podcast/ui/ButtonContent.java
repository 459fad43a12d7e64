/*
 * Saves the arguments of one of two composable calls so the call can be made again when the
 * runtime replays a scope. The first constructor saves ActionButton's arguments and the second
 * saves ScreenContent.renderBottomBar's. invoke picks the call from kind, which the constructor
 * sets. ActionButton registers an instance built with the first constructor as its restart scope.
 */
package app.podcast.ui;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import app.consent.ui.ScreenContent;

public final class ButtonContent extends Hh.m_2 implements Gh.p_2 {
    // 0 recomposes ActionButton, any other value ScreenContent.renderBottomBar
    public final int kind;
    /**
     * Holds the click callback for kind 0 or the padding values for kind 1, so a cast is safe only
     * for the matching kind.
     */
    public final Object argument;
    public final Modifier modifier;
    /**
     * These are the changed flags of the original call; invoke sets their lowest bit before
     * forwarding them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContent(int changedFlags, int defaultFlags, kotlin.jvm.functions.Function0 onClick, Modifier modifier) {
        super(2);
        this.kind = 0;
        this.argument = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ButtonContent(Modifier modifier, PaddingValues paddingValues, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.argument = paddingValues;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // The stored flags are ORed with 1 and passed through a0_2.Y. The int handed
                    // in by the runtime is unboxed and ignored.
                    int updatedChanged = a0_2.Y(changedFlags | 1);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.argument;
                    Modifier modifier = this.modifier;
                    // ActionButton takes the flags first and the modifier last, following its own
                    // parameter order rather than this constructor's.
                    PodcastScreenKt.ActionButton(updatedChanged, defaultFlags, onClick, composer, modifier);
                    return th.r_2.a;
                }
            default:
                {
                    int updatedChanged = a0_2.Y(changedFlags | 1);
                    // Kind 1 casts argument to PaddingValues, which only the second constructor stores.
                    ScreenContent.renderBottomBar(this.modifier, (PaddingValues) this.argument, composer, updatedChanged,
                            defaultFlags);
                    return th.r_2.a;
                }
        }
    }
}
