/*
 * A no-argument callable that calls G0(false, false) on its ProfileBannerContent whenever it is
 * invoked.
 */
package compose.banners;

import th.r_2;

public final class DismissSearchAction extends Hh.m_2 implements Gh.a_2 {
    public final ProfileBannerContent content;

    public DismissSearchAction(ProfileBannerContent profileBannerContent) {
        super(0);
        this.content = profileBannerContent;
    }

    @Override
    public final Object invoke() {
        this.content.G0(false, false);
        return r_2.a;
    }
}
