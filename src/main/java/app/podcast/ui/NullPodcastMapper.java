/*
 * Shared one-argument function that ignores its input and always returns null; callers use the
 * static instance.
 */
package app.podcast.ui;

import collections.Lambda;

import functions.Function1;

public final class NullPodcastMapper extends Lambda implements Function1 {
    public static final NullPodcastMapper instance = new NullPodcastMapper(1);
    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullPodcastMapper(int arity) {
        super(arity);
    }
}
