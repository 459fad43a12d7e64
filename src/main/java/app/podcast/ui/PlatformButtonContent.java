/*
 * A two-argument function object that holds one painter. Each call either skips its group or draws
 * that painter through PlatformIcon.
 */
package app.podcast.ui;

/**
 * The platform button's content: the platform's icon (PodcastScreenParts.PlatformIcon).
 */
public final class PlatformButtonContent extends Hh.m_2 implements Gh.p_2 {
    public final androidx.compose.ui.graphics.painter.Painter icon;

    public PlatformButtonContent(androidx.compose.ui.graphics.painter.Painter icon) {
        super(2);
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = ((Number) o1).intValue();
        // This branch skips only when the masked flags equal 2 and the composer allows skipping.
        // For example, changed = 6 gives 6 & 11 = 2, so it may skip, while changed = 3 gives 3, so
        // the icon is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PodcastScreenParts.PlatformIcon(icon, composer, 8);
        }
        return th.r_2.a;
    }
}
