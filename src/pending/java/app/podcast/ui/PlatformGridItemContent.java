package app.podcast.ui;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import kotlin.NoWhenBranchMatchedException;

/**
 * Draws one grid cell: the platform's icon in a PlatformButton that reports the platform when
 * clicked.
 */
public final class PlatformGridItemContent extends Hh.m_2 implements Gh.r_2 {
    public final Gh.l_2<Podcast.Platform, th.r_2> onSelect;

    public PlatformGridItemContent(int changed, Gh.l_2 onSelect) {
        super(4);
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.BoxScope gridScope = (androidx.compose.foundation.layout.BoxScope) o;
        Podcast.Platform platform = (Podcast.Platform) o1;
        P.i_2 composer = (P.i_2) o2;
        int changed = ((Number) o3).intValue();
        Hh.l_2.f(gridScope, "$this$VerticalGrid");
        Hh.l_2.f(platform, "it");
        // Mask 0x2d1 equal to 144 means the platform is unchanged and the cell may be skipped.
        if ((((changed & 0x70) == 0 ? changed | (composer.H(platform) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.t()) {
            composer.w();
        } else {
            int iconRes;
            switch (platform.type) {
                case SPOTIFY:
                    iconRes = 2131231304;
                    break;
                case APPLE_PODCASTS:
                    iconRes = 2131231301;
                    break;
                case GOOGLE_PODCASTS:
                    iconRes = 2131231302;
                    break;
                case SOUNDCLOUD:
                    iconRes = 2131231303;
                    break;
                case SPREAKER:
                    iconRes = 2131231305;
                    break;
                // A platform type not listed here throws, so adding an enum value needs a matching
                // icon.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            l0.c_2 icon = B0.b_2.a(iconRes, composer);
            composer.e(511388516);
            Gh.l_2<Podcast.Platform, th.r_2> onSelect = this.onSelect;
            // The click action is rebuilt when either the callback or the platform changes,
            // because it captures both.
            boolean changedInstance = composer.H(onSelect) | composer.H(platform);
            Object onClick = composer.f();
            if (changedInstance || onClick == P.i_2.a_2.a) {
                onClick = new PlatformClickAction(onSelect, platform);
                composer.C(onClick);
            }
            composer.F();
            PodcastScreenKt.PlatformButton(icon, (Gh.a_2) onClick, null, composer, 8, 4);
        }
        return th.r_2.a;
    }
}
