/*
 * Carries the loading screen's title and subtitle between a navigation bundle and typed fields;
 * fromBundle and toBundle use the same two keys, so a round trip keeps both values.
 */
package cz.telrilin.sp.velvilix.loading;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of VelviLixLoadingFragment: the title and subtitle it shows.
 */
public final class LoadingFragmentArgs implements NavArgs {
    public final String title;
    public final String subtitle;

    public LoadingFragmentArgs(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * getString yields null for a key absent from the bundle, so either field may end up null
     * here.
     */
    public static LoadingFragmentArgs fromBundle(Bundle bundle) {
        return new LoadingFragmentArgs(bundle.getString("title"), bundle.getString("subtitle"));
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("subtitle", subtitle);
        return bundle;
    }
}
