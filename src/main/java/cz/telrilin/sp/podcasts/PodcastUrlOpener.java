/*
 * Opens a URL string from the podcast detail screen by starting an ACTION_VIEW intent for it, so
 * the system chooses the app that handles it.
 */
package cz.telrilin.sp.podcasts;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class PodcastUrlOpener extends Lambda<Unit> implements Function1<String, Unit> {
    public final PodcastDetailFragment fragment;

    public PodcastUrlOpener(PodcastDetailFragment podcastDetailFragment) {
        super(1);
        this.fragment = podcastDetailFragment;
    }

    @Override
    public final Unit invoke(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.parse does not validate the text, and startActivity throws if no installed app can
        // handle the resulting intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
