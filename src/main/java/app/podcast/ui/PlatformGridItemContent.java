/*
 * Renders one cell of the platform grid. It chooses an icon resource from the platform type, loads
 * it as a painter, and shows a PlatformButton whose click reports that platform to the stored
 * callback. PlatformGrid passes it as the item content of GridKt.VerticalGrid, which supplies the
 * grid scope, the platform, the composer and the changed flags.
 */
package app.podcast.ui;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import kotlin.NoWhenBranchMatchedException;

public final class PlatformGridItemContent extends Hh.m_2 implements Gh.r_2 {
    public final kotlin.jvm.functions.Function1<Podcast.Platform, kotlin.Unit> onSelect;

    /**
     * The changed argument is not stored; only the callback is kept.
     */
    public PlatformGridItemContent(int changed, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.BoxScope gridScope = (androidx.compose.foundation.layout.BoxScope) o;
        Podcast.Platform platform = (Podcast.Platform) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        Hh.l_2.f(gridScope, "$this$VerticalGrid");
        Hh.l_2.f(platform, "it");
        // If the caller left the platform's state bits (0x70) empty, composer.changed fills them
        // with 32 or 16. The cell is skipped only when the masked flags equal 144 and the composer
        // allows skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(platform) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int iconRes;
            // Each handled platform type gets its own icon resource; any other value throws
            // NoWhenBranchMatchedException.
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
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(iconRes, composer);
            composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1<Podcast.Platform, kotlin.Unit> onSelect = this.onSelect;
            // The click action is rebuilt when the callback or the platform changes, or when
            // nothing has been remembered yet. Otherwise an unchanged cell keeps the same instance
            // across recompositions.
            boolean changedInstance = composer.changed(onSelect) | composer.changed(platform);
            Object onClick = composer.rememberedValue();
            if (changedInstance || onClick == P.i_2.a_2.a) {
                onClick = new PlatformClickAction(onSelect, platform);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            PodcastScreenKt.PlatformButton(icon, (kotlin.jvm.functions.Function0) onClick, null, composer, 8, 4);
        }
        return th.r_2.a;
    }
}
