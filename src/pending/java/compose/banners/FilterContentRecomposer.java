/*
 * A callable that takes a Composer and calls Content on the held ProfileBannerPreview. It passes
 * the stored changed flags, with the lowest bit set, through D.a0_2.Y; the second argument is
 * ignored.
 */
package compose.banners;

import androidx.compose.runtime.Composer;

import th.r_2;

public final class FilterContentRecomposer extends Hh.m_2 implements Gh.p_2 {
    public final ProfileBannerPreview content;
    public final int changed;

    public FilterContentRecomposer(ProfileBannerPreview profileBannerPreview, int i) {
        super(2);
        this.content = profileBannerPreview;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        this.content.Content(D.a0_2.Y(this.changed | 1), composer);
        return r_2.a;
    }
}
